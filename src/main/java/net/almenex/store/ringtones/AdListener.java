package net.almenex.store.ringtones;

import com.google.android.gms.ads.a_2;

class AdListener extends a_2 {
	
	final MainRingtonesActivity activity;
	
	AdListener(MainRingtonesActivity activity)
	{
		this.activity = activity;
	}

	/**
	 * Each a() callback from a_2 shows the ad through the activity.
	 */
	@Override
	public void a() {
		activity.showAd();
	}
}
