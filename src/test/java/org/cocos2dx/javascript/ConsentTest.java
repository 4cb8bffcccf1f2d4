/*
 * Checks the consent flow under Robolectric. With no saved choice, the first answer asks for
 * storage permission and writes no file. Once the permission is granted, "no" is saved with no
 * restart, and "yes" relaunches the launcher activity and kills the process. Starting again then
 * finds consent and loads every network's video.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.os.Process;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowProcess;

import java.nio.file.Files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ConsentTest {
    @Test
    public void asksForStorageThenSavesAndRestartsOnYes() throws Exception {
        ShadowActivity activity = shadowOf(Game.start(null));
        AppActivity.saveSettingFile("yes");
        // Write storage must be at index 1 of the request. Because it is not granted yet, this
        // "yes" must leave no consent file.
        assertEquals("android.permission.WRITE_EXTERNAL_STORAGE", activity.getLastRequestedPermission().requestedPermissions[1]);
        assertFalse(Game.consent().exists());
        // Cleared so that later checks see only the activities started after this point.
        activity.clearNextStartedActivities();

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE");
        AppActivity.saveSettingFile("no");
        assertEquals("no", new String(Files.readAllBytes(Game.consent().toPath())));
        assertNull(activity.getNextStartedActivity());
        // ShadowProcess records the kill instead of ending the test JVM, which lets the next step
        // check it.
        assertFalse(ShadowProcess.wasKilled(Process.myPid()));

        AppActivity.saveSettingFile("yes");
        assertEquals(AppActivity.class.getName(), activity.getNextStartedActivity().getComponent().getClassName());
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));

        // Starting again plays the part of the relaunch; the saved "yes" now lets onCreate set
        // bPermission and load the videos.
        Game.start(null);
        assertTrue(MyApplication.bPermission);
        assertTrue(StartTest.allLoaded());
    }
}
