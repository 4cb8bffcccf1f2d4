// Stand-in for the Pangle (CSJ) ad loader, not the real network: a load succeeds later on the main looper.
package com.bytedance.sdk.openadsdk;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class TTAdNative {
    public interface RewardVideoAdListener {
        void onError(int code, String msg);

        void onRewardVideoAdLoad(TTRewardVideoAd ad);
    }

    public void loadRewardVideoAd(String codeId, RewardVideoAdListener listener) {
        Log.i("TTAdNative", "load " + codeId);
        new Handler(Looper.getMainLooper()).post(() -> listener.onRewardVideoAdLoad(new TTRewardVideoAd()));
    }
}
