/*
 * Robolectric tests for MainRingtonesActivity, opened with the intent the panel's ring button
 * starts and driven through ShadowMediaPlayer and the main looper. Setup maps each asset
 * descriptor to "asset@" plus its offset and gives every source a 30 s duration. asset() builds
 * the same name, so comparing data sources shows which file plays. tap idles the looper after a
 * click so that posted work runs, and idleFor advances the clock so playback and the seek bar
 * move. log() reads what the ad classes log.
 */
package net.almenex.store.ringtones;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.SeekBar;

import java.io.IOException;
import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.InvalidStateBehavior;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.util.DataSource;

/** The ringtones screen, opened from the main panel's button: fitting, playback, seeking, back and ads. */
@RunWith(RobolectricTestRunner.class)
public class MainRingtonesActivityTest {
    /**
     * Length of every source in ms. The seek bar's maximum and the end seeks are checked against
     * it.
     */
    private static final int DURATION = 30000;
    private ActivityController<MainRingtonesActivity> controller;
    private MainRingtonesActivity activity;
    private ShadowMediaPlayer player;

    @Before
    public void openFromPanel() {
        // The host's part: Robolectric's player needs media info, and names an asset by its offset.
        DataSource.setFileDescriptorTransform((fd, offset) -> "asset@" + offset);
        ShadowMediaPlayer.setMediaInfoProvider(source -> new MediaInfo(DURATION, 0));

        MainPanelActivity panel = Robolectric.buildActivity(MainPanelActivity.class).setup().get();
        panel.findViewById(R.id.ring).performClick();
        Intent opened = shadowOf(panel).getNextStartedActivity();
        // The screen is built from the panel's own intent, so it is tested as reached from the
        // button.
        controller = Robolectric.buildActivity(MainRingtonesActivity.class, opened).setup();
        activity = controller.get();
        player = shadowOf(activity.mediaPlayer);
        // As on a device, a call in the wrong state throws or puts the player in its error state.
        player.setInvalidStateBehavior(InvalidStateBehavior.EMULATE);
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
    }

    /** The main looper runs what is posted, such as the player's seek. */
    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void tap(int id) {
        click(id);
        idle();
    }

    private void idleFor(int millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private DataSource asset(String name) throws IOException {
        try (AssetFileDescriptor afd = activity.getAssets().openFd(name)) {
            // Must match the transform installed in openFromPanel; the start offset tells one
            // asset from another inside the APK.
            return DataSource.toDataSource("asset@" + afd.getStartOffset());
        }
    }

    private List<String> log(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).collect(Collectors.toList());
    }

    @Test
    public void firstFocusChangeFitsTheDesignFrameOnce() {
        MainPanelActivityTest.assertFitsOnce(controller, R.id.mv4, R.id.con4);
    }

    @Test
    public void ringButtonsPlayTheirOwnAssetLoopingAndSwitch() throws IOException {
        // In the cases checked, button ringN plays asset N/2: ring48 plays 24.amr, ring2 plays
        // 1.amr, ring6 plays 3.amr.
        tap(R.id.ring48);
        assertEquals(asset("24.amr"), player.getDataSource());
        assertTrue(activity.mediaPlayer.isPlaying());
        assertTrue(activity.mediaPlayer.isLooping());
        assertEquals(DURATION, ((SeekBar) activity.findViewById(R.id.seek_bar)).getMax());

        // The first ringtone plays for 2 s before the switch, so a new ring tap must replace a
        // source that is playing.
        idleFor(2000);
        tap(R.id.ring2);
        assertEquals(asset("1.amr"), player.getDataSource());
        assertTrue(activity.mediaPlayer.isPlaying());

        // stop pauses, so the next tap checks that a ring button also replaces a paused source.
        tap(R.id.stop);
        tap(R.id.ring6);
        assertEquals(asset("3.amr"), player.getDataSource());
        assertTrue(activity.mediaPlayer.isPlaying());
    }

    @Test
    public void stopPausesAndResumes() {
        tap(R.id.ring4);
        tap(R.id.stop);
        assertEquals(State.PAUSED, player.getState());
        tap(R.id.stop);
        assertEquals(State.STARTED, player.getState());
    }

