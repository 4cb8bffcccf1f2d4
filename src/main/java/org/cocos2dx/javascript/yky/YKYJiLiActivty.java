/*
 * Shares one rewarded ad and a ready flag across the load callbacks, playJili and Verification
 * through static fields. The flag is set only by a successful load and cleared by each load start
 * and each playJili call, so callers can poll Verification before playing. Reward and click events
 * are passed on to AppActivity.
 */
package org.cocos2dx.javascript.yky;

import android.util.Log;

import com.tencent.klevin.ads.ad.RewardAd;
import com.tencent.klevin.ads.ad.RewardAdRequest;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.javascript.Constants;

/**
 * Static holder for one rewarded ad: loadJiLiAd fetches it, playJili shows it once, and closing it
 * or a failed show starts the next load.
 */
public class YKYJiLiActivty {

    private static final String TAG = "YKYJiLiActivty";
    static private RewardAd mRewardAd;
    /**
     * True only after onAdLoaded and before the next loadJiLiAd or playJili call.
     */
    static private boolean bFinish = false;
    public static boolean Verification() {
        return bFinish;
    }

    public static void loadJiLiAd() {
        // Cleared first so Verification reports false while the request is pending.
        bFinish = false;
        RewardAdRequest.Builder builder = new RewardAdRequest.Builder();
        RewardAdRequest request = builder.autoMute(false)
                .setRewardTime(20)
                .setRewardTrigger(5)
                .setPosId(Constants.YKY_ID_JL)
                .setAdCount(1).build();

        RewardAd.load(request, new RewardAd.RewardAdLoadListener() {
            @Override
            public void onAdLoaded(RewardAd rewardAd) {
                Log.i(TAG, "reward ad loaded");
                mRewardAd = rewardAd;
                bFinish = true;
            }

            @Override
            public void onAdLoadError(int i, String s) {
                // The flag stays false and nothing retries here, so playJili shows nothing until
                // loadJiLiAd runs again.
                Log.e(TAG, "reward ad load err: " + i + " " + s);
            }
        });

    }

    public static void playJili() {
        if (bFinish && mRewardAd != null) {
            mRewardAd.setListener(new RewardAd.RewardAdListener() {
                @Override
                public void onAdError(int i, String s) {
                    // A failed show starts a new load so that a later playJili has an ad.
                    loadJiLiAd();
                    Log.e(TAG, "onAdError err: " + i + " " + s);
                }

                @Override
                public void onAdShow() {
                    Log.i(TAG,"onAdShow");
                }

                @Override
                public void onAdSkip() {
                    Log.i(TAG,"onAdSkip");
                }

                @Override
                public void onAdClosed() {
                    loadJiLiAd();
                    Log.i(TAG, "onAdClosed");
                }

                @Override
                public void onReward() {
                    Log.i(TAG,"onReward");
                    // Only this event tells the game that the reward was earned.
                    AppActivity.CallbackCocos();
                }

                @Override
                public void onVideoComplete() {
                    Log.i(TAG,"onVideoComplete");
                }

                @Override
                public void onAdClick() {
                    Log.i(TAG, "游可盈 onAdClick");
                    AppActivity.setUserClickDownload();
                }
            });
            mRewardAd.show();
        }
        // Cleared even when nothing was shown, so a repeated call shows nothing until a new load
        // finishes.
        bFinish = false;
    }
}
