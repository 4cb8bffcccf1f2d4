/*
 * Loads and shows one GDT rewarded video at a time using static state. loadJiLiAd builds a new ad
 * object whose single listener handles both the load and the playback events, so playJili only has
 * to call showAD. Closing the ad starts the next load, and rewards and clicks reach the game
 * through AppActivity.
 */
package org.cocos2dx.javascript.gdt;

import android.util.Log;

import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.javascript.Constants;
import org.cocos2dx.javascript.MyApplication;

/**
 * 广点通激励视频: loadJiLiAd 加载, playJili 播放一次, 关闭后重新加载。
 */
public class GDTJiLiActivty {

    private static final String TAG = "GDTJiLiActivty";
    static private RewardVideoAD mRewardAd;
    static private boolean bFinish = false;

    public static boolean Verification() {
        return bFinish;
    }

    public static void loadJiLiAd() {
        bFinish = false;
        // Each call replaces mRewardAd, and this listener's onADClose calls loadJiLiAd again, so
        // every close leads to one new load.
        mRewardAd = new RewardVideoAD(MyApplication.getAppContext(), Constants.GDT_ID_JL, new RewardVideoADListener() {
            @Override
            public void onADLoad() {
                Log.i(TAG, "reward ad loaded");
                // Only this callback sets the flag; onError just logs, so after an error the
                // network stays not ready.
                bFinish = true;
            }

            @Override
            public void onADShow() {
                Log.i(TAG, "onAdShow");
            }

            @Override
            public void onADClick() {
                Log.i(TAG, "广点通 onAdClick");
                AppActivity.setUserClickDownload();
            }

            @Override
            public void onReward() {
                Log.i(TAG, "onReward");
                AppActivity.CallbackCocos();
            }

            @Override
            public void onVideoComplete() {
                Log.i(TAG, "onVideoComplete");
            }

            @Override
            public void onADClose() {
                loadJiLiAd();
                Log.i(TAG, "onAdClosed");
            }

            @Override
            public void onError(int i, String s) {
                Log.e(TAG, "onError err: " + i + " " + s);
            }
        });
        mRewardAd.loadAD();
    }

    public static void playJili() {
        if (bFinish && mRewardAd != null) {
            mRewardAd.showAD();
        }
        // Cleared whether or not showAD ran, so playing twice without a reload shows the ad at
        // most once.
        bFinish = false;
    }
}
