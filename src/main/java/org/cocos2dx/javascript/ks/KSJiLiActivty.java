/*
 * Loads and shows one Kuaishou rewarded video at a time through the SDK's load manager, keeping
 * the ad and a ready flag in static fields. The load callback stores the ad and sets the flag.
 * playJili attaches a playback listener just before showing the ad. Dismissing the page starts the
 * next load, and reward and click events pass to the game through AppActivity.
 */
package org.cocos2dx.javascript.ks;

import android.util.Log;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsRewardVideoAd;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.javascript.Constants;

/**
 * 快手激励视频: loadJiLiAd 加载, playJili 播放一次, 关闭后重新加载。
 */
public class KSJiLiActivty {

    private static final String TAG = "KSJiLiActivty";
    static private KsRewardVideoAd mRewardAd;
    /**
     * Set only by a successful load, and cleared by every load request and every play call.
     */
    static private boolean bFinish = false;

    public static boolean Verification() {
        return bFinish;
    }

    public static void loadJiLiAd() {
        bFinish = false;
        // The position id is a long here, unlike the String ids that the Pangle and GDT loaders
        // receive.
        KsAdSDK.getLoadManager().loadRewardVideoAd(Constants.KS_ID_JL, new KsLoadManager.RewardVideoAdListener() {
            @Override
            public void onError(int i, String s) {
                Log.e(TAG, "reward ad load err: " + i + " " + s);
            }

            @Override
            public void onRewardVideoAdLoad(KsRewardVideoAd ad) {
                Log.i(TAG, "reward ad loaded");
                mRewardAd = ad;
                bFinish = true;
            }
        });
    }

    public static void playJili() {
        if (bFinish && mRewardAd != null) {
            mRewardAd.setRewardAdInteractionListener(new KsRewardVideoAd.RewardAdInteractionListener() {
                @Override
                public void onAdClicked() {
                    Log.i(TAG, "快手 onAdClick");
                    AppActivity.setUserClickDownload();
                }

                @Override
                public void onPageDismiss() {
                    // Dismissing the page, not the end of the video, starts the reload, so the
                    // next ad loads once the player leaves the page.
                    loadJiLiAd();
                    Log.i(TAG, "onPageDismiss");
                }

                @Override
                public void onRewardVerify() {
                    Log.i(TAG, "onReward");
                    AppActivity.CallbackCocos();
                }

                @Override
                public void onVideoPlayStart() {
                    Log.i(TAG, "onVideoPlayStart");
                }

                @Override
                public void onVideoPlayEnd() {
                    Log.i(TAG, "onVideoPlayEnd");
                }
            });
            mRewardAd.showRewardVideoAd();
        }
        // Reset after every call; because only a new load sets the flag again and replaces the ad,
        // the same ad object is not shown twice.
        bFinish = false;
    }
}
