/*
 * Robolectric tests for MainPanelActivity, built fresh for each test. One test taps the link's
 * text with a real touch and expects a view intent to the developer page on Google Play. Another
 * clicks the ring button and expects MainRingtonesActivity with exactly FLAG_ACTIVITY_CLEAR_TOP.
 * The static helpers touch and assertFitsOnce are also used by MainRingtonesActivityTest.
 */
package net.almenex.store.ringtones;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The main panel: its link, its ringtones button and fitting to the screen. */
@RunWith(RobolectricTestRunner.class)
public class MainPanelActivityTest {
    /**
     * JUnit makes a new test instance per test, so each test gets its own activity taken through
     * create, start, resume and visible.
     */
    private final ActivityController<MainPanelActivity> controller =
            Robolectric.buildActivity(MainPanelActivity.class).setup();
    private final MainPanelActivity panel = controller.get();

    @Test
    public void tappingTheLinkOpensTheDeveloperPage() {
        TextView link = panel.findViewById(R.id.link);
        assertEquals("لتحميل تراثنا مجانا", link.getText().toString());

        // x is the left edge of character 2 plus the padding, so the tap lands inside the text. y
        // is half the first line's baseline below the top padding, so it falls within the first
        // line.
        float x = link.getLayout().getPrimaryHorizontal(2) + link.getTotalPaddingLeft();
        float y = link.getTotalPaddingTop() + link.getLayout().getLineBaseline(0) / 2f;
        // A real touch is used rather than performClick, because a text link reacts to where the
        // finger lands, which a click does not carry.
        touch(link, x, y);

        Intent opened = shadowOf(panel).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer"), opened.getData());
    }

    @Test
    public void ringButtonOpensRingtonesScreen() {
        panel.findViewById(R.id.ring).performClick();

        Intent opened = shadowOf(panel).getNextStartedActivity();
        assertEquals(MainRingtonesActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, opened.getFlags());
    }

    @Test
    public void firstFocusChangeFitsTheDesignFrameOnce() {
        assertFitsOnce(controller, R.id.mv2, R.id.con2);
    }

    /** A finger down and up at (x, y) in the view, as a tap reaches it. */
    static void touch(View view, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // Both events share one down time and position, so together they form a single short
        // gesture.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** Shared by both screens: the first focus change scales the frame into its container, later ones don't. */
    static void assertFitsOnce(ActivityController<? extends Activity> controller, int frameId, int containerId) {
        View frame = controller.get().findViewById(frameId);
        View container = controller.get().findViewById(containerId);
        // Precondition: before any focus change the design frame is larger than its container in
        // at least one dimension, so fitting has to shrink it.
        assertTrue(frame.getWidth() > container.getWidth() || frame.getHeight() > container.getHeight());

        controller.windowFocusChanged(true);
        ViewGroup.LayoutParams fitted = frame.getLayoutParams();
        int width = fitted.width;
        int height = fitted.height;
        assertTrue(width <= container.getWidth() && height <= container.getHeight());
        // The fit must be tight on at least one side, with 1 px allowed for rounding; for a 600 px
        // wide container, a width of 599 or 600 passes.
        assertTrue(width >= container.getWidth() - 1 || height >= container.getHeight() - 1);

        // Losing focus and regaining it must keep the same size, so the activity has to remember
        // that it has already fitted.
        controller.windowFocusChanged(false);
        controller.windowFocusChanged(true);
        assertEquals(width, frame.getLayoutParams().width);
        assertEquals(height, frame.getLayoutParams().height);
    }
}
