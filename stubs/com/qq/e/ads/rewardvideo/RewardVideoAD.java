// Stand-in for the GDT rewarded video, not the real network: a load succeeds and a show reports
// shown, reward, complete and closed, each later on the main looper.
package com.qq.e.ads.rewardvideo;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class RewardVideoAD {
    private final String posId;
    private final RewardVideoADListener listener;

    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener) {
        this.posId = posId;
        this.listener = listener;
    }

    public void loadAD() {
        Log.i("RewardVideoAD", "load " + posId);
        new Handler(Looper.getMainLooper()).post(listener::onADLoad);
    }

    public void showAD() {
        new Handler(Looper.getMainLooper()).post(() -> {
            listener.onADShow();
            listener.onReward();
            listener.onVideoComplete();
            listener.onADClose();
        });
    }
}
