/*
 * Waits four seconds on its own thread, then opens the main panel activity with
 * FLAG_ACTIVITY_CLEAR_TOP.
 */
package net.almenex.store.ringtones;

import android.content.Intent;

class IntroTimerThread extends Thread {
    final IntroActivity activity;

    IntroTimerThread(IntroActivity parent) {
        activity = parent;
    }

    @Override
    public void run()
    {
        try
        {
            sleep(4000);
        }
        catch(InterruptedException e)
        {
            e.printStackTrace();
        }
        finally
        {
            // This runs inside finally, so the panel still opens when the sleep is interrupted.
            activity.panelIntent = new Intent(activity.getApplicationContext(), MainPanelActivity.class);
            activity.startActivity(activity.panelIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        }
    }
}
