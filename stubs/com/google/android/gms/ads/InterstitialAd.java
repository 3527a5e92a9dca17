// Stand-in for Google Mobile Ads' InterstitialAd: loading succeeds at once (or, once a test says
// the device is offline, fails at once), and showing opens and immediately closes the ad through
// the listener, so play goes on.
package com.google.android.gms.ads;

import android.content.Context;

/** A full-screen ad that is loaded once and shown once. */
public final class InterstitialAd {

    private static int shownCount;

    private static boolean offline;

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

    /** Marks the ad loaded, or failed while offline, and tells the listener, if one is set. */
    public void loadAd(AdRequest request) {
        // Loading finishes before this call returns. The library loads in the background and calls
        // the listener later.
        loaded = !offline;
        if (listener != null && loaded) {
            listener.onAdLoaded();
        } else if (listener != null) {
            listener.onAdFailedToLoad(2);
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

    /** Test hook: ads loaded from now on fail as they do with no network (error code 2). */
    public static void setOffline(boolean isOffline) {
        offline = isOffline;
    }

    /** Test hook: how many ads have been shown so far in this process. */
    public static int getShownCount() {
        return shownCount;
    }
}
