// Stand-in for Google Sign-In's GoogleSignInOptions: the sign-in settings passed to
// GoogleSignIn.getClient. The stand-in has no settings to hold.
package com.google.android.gms.auth.api.signin;

/** Sign-in settings. */
public final class GoogleSignInOptions {

    /** The settings for signing in to Play Games. */
    public static final GoogleSignInOptions DEFAULT_GAMES_SIGN_IN = new GoogleSignInOptions();

    private GoogleSignInOptions() {
    }

    /** Builds settings starting from existing ones. */
    public static final class Builder {

        /**
         * The given options are ignored, whereas the library's Builder copies them.
         */
        public Builder(GoogleSignInOptions options) {
        }

        /** Returns new settings. */
        public GoogleSignInOptions build() {
            return new GoogleSignInOptions();
        }
    }
}
