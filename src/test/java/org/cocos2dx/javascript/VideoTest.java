/*
 * Calls PlayJiLiVideo with play counts from InitVideo and checks both its return value and the
 * scripts the game receives. With every count at 10, or a list of the wrong length, the result is
 * -1. With counts left but no ad loaded, the result is 0. With exactly one network below its cap,
 * that network plays and the result is 1. The last test makes a YKY show fail and expects the next
 * play to work.
 */
package org.cocos2dx.javascript;

import com.tencent.klevin.ads.ad.RewardAd;

import org.cocos2dx.javascript.yky.YKYJiLiActivty;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

// 静态状态在同一个类里保留: failures 先跑, 那时还没有加载任何视频
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class VideoTest {
    @Test
    public void failuresAndWrongCount() throws Exception {
        Game.start(null);
        AppActivity.InitVideo("10,10,10,10");
        assertEquals(-1, AppActivity.PlayJiLiVideo());
        // Three counts for four networks also gives -1, so a list that is too short is treated
        // like all plays used up.
        AppActivity.InitVideo("0,0,0");
        assertEquals(-1, AppActivity.PlayJiLiVideo());
        AppActivity.InitVideo("0,0,0,0");
        // The counts allow a play, but without consent nothing was loaded, so the result is 0.
        assertEquals(0, AppActivity.PlayJiLiVideo());
        assertEquals(Arrays.asList("VideoFailure(-1)", "VideoFailure(-1)", "VideoFailure(0)"), Game.scripts());
        // Expects every network to be loaded after idling, even though consent never started a
        // load.
        Game.idle();
        assertTrue(StartTest.allLoaded());
    }

    @Test
    public void playsEachNetwork() throws Exception {
        Game.start("yes");
        String[] tags = {"CSJJiliActivty", "GDTJiLiActivty", "KSJiLiActivty", "YKYJiLiActivty"};
        for (int i = 0; i < tags.length; i++) {
            String[] counts = {"10", "10", "10", "10"};
            // Since 10 means used up in the first test, 9 leaves only network i playable.
            counts[i] = "9";
            AppActivity.InitVideo(String.join(",", counts));
            ShadowLog.clear();
            assertEquals(1, AppActivity.PlayJiLiVideo());
            Game.idle();
            List<String> log = Game.logs(tags[i]);
            assertTrue(tags[i], log.contains("onReward"));
            // The last log must be a new load, which shows that the close callback started the
            // reload.
            assertEquals("reward ad loaded", log.get(log.size() - 1));
            // Exactly one reward script per play, and no VideoFailure script.
            assertEquals(Collections.singletonList("CallbackCocos()"), Game.scripts());
        }
    }

    // 游可盈播放出错后要重新加载, 下一次还能播
    @Test
    public void showErrorLoadsAgain() throws Exception {
        Game.start("yes");
        Field ad = YKYJiLiActivty.class.getDeclaredField("mRewardAd");
        ad.setAccessible(true);
        // Through reflection, puts a YKY ad into the private field whose show reports an error
        // right away instead of playing.
        ad.set(null, new RewardAd() {
            RewardAdListener listener;

            @Override
            public void setListener(RewardAdListener listener) {
                this.listener = listener;
            }

            @Override
            public void show() {
                listener.onAdError(1, "show");
            }
        });
        // Only the fourth entry, 8, is below the cap, so YKY is the network chosen.
        AppActivity.InitVideo("10,10,10,8");
        assertEquals(1, AppActivity.PlayJiLiVideo());
        Game.idle();
        // Returns 1 again only if YKY's error handling made a new ad ready while the looper idled.
        assertEquals(1, AppActivity.PlayJiLiVideo());
    }
}
