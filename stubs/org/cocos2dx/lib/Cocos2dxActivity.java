// Stand-in for the Cocos2d-x engine's activity: a plain view instead of the game's GL surface.
package org.cocos2dx.lib;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

public class Cocos2dxActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new FrameLayout(this));
    }

    // no GL thread here: runs on the UI thread
    public void runOnGLThread(Runnable runnable) {
        runOnUiThread(runnable);
    }
}
