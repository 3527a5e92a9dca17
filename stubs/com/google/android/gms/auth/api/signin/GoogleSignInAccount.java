// Stand-in for Google Sign-In's GoogleSignInAccount: an account that is signed in.
package com.google.android.gms.auth.api.signin;

/** A signed-in Google account; the game never reads anything from it. */
public final class GoogleSignInAccount {

    /** Tests create an account and sign it in through GoogleSignIn.signIn. */
    public GoogleSignInAccount() {
    }
}
