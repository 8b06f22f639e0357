package net.almenex.store.ringtones;

class AdListener extends com.google.android.gms.ads.AdListener {
	
	final MainRingtonesActivity activity;
	
	AdListener(MainRingtonesActivity activity)
	{
		this.activity = activity;
	}

	/**
	 * Each onAdLoaded() callback shows the ad through the activity.
	 */
	@Override
	public void onAdLoaded() {
		activity.showAd();
	}
}
