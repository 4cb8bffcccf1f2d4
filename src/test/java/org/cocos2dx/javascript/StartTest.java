/*
 * Checks that SDK start-up and video preloading wait for consent. With no saved choice nothing
 * starts and no network has a video ready. With "yes", analytics start exactly once and all four
 * networks report a ready video.
 */
package org.cocos2dx.javascript;

import org.cocos2dx.javascript.csj.CSJJiliActivty;
import org.cocos2dx.javascript.gdt.GDTJiLiActivty;
import org.cocos2dx.javascript.ks.KSJiLiActivty;
import org.cocos2dx.javascript.yky.YKYJiLiActivty;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * True only when every network reports a loaded ad; ConsentTest and VideoTest also use it.
     */
    static boolean allLoaded() {
        return CSJJiliActivty.Verification() && GDTJiLiActivty.Verification()
                && KSJiLiActivty.Verification() && YKYJiLiActivty.Verification();
    }

    @Test
    public void startsSdksAndLoadsVideosOnlyWithConsent() throws Exception {
        Game.start(null);
        assertFalse(MyApplication.bPermission);
        // Analytics start-up is detected by a log under the UMConfigure tag, so an empty list
        // means it has not run.
        assertTrue(Game.logs("UMConfigure").isEmpty());
        assertFalse(CSJJiliActivty.Verification() || GDTJiLiActivty.Verification()
                || KSJiLiActivty.Verification() || YKYJiLiActivty.Verification());

        Game.start("yes");
        assertTrue(MyApplication.bPermission);
        assertEquals(1, Game.logs("UMConfigure").size());
        assertTrue(allLoaded());
    }
}
