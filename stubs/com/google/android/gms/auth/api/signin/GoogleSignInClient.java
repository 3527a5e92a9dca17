// Stand-in for Google Sign-In's GoogleSignInClient: hands out the Intent that starts sign-in.
package com.google.android.gms.auth.api.signin;

import android.content.Intent;

/** Starts sign-in. */
public final class GoogleSignInClient {

    private static final String ACTION_SIGN_IN = "com.google.android.gms.auth.SIGN_IN";

    GoogleSignInClient() {
    }

    /** An Intent with action "com.google.android.gms.auth.SIGN_IN"; nothing here handles it. */
    public Intent getSignInIntent() {
        return new Intent(ACTION_SIGN_IN);
    }
}
