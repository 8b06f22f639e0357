/*
 * Click handler that asks the activity to play the ringtone "16.amr", then asks it to load an ad.
 */
package net.almenex.store.ringtones;

import android.view.View;

class PlayRingtone16Listener implements View.OnClickListener
{	 
	final MainRingtonesActivity activity;

	PlayRingtone16Listener(MainRingtonesActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onClick(View v){	    
		activity.playRingtone("16.amr");		   	 
		activity.loadAd();    
	}  
}
