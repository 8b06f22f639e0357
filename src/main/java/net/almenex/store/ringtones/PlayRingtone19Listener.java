/*
 * Click handler that asks the activity to play the ringtone "19.amr", then asks it to load an ad.
 */
package net.almenex.store.ringtones;

import android.view.View;

class PlayRingtone19Listener implements View.OnClickListener
{	
	final MainRingtonesActivity activity;

	PlayRingtone19Listener(MainRingtonesActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onClick(View v){	    
		activity.playRingtone("19.amr");		    	     
		activity.loadAd();    
	} 
}
