// Stand-in for the Kuaishou ad loader, not the real network: a load succeeds later on the main looper.
package com.kwad.sdk.api;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class KsLoadManager {
    public interface RewardVideoAdListener {
        void onError(int code, String msg);

        void onRewardVideoAdLoad(KsRewardVideoAd ad);
    }

    public void loadRewardVideoAd(long posId, RewardVideoAdListener listener) {
        Log.i("KsLoadManager", "load " + posId);
        new Handler(Looper.getMainLooper()).post(() -> listener.onRewardVideoAdLoad(new KsRewardVideoAd()));
    }
}
