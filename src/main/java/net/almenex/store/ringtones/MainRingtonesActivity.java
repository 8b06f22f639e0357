/*
 * Plays looping ringtone assets through one MediaPlayer that its click listeners share, shows the
 * playback position on a seek bar, and serves banner and interstitial ads. onCreate builds the ad
 * request, the player and the seek bar. It then starts the one-second refresh and wires the
 * play/pause, exit, seek and fifty ringtone buttons. The shown ringtone listeners call
 * playRingtone with an asset name and then loadAd. Listeners read and write mediaPlayer,
 * lastPosition and seekBar directly, so they only work after onCreate. onDestroy stops the refresh
 * and releases the player, and a released player cannot be used again.
 */
package net.almenex.store.ringtones;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.SeekBar;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.IOException;

@SuppressLint("NewApi")
public class MainRingtonesActivity extends Activity {
    SeekBar seekBar;
    /**
     * Created while the activity is constructed on the main thread, so posted runnables run on the
     * UI thread, where the seek bar may be touched.
     */
    Handler handler =new Handler();
    /**
     * Built once in onCreate and reused for the banner and for every interstitial load.
     */
    AdRequest adRequest;
    private InterstitialAd interstitialAd;
    /**
     * One player for the whole activity: playRingtone resets and reloads it rather than creating
     * new players, and onDestroy releases it.
     */
    MediaPlayer mediaPlayer;
    /**
     * Playback position in milliseconds, written by the seek buttons.
     */
    int lastPosition = 0;
    /**
     * Posted by updateProgress every second and removed in onDestroy; keeping the same instance
     * lets one removeCallbacks call cancel it.
     */
    Runnable progressUpdater = new DeferredRunnable(this);
    Button stopButton;
    Button exitButton;
    Button nextButton;
    Button previousButton;
    Button ringButton2;
    Button ringButton4;
    Button ringButton6;
    Button ringButton8;
    Button ringButton10;
    Button ringButton12;
    Button ringButton14;
    Button ringButton16;
    Button ringButton18;
    Button ringButton20;
    Button ringButton22;
    Button ringButton24;
    Button ringButton26;
    Button ringButton28;
    Button ringButton30;
    Button ringButton32;
    Button ringButton34;
    Button ringButton36;
    Button ringButton38;
    Button ringButton40;
    Button ringButton42;
    Button ringButton44;
    Button ringButton46;
    Button ringButton48;
    Button ringButton50;
    Button ringButton52;
    Button ringButton54;
    Button ringButton56;
    Button ringButton58;
    Button ringButton60;
    Button ringButton62;
    Button ringButton64;
    Button ringButton66;
    Button ringButton68;
    Button ringButton70;
    Button ringButton72;
    Button ringButton74;
    Button ringButton76;
    Button ringButton78;
    Button ringButton80;
    Button ringButton82;
    Button ringButton84;
    Button ringButton86;
    Button ringButton88;
    Button ringButton90;
    Button ringButton92;
    Button ringButton94;
    Button ringButton96;
    Button ringButton98;
    Button ringButton100;
    Activity activity;
    ViewScaler viewScaler;
    /**
     * Guard that keeps the frame fitting in onWindowFocusChanged to one run per instance.
     */
    boolean viewFitted = false;

    /**
     * Runs after each ringtone click, a pause and the seek and exit buttons. Every call reuses
     * the same adRequest.
     */
    public void loadAd() {
        // The request is not rebuilt, so every interstitial load uses the one built in onCreate.
        this.interstitialAd.loadAd(this.adRequest);
        // Each call replaces the previous ad listener with a new one bound to this activity.
        this.interstitialAd.setAdListener(new AdListener(this));
    }

