/*
 * Sends analytics events through MobclickAgent. Channel-prefixed events use the CHANNEL field,
 * which is filled by getChannel. Because reqUmeng reads CHANNEL, getChannel has to run first;
 * MyApplication.initSDK does that. Analysis turns numeric rewarded-video ids into event names.
 * reqCustomEvent encodes level ids, and reqUmengValue sends valued events without the prefix.
 */
package org.cocos2dx.javascript.Tool;

import android.app.Activity;
import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

public class Umeng {
    private static final String TAG = "Umeng";
    /**
     * Holds the manifest UMENG_CHANNEL value plus "_". It stays null until getChannel finds
     * meta-data.
     */
    private static String CHANNEL;
    /**
     * Ids 1 to 19 map to fixed event names. Any other id leaves str empty, so no event is sent.
     * For example, id 3 is sent as CHANNEL + "SOV_BuyProp".
     */
    public static void Analysis(Activity context,int Tmplid)
    {
        Log.i(TAG, "reqUmeng -VideoID "+ Tmplid);
        String str = "";
        switch (Tmplid) {
            case 1:
                    str ="SOV_BuyWeapon";
                break;
            case 2:
                    str ="SOV_GetCoin";
                break;
            case 3:
                    str ="SOV_BuyProp";
                break;
            case 4:
                    str ="SOV_TreasureLucky";
                break;
            case 5:
                    str ="SOV_Double_Check";
                break;
            case 6:
                    str ="SOV_Win_Reward_Double";
                break;
            case 7:
                    str ="SOV_Win_Reward_Ten";
                break;
            case 8:
                    str ="SOV_Lose_Reward_Ten";
                break;
            case 9:
                    str ="SOV_Double_Mission_Bonus";
                break;
            case 10:
                    str ="SOV_Refresh_Mission";
                break;
            case 11:
                    str ="SOV_Accept_LevelS";
                break;
            case 12:
                    str ="SOV_Offline_Double";
                break;
            case 13:
                    str ="SOV_Offline_Tripple";
                break;
            case 14:
                    str ="SOV_Get_New_Weapon";
                break;
            case 15:
                    str ="SOV_LuckyDraw";
                break;
            case 16:
                    str ="SOV_Get_Diamond";
                break;
            case 17:
                    str ="SOV_Share_Diamond";
                break;
            case 18:
                    str ="SOV_AutoMerge";
                break;
            case 19:
                    str ="SOV_DoubleSpeed";
                break;
            default:
                    break;
        }
        if(!str.equals(""))
        {
            reqUmeng(str,context);
        }
    }

    /**
     * 获取渠道名.
     */
    public static String getChannel(Application context) {

        try {
            PackageManager pm = context.getPackageManager();
            if (pm != null) {
                ApplicationInfo appInfo = pm.getApplicationInfo(context.getPackageName(),
                        PackageManager.GET_META_DATA);
                if (appInfo != null) {
                    if (appInfo.metaData != null) {
                        CHANNEL = appInfo.metaData.getString("UMENG_CHANNEL")+"_";
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return CHANNEL;
    }

    /**
     * Ids of 10000 and above become "Gunlevel_" plus the offset, so 10003 gives "Gunlevel_3". Ids
     * of 200 and below become "pass" plus the id, so 5 gives "pass5". Ids from 201 to 9999 are
     * dropped. These ids are not given the channel prefix.
     */
    public  static void reqCustomEvent(int nID,Activity context){
        String id = "";
        if(nID >= 10000){
            id = "Gunlevel_" + (nID - 10000);
        }else if(nID <= 200){
            id = "pass"+ nID;
        }else{
            return;
        }
        Log.i(TAG, "自定义事件 " + id);
        MobclickAgent.onEvent(context, id);
    }

    /**
     * 发送友盟事件.
     */
    public static void reqUmeng(final String str, Activity context) {
        String strText = CHANNEL+str;
        Log.i(TAG, "reqUmeng - str"+strText);
        MobclickAgent.onEvent(context, strText);
    }

    /**
     * 友盟统计带数值的事件.
     */
    public static void reqUmengValue(final String str, int nValue, Activity context) {
        Map<String, String> map = new HashMap<>();
        map.put("Video", "Reward");
        MobclickAgent.onEventValue(context, str, map, nValue);
    }
}
