/*
 * Starts the Pangle SDK for the given Application with this app's id from Constants.
 */
package org.cocos2dx.javascript.csj;

import android.app.Application;

import com.bytedance.sdk.openadsdk.TTAdSdk;

import org.cocos2dx.javascript.Constants;

/**
 * 穿山甲 SDK 初始化
 */
public class TTAdManagerHolder {
    public static void init(Application application) {
        TTAdSdk.init(application, Constants.CSJ_ID_APP);
    }
}
