/*
 * Sets up the app's ad and analytics SDKs from one place. onCreate stores the Application and its
 * context in static fields. initSDK reads those fields, so it has to run after onCreate. initSDK
 * starts each SDK in turn, switches the analytics SDK to automatic page collection with logging
 * and encryption on, and then reads the build channel through Umeng.getChannel. That channel is
 * passed to the two attribution configs that are set up last.
 */
package org.cocos2dx.javascript;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import com.bytedance.applog.a_2;
import com.bytedance.applog.l;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.SdkConfig;
import com.kwai.monitor.log.TurboAgent;
import com.kwai.monitor.log.TurboConfig;
import com.qq.e.comm.managers.GDTADManager;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import org.cocos2dx.javascript.Tool.Umeng;
import org.cocos2dx.javascript.csj.TTAdManagerHolder;
import org.cocos2dx.javascript.yky.ykyAppInit;

public class MyApplication extends Application {
    public static boolean bPermission = false;
    private static final String TAG = "MyApplication";
    private static Application application;
    private static Context context;

    /**
     * Returns null until onCreate has run.
     */
    public static Context getAppContext() {
        return MyApplication.context;
    }

    /**
     * Every call below receives the static application field, so this method must not run before
     * onCreate has assigned it.
     */
    public static void initSDK() {
         //穿山甲
        TTAdManagerHolder.init(application);
        //游可游
        ykyAppInit.init(application);
        //快手
        KsAdSDK.init(application, new SdkConfig.Builder()
                .appId(Constants.KS_ID_APP) // 分配的 appid
                .appName("test-android-sdk") // 接入 app name
                .showNotification(true) // 是否显示下载通知栏
                .debug(false)
                .build());
        //腾讯广点通
        GDTADManager.getInstance().initWith(application, Constants.GDT_ID_APP);
        // 友盟+ SDK，初始化
        Log.i(TAG, "UMConfigure - 初始化");
        UMConfigure.init(application, UMConfigure.DEVICE_TYPE_PHONE, "");
        // 页面采集模式
        Log.i(TAG, "UMConfigure - 页面采集模式");
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
        // 友盟日志
        Log.i(TAG, "UMConfigure - 友盟日志");
        UMConfigure.setLogEnabled(true);
        // 数据加密
        UMConfigure.setEncryptEnabled(true);
 // 用户渠道号
        String channel = Umeng.getChannel(application);
        // 字节跳动

        l config = new l(Constants.JLJC_ID_APP, channel);
        // Log output from this SDK is sent to logcat under this class's tag.
        config.a((s, throwable) -> Log.i(TAG, s, throwable));
        config.b(true);
        config.d(true);
        config.a(true);
        a_2.a(application, config);
        // 快手
        TurboConfig turboConfig = TurboConfig.TurboConfigBuilder.create(application).
                setAppId(Constants.KSJC_ID_APP).setAppName("ttdztc").
                setAppChannel(channel).setEnableDebug(true).build();
        TurboAgent.init(turboConfig);
    }

    @Override
    public void onCreate() {
        super.onCreate();
         // Both statics are written before any other code can read them through initSDK or
         // getAppContext.
         application = this;
        context = getApplicationContext();
    }
}
