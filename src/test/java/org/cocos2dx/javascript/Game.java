/*
 * Test helper that plays the part of the device and the game script. It mounts external storage
 * and optionally writes the consent file. It then launches whatever activity the manifest names as
 * launcher and drains the main looper so that callbacks posted by the SDKs run. The tests read
 * what the SDKs and the game script received from the log lines that ShadowLog captures.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.stream.Collectors;

import static org.robolectric.Shadows.shadowOf;

/** 测试里扮演设备和游戏脚本。 */
class Game {
    // 每个测试的外部存储目录不同
    static File consent() {
        return new File(Environment.getExternalStorageDirectory(), "permission.json");
    }

    // 挂载外部存储, 写下玩家的选择 (null: 不写), 从 manifest 的启动项打开应用, 再跑完主线程
    static Activity start(String consent) throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        if (consent != null) {
            Files.write(consent().toPath(), consent.getBytes());
        }
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The class comes from the launch intent rather than naming AppActivity, so the test
        // follows whatever the manifest declares.
        Class<? extends Activity> launcher =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, intent).setup().get();
        // The ad SDK classes used in these tests post their callbacks to the main looper, and
        // idling runs them, including loads that onCreate queued.
        idle();
        return activity;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static List<String> logs(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).collect(Collectors.toList());
    }

    // 游戏收到的脚本
    static List<String> scripts() {
        // Relies on every evaluated script being logged under the bridge's tag; the list keeps
        // their order.
        return logs("Cocos2dxJavascriptJavaBridge");
    }
}
