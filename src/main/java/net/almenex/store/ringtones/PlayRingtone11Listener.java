/*
 * Click handler that asks the activity to play the ringtone "11.amr", then asks it to load an ad.
 */
package net.almenex.store.ringtones;

import android.view.View;

class PlayRingtone11Listener implements View.OnClickListener
{	  
	final MainRingtonesActivity activity;

	PlayRingtone11Listener(MainRingtonesActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onClick(View v){	    
		activity.playRingtone("11.amr");		    	     
		activity.loadAd();    
	}
}
