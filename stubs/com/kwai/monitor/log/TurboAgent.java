// Stand-in for Kuaishou Turbo analytics: logs its start-up.
package com.kwai.monitor.log;

import android.util.Log;

public class TurboAgent {
    public static void init(TurboConfig config) {
        Log.i("TurboAgent", "init " + config.appId + " " + config.appName + " " + config.channel);
    }
}
