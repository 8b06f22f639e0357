/*
 * Click handler that asks the activity to play the ringtone "6.amr", then asks it to load an ad.
 */
package net.almenex.store.ringtones;

import android.view.View;

class PlayRingtone6Listener implements View.OnClickListener
{	  
	final MainRingtonesActivity activity;

	PlayRingtone6Listener(MainRingtonesActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onClick(View v){	    
		activity.playRingtone("6.amr");	    	     	    
		activity.loadAd();    
	}
}
