// Stand-in for Google Mobile Ads' InterstitialAd: loading always succeeds at once, and
// showing opens and immediately closes the ad through the listener, so play goes on.
package com.google.android.gms.ads;

import android.content.Context;

/** A full-screen ad that is loaded once and shown once. */
public final class InterstitialAd {

    private static int shownCount;

    private String adUnitId;
    private AdListener listener;
    private boolean loaded;

    /** The stand-in needs nothing from the context. */
    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /** Marks the ad loaded and tells the listener, if one is set. */
    public void loadAd(AdRequest request) {
        loaded = true;
        if (listener != null) {
            listener.onAdLoaded();
        }
    }

    public boolean isLoaded() {
        return loaded;
    }

    /**
     * Opens and at once closes a loaded ad (onAdOpened, then onAdClosed). The ad is used up
     * afterwards. Does nothing when no ad is loaded.
     */
    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        shownCount++;
        if (listener != null) {
            listener.onAdOpened();
            listener.onAdClosed();
        }
    }

    /** Test hook: how many ads have been shown so far in this process. */
    public static int getShownCount() {
        return shownCount;
    }
}
