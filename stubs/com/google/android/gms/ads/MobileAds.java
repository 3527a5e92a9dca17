// Stand-in for Google Mobile Ads' MobileAds: there is no ad service here, so start-up has
// nothing to connect to.
package com.google.android.gms.ads;

import android.content.Context;

/** Start-up entry point of the ads stand-in. */
public final class MobileAds {

    private MobileAds() {
    }

    /** Nothing to set up: the stand-in ads need no service and no app id check. */
    public static void initialize(Context context, String appId) {
    }
}
