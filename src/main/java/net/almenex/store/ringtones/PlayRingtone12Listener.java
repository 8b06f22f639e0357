/*
 * Click handler that asks the activity to play the ringtone "12.amr", then asks it to load an ad.
 */
package net.almenex.store.ringtones;

import android.view.View;

class PlayRingtone12Listener implements View.OnClickListener
{	
	final MainRingtonesActivity activity;

	PlayRingtone12Listener(MainRingtonesActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onClick(View v){	    
		activity.playRingtone("12.amr");	    	     
		activity.loadAd();    
	} 
}