    @Test
    public void exitDropsThePlayingRingtone() {
        tap(R.id.ring4);
        tap(R.id.exit);
        assertEquals(State.IDLE, player.getState());
    }

    @Test
    public void seekButtonsStepTenSeconds() {
        tap(R.id.ring4);
        // Position 15000 minus the 10 s step gives 5000.
        idleFor(15000);
        tap(R.id.previous);
        assertEquals(5000, activity.mediaPlayer.getCurrentPosition());
        // From 5000, 10 s back would be -5000, and the seek is expected to go to DURATION. click
        // without idle leaves the seek pending, so it can be read.
        click(R.id.previous);
        assertEquals(DURATION, player.getPendingSeek());

        // setCurrentPosition moves the position without a seek: 1000 plus 10000 gives 11000. From
        // 25000, the step to 35000 passes the end, and DURATION is expected.
        player.setCurrentPosition(1000);
        tap(R.id.next);
        assertEquals(11000, activity.mediaPlayer.getCurrentPosition());
        player.setCurrentPosition(25000);
        click(R.id.next);
        assertEquals(DURATION, player.getPendingSeek());
    }

    @Test
    public void exitAndSeekButtonsDoNothingWhileNotPlaying() {
        tap(R.id.ring4);
        idleFor(15000);
        tap(R.id.stop);
        // Read after the pause, so any later change could only come from exit or the seek buttons.
        int position = activity.mediaPlayer.getCurrentPosition();
        tap(R.id.exit);
        tap(R.id.previous);
        tap(R.id.next);
        assertEquals(State.PAUSED, player.getState());
        assertEquals(position, activity.mediaPlayer.getCurrentPosition());
    }

    @Test
    public void seekBarDragSeeksAndBarFollowsPlayback() {
        tap(R.id.ring4);
        SeekBar seekBar = activity.findViewById(R.id.seek_bar);
        // A progress change from code must not seek. The clock has not moved, so the player stays
        // at 0.
        seekBar.setProgress(20000);
        idle();
        assertEquals(0, activity.mediaPlayer.getCurrentPosition());

        float x = seekBar.getWidth() / 2f;
        float y = seekBar.getHeight() / 2f;
        // A touch at the bar's middle moves the thumb there. With a maximum of 30000, the progress
        // should be near 15000, bounded to between 10000 and 20000 for padding.
        MainPanelActivityTest.touch(seekBar, x, y);
        idle();
        int dragged = seekBar.getProgress();
        assertTrue(dragged > 10000 && dragged < 20000);
        assertEquals(dragged, activity.mediaPlayer.getCurrentPosition());

        // After 3 s the bar must trail the player by less than 1 s and have moved more than 1 s
        // past the drag point, so the updater keeps running during playback.
        idleFor(3000);
        int position = activity.mediaPlayer.getCurrentPosition();
        assertTrue(seekBar.getProgress() <= position && seekBar.getProgress() > position - 1000);
        assertTrue(seekBar.getProgress() > dragged + 1000);
    }

    @Test
    public void backStopsThePlayingRingtoneAndDestroyReleasesIt() {
        tap(R.id.ring4);
        // Back needs both a down and an up event. It must stop playback, not just pause it, and
        // finish the activity.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertEquals(State.STOPPED, player.getState());
        assertTrue(activity.isFinishing());

        // Finishing the lifecycle must release the player to END and leave no progress updater
        // queued on the handler.
        controller.pause().stop().destroy();
        assertEquals(State.END, player.getState());
        assertFalse(activity.handler.hasCallbacks(activity.progressUpdater));
    }

    @Test
    public void bannerLoadsAndRingtoneTapShowsAnInterstitialOnceLoaded() {
        // The banner's loadAd logs at once, so its load has already happened during setup.
        assertEquals(List.of("banner loaded"), log("AdView"));

        click(R.id.ring4);
        // The interstitial's load is posted, so nothing is logged until the looper runs. After
        // that it is loaded and then shown, so showing waits for the load.
        assertTrue(log("InterstitialAd").isEmpty());
        idle();
        List<String> interstitial = log("InterstitialAd");
        assertEquals(2, interstitial.size());
        assertTrue(interstitial.get(0).startsWith("loaded"));
        assertTrue(interstitial.get(1).startsWith("shown"));
    }
}
