/*
 * Sets up the launcher screen full screen and without a title bar, shows the activity_intro
 * layout, then hands itself to an IntroTimerThread.
 */
package net.almenex.store.ringtones;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

/**
 * The launcher screen: shows the intro, and IntroTimerThread opens the main panel after 4 s.
 */
public class IntroActivity extends Activity {
    Intent panelIntent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Window features must be requested before setContentView, which otherwise throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_intro);

        new IntroTimerThread(this).start();
    }
}
