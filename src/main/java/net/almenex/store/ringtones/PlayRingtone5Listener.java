/*
 * Click handler that asks the activity to play the ringtone "5.amr", then asks it to load an ad.
 */
package net.almenex.store.ringtones;

import android.view.View;

class PlayRingtone5Listener implements View.OnClickListener
{  	
	final MainRingtonesActivity activity;

	PlayRingtone5Listener(MainRingtonesActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onClick(View v){	    
		activity.playRingtone("5.amr");		    	     
		activity.loadAd();    
	} 
}
