// Stand-in for the Kuaishou ad SDK, not the real network: logs its start-up and hands out the loader.
package com.kwad.sdk.api;

import android.content.Context;
import android.util.Log;

public class KsAdSDK {
    private static final KsLoadManager loadManager = new KsLoadManager();

    public static void init(Context context, SdkConfig config) {
        Log.i("KsAdSDK", "init " + config.appId);
    }

    public static KsLoadManager getLoadManager() {
        return loadManager;
    }
}
