/*
 * Connects the Cocos game script to the Android side. onCreate stores the running activity in a
 * static field. Only when the consent check returns true does it start the SDKs and preload
 * rewarded videos. Static methods that the script calls pass work to the video, permission and
 * analytics helpers using that stored activity. The reward, failure and click callbacks go back to
 * the script through evalGame. Every static method reads app, so onCreate must have run before any
 * of them is called.
 */
package org.cocos2dx.javascript;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import org.cocos2dx.javascript.Tool.Permission;
import org.cocos2dx.javascript.Tool.Umeng;
import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

/**
 * 启动页。游戏脚本只能传 int、boolean、String, 需要 Activity 的调用由这里的静态方法转交。
 */
public class AppActivity extends Cocos2dxActivity {
    private static final String TAG = "AppActivity";
    private static AppActivity app = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each static method below depends on this field, and a newly created activity replaces
        // the one stored before it.
        app = this;
        // 玩家同意后才初始化 SDK 并预加载激励视频
        MyApplication.bPermission = Permission.PermissionHandle(this);
        Log.i(TAG, "permission " + MyApplication.bPermission);
        if (MyApplication.bPermission) {
            MyApplication.initSDK();
            VideoManage.loadJiLiVideo();
        }
    }

    // 重新启动应用, 再结束当前进程
    public static void restartApp() {
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        app.startActivity(intent);
        // Killing the process after the launch intent is sent means the new instance starts with
        // fresh static fields, and FLAG_ACTIVITY_CLEAR_TASK removes the old task.
        android.os.Process.killProcess(android.os.Process.myPid());
    }

    private static void evalGame(final String js) {
        // The script runs later on the GL thread, so callers return before it is evaluated.
        app.runOnGLThread(() -> Cocos2dxJavascriptJavaBridge.evalString(js));
    }

    // 激励视频奖励
    public static void CallbackCocos() {
        evalGame("CallbackCocos()");
    }

    // -1 所有视频次数用完, 0 没有加载好的视频
    public static void VideoFailure(int nType) {
        evalGame("VideoFailure(" + nType + ")");
    }

    // 用户点击了广告下载
    public static void setUserClickDownload() {
        evalGame("setUserClickDownload()");
    }

    // 以下由游戏脚本调用
    public static int PlayJiLiVideo() {
        return VideoManage.PlayJiLiVideo(app);
    }

    // 每个视频今天已播放的次数, 逗号分隔
    public static void InitVideo(String strCounts) {
        // For example, "3, 0,1" gives {3,0,1} because trim allows spaces, while an empty or
        // non-numeric entry throws NumberFormatException. The array length follows the entry count
        // and is not checked here.
        String[] counts = strCounts.split(",");
        int[] nPlayedCount = new int[counts.length];
        for (int i = 0; i < counts.length; i++) {
            nPlayedCount[i] = Integer.parseInt(counts[i].trim());
        }
        VideoManage.Init(nPlayedCount);
    }

    public static void saveSettingFile(String strPremission) {
        Permission.saveSettingFile(strPremission, app);
    }

    public static void Analysis(int Tmplid) {
        Umeng.Analysis(app, Tmplid);
    }

    public static void reqCustomEvent(int nID) {
        Umeng.reqCustomEvent(nID, app);
    }

    public static void reqUmeng(String str) {
        Umeng.reqUmeng(str, app);
    }

    public static void reqUmengValue(String str, int nValue) {
        Umeng.reqUmengValue(str, nValue, app);
    }
}
