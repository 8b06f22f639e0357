/*
 * Click handler that asks the activity to play the ringtone named "2.amr", then asks it to load an
 * ad.
 */
package net.almenex.store.ringtones;

import android.view.View;

class PlayRingtone2Listener implements View.OnClickListener
{  
   final MainRingtonesActivity activity;
   
   PlayRingtone2Listener(MainRingtonesActivity activity)
   {
	   this.activity = activity;
   }
      
   @Override
   public void onClick(View v){
       activity.playRingtone("2.amr");
       activity.loadAd();
   } 
}
