/*
 * Click handler that asks the activity to play the ringtone "1.amr", then to load an ad.
 */
package net.almenex.store.ringtones;

import android.view.View;

class PlayRingtone1Listener implements View.OnClickListener
{
	
	final MainRingtonesActivity activity;
	
	PlayRingtone1Listener(MainRingtonesActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.playRingtone("1.amr");	
		activity.loadAd();
	}
}
