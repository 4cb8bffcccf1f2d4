/*
 * Stores a "yes"/other consent flag in a permission.json file at the root of external storage.
 * PermissionHandle reads that file and caches the result in a static flag, and getPermission
 * returns the flag. saveSettingFile writes the file. When the value is "yes" it restarts the app,
 * so the next launch picks up the flag through PermissionHandle.
 */
package org.cocos2dx.javascript.Tool;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import org.cocos2dx.javascript.AppActivity;

public class Permission {
    private static final String TAG = "Permission";
    private static final int REQUEST_EXTERNAL_STORAGE = 1;
    //需要授权的权限
    private static String[] PERMISSIONS_STORAGE = {
            "android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_EXTERNAL_STORAGE"
    };

    private static final String fileName = "permission";//文件名

    /**
     * Only ever set to true in this class, so once a read finds "yes" it stays true for the life
     * of the process.
     */
    private static boolean bPermission = false;


    /**
     * A read failure leaves str empty, so the cached flag is returned unchanged. Only the exact
     * content "yes" flips it; " yes" or "yes\n" would not.
     */
    public static boolean PermissionHandle( Activity activity){
        String str = "";
        try {
            str = _getJsonString();
        }
        catch (IOException e) {
            e.printStackTrace();
        }
        if (!str.isEmpty()){
            if(str.equals("yes")){
                bPermission = true;
            }
        }
        return  bPermission;
    }


    /**
     * 读取外部存储根目录下的 permission.json 文件
     */
    public static String _getJsonString() throws IOException {
        if (fileName.isEmpty()) return "";
        String strJson = "";
        File file = null;
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED))    {
            file = new File(Environment.getExternalStorageDirectory()+"/"+fileName+".json");
            Log.i(TAG," 文件路径 + " + file);
            if(file.exists()){
                FileInputStream fis = new FileInputStream(file);
                int length = fis.available();
                byte[] buffer = new byte[length];
                fis.read(buffer);
                fis.close();
                strJson = new String(buffer);
            }
        }
        return strJson;
    }

     public static boolean getPermission() {
        return bPermission;
    }


    /**
     * Without write permission this only requests the permission and returns, so nothing is
     * written. The caller has to call again after the grant.
     */
    public static void saveSettingFile(String strPremission,Activity activity) {
        if (ContextCompat.checkSelfPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE")
                != PackageManager.PERMISSION_GRANTED) {
            //如果没有写sd卡权限
            ActivityCompat.requestPermissions(activity, PERMISSIONS_STORAGE, REQUEST_EXTERNAL_STORAGE);
            return;
        }
        if(Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            File fileSave = new File(Environment.getExternalStorageDirectory()+"/"+fileName+".json");
            Log.i(TAG," 文件路径 - " + fileSave);
            try {
                FileOutputStream fos = new FileOutputStream(fileSave);
                byte[] data = strPremission.getBytes();
                fos.write(data);
                fos.close();
                Log.i(TAG," 文件路径 写入完成 " + data);
                // Restarting only on "yes" lets the new process run PermissionHandle against the
                // file just written.
                if(strPremission.equals("yes"))
                {
                    AppActivity.restartApp();
                }

            }
            catch (FileNotFoundException e) {
                e.printStackTrace();
            }
            catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
}
