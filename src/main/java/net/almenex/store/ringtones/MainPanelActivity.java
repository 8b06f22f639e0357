/*
 * Shows a full-screen panel with a tappable HTML link and a button that opens the ringtone list
 * through OpenRingtonesListener. The layout frame is fitted by ViewScaler the first time window
 * focus changes.
 */
package net.almenex.store.ringtones;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

public class MainPanelActivity extends Activity {
    /**
     * Set by OpenRingtonesListener each time the ring button is clicked.
     */
    Intent ringtonesIntent;
    Button ringButton;
    ViewScaler viewScaler;
    /**
     * Guard that keeps the fitting in onWindowFocusChanged to one run per activity instance.
     */
    boolean viewFitted = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The title feature must be requested before setContentView, or the framework throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_main_panel);

        TextView link = findViewById(R.id.link);
        //noinspection deprecation
        link.setText(Html.fromHtml("<a href='https://play.google.com/store/apps/developer?id=Example+Developer'>لتحميل تراثنا مجانا</a>"));
        // Without LinkMovementMethod the anchor is drawn but taps on it are not followed.
        link.setMovementMethod(LinkMovementMethod.getInstance());

        ringButton = findViewById(R.id.ring);
        ringButton.setOnClickListener(new OpenRingtonesListener(this));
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
    public void onWindowFocusChanged(boolean hasFocus) {
        // Fits the design frame only once, on the first focus change, whether focus is gained or lost.
        if (!this.viewFitted) {
            this.viewScaler = new ViewScaler();
            this.viewScaler.fitView(this.findViewById(R.id.mv2), this.findViewById(R.id.con2));
            this.viewFitted = true;
        }
    }
}