    /**
     * Loads the named file from the assets root, for example "24.amr", and starts it looping from
     * the beginning at the given volume. Any failure is printed and nothing more happens: the seek
     * bar keeps its previous maximum.
     */
    public void playRingtone(String fileName) {
        // Reset returns the player to idle from any state, paused too, so a new source can be set.
        mediaPlayer.reset();
        try {
            // openFd gives a descriptor into the packaged APK, so the start offset and length
            // below are what limit playback to this one asset; it throws IOException when the
            // asset cannot be opened.
            AssetFileDescriptor afd = getApplicationContext().getAssets().openFd(fileName);
            try {
                mediaPlayer.setDataSource(
                        afd.getFileDescriptor(),
                        afd.getStartOffset(),
                        afd.getLength());
            } finally {
                // Closing here is allowed because the player does not need the descriptor once
                // setDataSource returns or throws.
                afd.close();
            }
            // prepare is synchronous, so getDuration below is valid once it returns.
            mediaPlayer.prepare();
            // Looping keeps the clip repeating until the player is reset, stopped or released.
            mediaPlayer.setLooping(true);
            mediaPlayer.start();
            mediaPlayer.setVolume(3f, 3f);
            // Max and progress are both in milliseconds, so the bar spans the whole clip; a 30000
            // ms clip at 15000 ms shows half full.
            seekBar.setMax(mediaPlayer.getDuration());
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Does nothing when no interstitial has finished loading yet.
     */
    public void showAd() {
        if (this.interstitialAd.isLoaded())
            this.interstitialAd.show();
    }

    // Moves the seek bar to the playback position and schedules the next refresh in one second
    public void updateProgress() {
        // getCurrentPosition is in milliseconds, the same unit as the max set in playRingtone.
        seekBar.setProgress(mediaPlayer.getCurrentPosition());
        // Reposting the same Runnable each time keeps a single pending refresh that onDestroy can
        // cancel.
        handler.postDelayed(progressUpdater, 1000L);
    }

    /**
     * Even ids ring2 to ring100 map to listeners 1 to 50 by halving the number: ring48 gets
     * PlayRingtone24Listener, which plays 24.amr. Adding a ringtone needs a layout id, a field, a
     * listener class and an asset.
     */
    public void bindRingButtons() {
        ringButton2 = findViewById(R.id.ring2);
        ringButton2.setOnClickListener(new PlayRingtone1Listener(this));
        ringButton4 = findViewById(R.id.ring4);
        ringButton4.setOnClickListener(new PlayRingtone2Listener(this));
        ringButton6 = findViewById(R.id.ring6);
        ringButton6.setOnClickListener(new PlayRingtone3Listener(this));
        ringButton8 = findViewById(R.id.ring8);
        ringButton8.setOnClickListener(new PlayRingtone4Listener(this));
        ringButton10 = findViewById(R.id.ring10);
        ringButton10.setOnClickListener(new PlayRingtone5Listener(this));
        ringButton12 = findViewById(R.id.ring12);
        ringButton12.setOnClickListener(new PlayRingtone6Listener(this));
        ringButton14 = findViewById(R.id.ring14);
        ringButton14.setOnClickListener(new PlayRingtone7Listener(this));
        ringButton16 = findViewById(R.id.ring16);
        ringButton16.setOnClickListener(new PlayRingtone8Listener(this));
        ringButton18 = findViewById(R.id.ring18);
        ringButton18.setOnClickListener(new PlayRingtone9Listener(this));
        ringButton20 = findViewById(R.id.ring20);
        ringButton20.setOnClickListener(new PlayRingtone10Listener(this));
        ringButton22 = findViewById(R.id.ring22);
        ringButton22.setOnClickListener(new PlayRingtone11Listener(this));
        ringButton24 = findViewById(R.id.ring24);
        ringButton24.setOnClickListener(new PlayRingtone12Listener(this));
        ringButton26 = findViewById(R.id.ring26);
        ringButton26.setOnClickListener(new PlayRingtone13Listener(this));
        ringButton28 = findViewById(R.id.ring28);
        ringButton28.setOnClickListener(new PlayRingtone14Listener(this));
        ringButton30 = findViewById(R.id.ring30);
        ringButton30.setOnClickListener(new PlayRingtone15Listener(this));
        ringButton32 = findViewById(R.id.ring32);
        ringButton32.setOnClickListener(new PlayRingtone16Listener(this));
        ringButton34 = findViewById(R.id.ring34);
        ringButton34.setOnClickListener(new PlayRingtone17Listener(this));
        ringButton36 = findViewById(R.id.ring36);
        ringButton36.setOnClickListener(new PlayRingtone18Listener(this));
        ringButton38 = findViewById(R.id.ring38);
        ringButton38.setOnClickListener(new PlayRingtone19Listener(this));
        ringButton40 = findViewById(R.id.ring40);
        ringButton40.setOnClickListener(new PlayRingtone20Listener(this));
        ringButton42 = findViewById(R.id.ring42);
        ringButton42.setOnClickListener(new PlayRingtone21Listener(this));
        ringButton44 = findViewById(R.id.ring44);
        ringButton44.setOnClickListener(new PlayRingtone22Listener(this));
        ringButton46 = findViewById(R.id.ring46);
        ringButton46.setOnClickListener(new PlayRingtone23Listener(this));
        ringButton48 = findViewById(R.id.ring48);
        ringButton48.setOnClickListener(new PlayRingtone24Listener(this));
        ringButton50 = findViewById(R.id.ring50);
        ringButton50.setOnClickListener(new PlayRingtone25Listener(this));
        ringButton52 = findViewById(R.id.ring52);
        ringButton52.setOnClickListener(new PlayRingtone26Listener(this));
        ringButton54 = findViewById(R.id.ring54);
        ringButton54.setOnClickListener(new PlayRingtone27Listener(this));
        ringButton56 = findViewById(R.id.ring56);
        ringButton56.setOnClickListener(new PlayRingtone28Listener(this));
        ringButton58 = findViewById(R.id.ring58);
        ringButton58.setOnClickListener(new PlayRingtone29Listener(this));
        ringButton60 = findViewById(R.id.ring60);
        ringButton60.setOnClickListener(new PlayRingtone30Listener(this));
        ringButton62 = findViewById(R.id.ring62);
        ringButton62.setOnClickListener(new PlayRingtone31Listener(this));
        ringButton64 = findViewById(R.id.ring64);
        ringButton64.setOnClickListener(new PlayRingtone32Listener(this));
        ringButton66 = findViewById(R.id.ring66);
        ringButton66.setOnClickListener(new PlayRingtone33Listener(this));
        ringButton68 = findViewById(R.id.ring68);
        ringButton68.setOnClickListener(new PlayRingtone34Listener(this));
        ringButton70 = findViewById(R.id.ring70);
        ringButton70.setOnClickListener(new PlayRingtone35Listener(this));
        ringButton72 = findViewById(R.id.ring72);
        ringButton72.setOnClickListener(new PlayRingtone36Listener(this));
        ringButton74 = findViewById(R.id.ring74);
        ringButton74.setOnClickListener(new PlayRingtone37Listener(this));
        ringButton76 = findViewById(R.id.ring76);
        ringButton76.setOnClickListener(new PlayRingtone38Listener(this));
        ringButton78 = findViewById(R.id.ring78);
        ringButton78.setOnClickListener(new PlayRingtone39Listener(this));
        ringButton80 = findViewById(R.id.ring80);
        ringButton80.setOnClickListener(new PlayRingtone40Listener(this));
        ringButton82 = findViewById(R.id.ring82);
        ringButton82.setOnClickListener(new PlayRingtone41Listener(this));
        ringButton84 = findViewById(R.id.ring84);
        ringButton84.setOnClickListener(new PlayRingtone42Listener(this));
        ringButton86 = findViewById(R.id.ring86);
        ringButton86.setOnClickListener(new PlayRingtone43Listener(this));
        ringButton88 = findViewById(R.id.ring88);
        ringButton88.setOnClickListener(new PlayRingtone44Listener(this));
        ringButton90 = findViewById(R.id.ring90);
        ringButton90.setOnClickListener(new PlayRingtone45Listener(this));
        ringButton92 = findViewById(R.id.ring92);
        ringButton92.setOnClickListener(new PlayRingtone46Listener(this));
        ringButton94 = findViewById(R.id.ring94);
        ringButton94.setOnClickListener(new PlayRingtone47Listener(this));
        ringButton96 = findViewById(R.id.ring96);
        ringButton96.setOnClickListener(new PlayRingtone48Listener(this));
        ringButton98 = findViewById(R.id.ring98);
        ringButton98.setOnClickListener(new PlayRingtone49Listener(this));
        ringButton100 = findViewById(R.id.ring100);
        ringButton100.setOnClickListener(new PlayRingtone50Listener(this));
    }

    @Override
    public void onBackPressed() {
        // Stopping first silences the loop before the default back action finishes the activity,
        // which then leads to onDestroy and the release.
        if (this.mediaPlayer.isPlaying())
            this.mediaPlayer.stop();
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The title feature must be requested before setContentView, or the framework throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_main_ringtone);

        activity = this;

        // Created here but loaded only when loadAd is called, so showAd does nothing before that.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        adRequest = new AdRequest.Builder().build();
        AdView adView = findViewById(R.id.adView);
        // The banner loads at once, using the same request that later interstitial loads reuse.
        adView.loadAd(adRequest);

        // Must exist before updateProgress and before any listener is attached, since all of them
        // read it.
        mediaPlayer = new MediaPlayer();

        seekBar = findViewById(R.id.seek_bar);
        seekBar.setOnSeekBarChangeListener(new SeekBarListener(this));
        // Starts the refresh loop before any ringtone is chosen; it keeps reposting itself until
        // onDestroy removes it.
        updateProgress();

        stopButton = findViewById(R.id.stop);
        stopButton.setOnClickListener(new PlayPauseListener(this));
        exitButton = findViewById(R.id.exit);
        exitButton.setOnClickListener(new ExitPlaybackListener(this));
        previousButton = findViewById(R.id.previous);
        previousButton.setOnClickListener(new SeekBackListener(this));
        nextButton = findViewById(R.id.next);
        nextButton.setOnClickListener(new SeekForwardListener(this));

        // Ringtone buttons are wired last, after the player and seek bar they depend on exist.
        bindRingButtons();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // Ends the one-second refresh before the player it reads is released.
        handler.removeCallbacks(progressUpdater);
        // The only release of the player; it comes before super.onDestroy.
        mediaPlayer.release();
        super.onDestroy();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // Fits the design frame only once, on the first focus change, whether focus is gained or lost.
        if (!this.viewFitted) {
            this.viewScaler = new ViewScaler();
            this.viewScaler.fitView(this.findViewById(R.id.mv4), this.findViewById(R.id.con4));
            this.viewFitted = true;
        }
    }
}
