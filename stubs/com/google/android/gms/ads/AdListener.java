// Stand-in for Google Mobile Ads' AdListener: the callbacks an InterstitialAd reports to.
package com.google.android.gms.ads;

/** Ad event callbacks; each does nothing unless overridden. */
public abstract class AdListener {

    /** The ad is now on screen. */
    public void onAdOpened() {
    }

    /** The user left the app from the ad. */
    public void onAdLeftApplication() {
    }

    /** The ad was closed. */
    public void onAdClosed() {
    }

    /** An ad finished loading. */
    public void onAdLoaded() {
    }

    /** An ad could not be loaded. */
    public void onAdFailedToLoad(int errorCode) {
    }
}
