// Stand-in for the Pangle (CSJ) ad SDK, not the real network: logs its start-up and hands out the loader.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.util.Log;

public class TTAdSdk {
    public static void init(Context context, String appId) {
        Log.i("TTAdSdk", "init " + appId);
    }

    public static TTAdNative createAdNative(Context context) {
        return new TTAdNative();
    }
}
