// Stand-in for the ByteDance applog entry (obfuscated name kept): reports its start through the config's logger.
package com.bytedance.applog;

import android.content.Context;

public class a_2 {
    public static void a(Context context, l config) {
        if (config.logger != null) {
            config.logger.log("applog start " + config.appId + " " + config.channel, null);
        }
    }
}
