/*
 * Click handler that asks the activity to play the ringtone "22.amr", then asks it to load an ad.
 */
package net.almenex.store.ringtones;

import android.view.View;

class PlayRingtone22Listener implements View.OnClickListener
{	 
	final MainRingtonesActivity activity;

	PlayRingtone22Listener(MainRingtonesActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onClick(View v){	 
		activity.playRingtone("22.amr");	    	     
		activity.loadAd();    
	}  
}
