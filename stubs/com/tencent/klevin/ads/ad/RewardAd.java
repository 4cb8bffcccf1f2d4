// Stand-in for the YKY (Klevin) rewarded ad, not the real network: a load succeeds and a show
// reports shown, reward, complete and closed, each later on the main looper.
package com.tencent.klevin.ads.ad;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class RewardAd {
    public interface RewardAdLoadListener {
        void onAdLoaded(RewardAd ad);

        void onAdLoadError(int code, String msg);
    }

    public interface RewardAdListener {
        void onAdError(int code, String msg);

        void onAdShow();

        void onAdSkip();

        void onAdClosed();

        void onReward();

        void onVideoComplete();

        void onAdClick();
    }

    private RewardAdListener listener;

    public static void load(RewardAdRequest request, RewardAdLoadListener listener) {
        Log.i("RewardAd", "load " + request.posId);
        new Handler(Looper.getMainLooper()).post(() -> listener.onAdLoaded(new RewardAd()));
    }

    public void setListener(RewardAdListener listener) {
        this.listener = listener;
    }

    public void show() {
        new Handler(Looper.getMainLooper()).post(() -> {
            listener.onAdShow();
            listener.onReward();
            listener.onVideoComplete();
            listener.onAdClosed();
        });
    }
}
