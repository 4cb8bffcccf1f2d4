/*
 * Loads and shows one Pangle rewarded video at a time, keeping the ad and a ready flag in static
 * fields shared by every caller. loadJiLiAd clears the flag and requests an ad, and the load
 * callback stores the ad and sets the flag. playJili shows the stored ad only when it is ready,
 * attaching a listener that reports clicks and rewards to the game through AppActivity. That
 * listener starts the next load when the ad closes.
 */
package org.cocos2dx.javascript.csj;

import android.util.Log;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.javascript.Constants;
import org.cocos2dx.javascript.MyApplication;

/**
 * 穿山甲激励视频: loadJiLiAd 加载, playJili 播放一次, 关闭后重新加载。
 */
public class CSJJiliActivty {

    private static final String TAG = "CSJJiliActivty";
    static private TTRewardVideoAd mRewardAd;
    /**
     * True only between a successful load and the next load or play call; Verification exposes it.
     */
    static private boolean bFinish = false;

    public static boolean Verification() {
        return bFinish;
    }

    public static void loadJiLiAd() {
        // Cleared first so that a failed load, where onError only logs, leaves this network marked
        // not ready.
        bFinish = false;
        TTAdNative adNative = TTAdSdk.createAdNative(MyApplication.getAppContext());
        adNative.loadRewardVideoAd(Constants.CSJ_ID_JL, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int i, String s) {
                Log.e(TAG, "reward ad load err: " + i + " " + s);
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                Log.i(TAG, "reward ad loaded");
                mRewardAd = ad;
                bFinish = true;
            }
        });
    }

    public static void playJili() {
        if (bFinish && mRewardAd != null) {
            mRewardAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
                @Override
                public void onAdShow() {
                    Log.i(TAG, "onAdShow");
                }

                @Override
                public void onAdVideoBarClick() {
                    Log.i(TAG, "穿山甲 onAdClick");
                    AppActivity.setUserClickDownload();
                }

                @Override
                public void onAdClose() {
                    // Reloading on close gets a new ad ready for the next play, and a load error
                    // leaves bFinish false until loadJiLiAd runs again.
                    loadJiLiAd();
                    Log.i(TAG, "onAdClose");
                }

                @Override
                public void onVideoComplete() {
                    Log.i(TAG, "onVideoComplete");
                }

                @Override
                public void onRewardVerify() {
                    Log.i(TAG, "onReward");
                    // The reward goes to the game when the SDK verifies it, not when the video
                    // completes.
                    AppActivity.CallbackCocos();
                }
            });
            mRewardAd.showRewardVideoAd();
        }
        // Cleared even when nothing was shown, so a second call before the next load shows
        // nothing.
        bFinish = false;
    }
}
