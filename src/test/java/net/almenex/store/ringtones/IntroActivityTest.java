/*
 * Robolectric test of app launch. It checks that the package's launch intent names IntroActivity,
 * that the intro shows the app name and starts nothing at once, and then waits in real time for a
 * start. It expects at least 4 s to pass, MainPanelActivity with exactly FLAG_ACTIVITY_CLEAR_TOP,
 * and a panel that builds with its ring button.
 */
package net.almenex.store.ringtones;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app starts from its launcher activity and opens the main panel 4 s later. */
@RunWith(RobolectricTestRunner.class)
public class IntroActivityTest {
    @Test
    public void launcherShowsIntroThenOpensPanelAfterFourSeconds() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(IntroActivity.class.getName(), launch.getComponent().getClassName());

        // Timing starts before setup, so the 4 s lower bound covers onCreate as well.
        long start = System.nanoTime();
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class, launch).setup().get();
        assertEquals(context.getString(R.string.app_name),
                ((TextView) shadowOf(intro).getContentView()).getText().toString());
        assertNull(shadowOf(intro).getNextStartedActivity());

        Intent started = null;
        // Real sleeps are needed because the start comes from a separate thread. The loop checks
        // every 50 ms and gives up at 8 s, twice the expected delay.
        while (started == null && System.nanoTime() - start < 8_000_000_000L) {
            Thread.sleep(50);
            started = shadowOf(intro).getNextStartedActivity();
        }
        assertNotNull(started);
        assertTrue(System.nanoTime() - start >= 4_000_000_000L);
        assertEquals(MainPanelActivity.class.getName(), started.getComponent().getClassName());
        // assertEquals on the whole flag set means no other flag may be present.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, started.getFlags());
        assertNotNull(Robolectric.buildActivity(MainPanelActivity.class, started).setup().get().findViewById(R.id.ring));
    }
}
