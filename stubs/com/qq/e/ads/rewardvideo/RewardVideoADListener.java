// Stand-in for the GDT rewarded-video callbacks.
package com.qq.e.ads.rewardvideo;

public interface RewardVideoADListener {
    void onADLoad();

    void onADShow();

    void onADClick();

    void onReward();

    void onVideoComplete();

    void onADClose();

    void onError(int code, String msg);
}
