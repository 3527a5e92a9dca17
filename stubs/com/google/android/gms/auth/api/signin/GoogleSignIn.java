// Stand-in for Google Sign-In's GoogleSignIn: nobody is signed in unless a test signs an
// account in through signIn(GoogleSignInAccount).
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;

/** Entry point of the sign-in stand-in. */
public final class GoogleSignIn {

    /** Status code of a sign-in that did not happen (cancelled). */
    private static final int SIGN_IN_CANCELLED = 12501;

    private static GoogleSignInAccount signedIn;

    private GoogleSignIn() {
    }

    /**
     * Test hook, only tests call it: makes the given account the signed-in one; null signs out.
     * The state is shared by the whole process, so a test should sign out when it is done.
     */
    public static void signIn(GoogleSignInAccount account) {
        signedIn = account;
    }

    public static GoogleSignInClient getClient(Context context, GoogleSignInOptions options) {
        // Context and options are ignored. The library builds the client from the given options.
        return new GoogleSignInClient();
    }

    /** The signed-in account, or null when nobody is signed in. */
    public static GoogleSignInAccount getLastSignedInAccount(Context context) {
        // Only signIn() sets this. The library returns the account stored on the device.
        return signedIn;
    }

    /**
     * The outcome of a sign-in screen: succeeds with the account a test signed in, else fails
     * with ApiException status 12501 (cancelled). The intent itself is not read.
     */
    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        if (signedIn != null) {
            return Task.forResult(signedIn);
        }
        return Task.forFailure(new ApiException(SIGN_IN_CANCELLED));
    }
}
