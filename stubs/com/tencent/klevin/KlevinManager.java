// Stand-in for the YKY (Klevin) ad SDK, not the real network: start-up succeeds later on the main looper, with no OAID.
package com.tencent.klevin;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.tencent.klevin.listener.InitializationListener;

public class KlevinManager {
    public static void init(Context context, KlevinConfig config, InitializationListener listener) {
        Log.i("KlevinManager", "init " + config.appId);
        new Handler(Looper.getMainLooper()).post(() -> {
            listener.onIdentifier(false, null);
            listener.onSuccess();
        });
    }
}
