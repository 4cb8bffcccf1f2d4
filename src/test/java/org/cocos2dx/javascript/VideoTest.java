package org.cocos2dx.javascript;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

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
        AppActivity.InitVideo("0,0,0");
        assertEquals(-1, AppActivity.PlayJiLiVideo());
        AppActivity.InitVideo("0,0,0,0");
        assertEquals(0, AppActivity.PlayJiLiVideo());
        assertEquals(Arrays.asList("VideoFailure(-1)", "VideoFailure(-1)", "VideoFailure(0)"), Game.scripts());
        Game.idle();
        assertTrue(StartTest.allLoaded());
    }

    @Test
    public void playsEachNetwork() throws Exception {
        Game.start("yes");
        String[] tags = {"CSJJiliActivty", "GDTJiLiActivty", "KSJiLiActivty", "YKYJiLiActivty"};
        for (int i = 0; i < tags.length; i++) {
            String[] counts = {"10", "10", "10", "10"};
            counts[i] = "9";
            AppActivity.InitVideo(String.join(",", counts));
            ShadowLog.clear();
            assertEquals(1, AppActivity.PlayJiLiVideo());
            Game.idle();
            List<String> log = Game.logs(tags[i]);
            assertTrue(tags[i], log.contains("onReward"));
            assertEquals("reward ad loaded", log.get(log.size() - 1));
            assertEquals(Collections.singletonList("CallbackCocos()"), Game.scripts());
        }
    }
}
