// Stand-in for Google Mobile Ads' AdRequest: an empty request that only exists to be passed
// to InterstitialAd.loadAd.
package com.google.android.gms.ads;

/** A request for one ad; it carries no targeting data. */
public final class AdRequest {

    private AdRequest() {
    }

    /** Builds an AdRequest. */
    public static final class Builder {

        /** Returns a new, empty request. */
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
