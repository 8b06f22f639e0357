// Stand-in for the Google Mobile Ads SDK: an ad request that carries nothing. No network.
package com.google.android.gms.ads;

public class AdRequest {
    AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
