/*
 * Opens the ringtone list from the panel's button, keeps the intent on the panel, and clears any
 * activities above an existing ringtone activity in the task.
 */
package net.almenex.store.ringtones;

import android.content.Intent;
import android.view.View;

class OpenRingtonesListener implements View.OnClickListener {
    final MainPanelActivity activity;

    OpenRingtonesListener(MainPanelActivity parent) {
        activity = parent;
    }

    @Override
    public void onClick(View v) {
        activity.ringtonesIntent = new Intent(activity.getApplicationContext(), MainRingtonesActivity.class);
        activity.startActivity(activity.ringtonesIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
    }
}
