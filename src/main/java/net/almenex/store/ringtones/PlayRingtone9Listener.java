/*
 * Click handler that asks the activity to play the ringtone "9.amr", then asks it to load an ad.
 */
package net.almenex.store.ringtones;

import android.view.View;

class PlayRingtone9Listener implements View.OnClickListener
{	
	final MainRingtonesActivity activity;

	PlayRingtone9Listener(MainRingtonesActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onClick(View v){	    
		activity.playRingtone("9.amr");		    	     
		activity.loadAd();    
	} 
}
