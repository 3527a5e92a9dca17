// Stand-in for Google Play Games' Games: hands out the in-memory AchievementsClient.
package com.google.android.gms.games;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

/** Entry point of the Play Games stand-in. */
public final class Games {

    private Games() {
    }

    /** A client for achievements; every client shares the same in-memory progress. */
    public static AchievementsClient getAchievementsClient(Context context,
            GoogleSignInAccount account) {
        // The context and account are ignored, unlike in the library.
        return new AchievementsClient();
    }
}
