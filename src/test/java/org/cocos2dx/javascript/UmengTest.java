/*
 * Checks the event names that the analytics bridge methods send. Numeric ids given to Analysis and
 * reqCustomEvent turn into names, and reqUmengValue adds an attribute and the value. Seven calls
 * yield five logged events, so some ids send nothing.
 */
package org.cocos2dx.javascript;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class UmengTest {
    @Test
    public void reportsEventsUnderTheirNames() throws Exception {
        Game.start("yes");
        // Cleared so that events logged during start-up are not counted.
        ShadowLog.clear();
        AppActivity.Analysis(2);
        AppActivity.Analysis(20);
        AppActivity.reqCustomEvent(10003);
        AppActivity.reqCustomEvent(200);
        AppActivity.reqCustomEvent(201);
        AppActivity.reqUmeng("Share");
        AppActivity.reqUmengValue("Video_Count", 3);
        assertEquals(Arrays.asList("official_SOV_GetCoin", "Gunlevel_3", "pass200", "official_Share",
                "Video_Count {Video=Reward} 3"), Game.logs("MobclickAgent"));
    }
}
