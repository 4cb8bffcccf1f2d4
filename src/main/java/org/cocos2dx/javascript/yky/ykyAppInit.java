/*
 * Starts the ad SDK with the app id from Constants and a file provider authority, and only logs
 * the outcome through the listener, so no code here waits for initialization to finish.
 */
package org.cocos2dx.javascript.yky;

import android.app.Application;
import android.util.Log;

import com.tencent.klevin.KlevinConfig;
import com.tencent.klevin.KlevinManager;
import com.tencent.klevin.listener.InitializationListener;

import org.cocos2dx.javascript.Constants;

public class ykyAppInit {
    private static final String TAG = "ykyAppInit";
    public static void init(Application application) {
        KlevinManager.init(application, new KlevinConfig.Builder()
                .appId(Constants.YKY_ID_APP)
                .networkType(0)
                .debugMode(false)
                .setFileProvider("org.cocos2dx.javascript.FileProvider")
                .build(), new InitializationListener() {
            @Override
            public void onSuccess() {
                Log.i(TAG,"init success");
            }

            @Override
            public void onError(int i, String s) {
                // Failure is only logged, so later ad loads get no signal from here.
                Log.e(TAG,"游可盈err: " + i + " " + s);
            }

            @Override
            public void onIdentifier(boolean b, String s) {
                // The flag reports whether the identifier is available; the string is logged only
                // when it is.
                if (b) {
                    Log.i(TAG,"游可盈oaid:" + s);
                } else {
                    Log.w(TAG,"游可盈 not support oaid");
                }
            }
        });
    }
}
