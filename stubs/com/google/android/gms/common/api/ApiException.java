// Stand-in for Google Play services' ApiException: a failed call, with its status code.
package com.google.android.gms.common.api;

/** A failed Google API call. */
public class ApiException extends Exception {

    private static final long serialVersionUID = 1L;

    private final int statusCode;

    /**
     * Takes a bare status code. The library's ApiException is built from a Status.
     */
    public ApiException(int statusCode) {
        super("Google API call failed with status " + statusCode);
        this.statusCode = statusCode;
    }

    /** The reason of the failure, e.g. 12501 when sign-in was cancelled. */
    public int getStatusCode() {
        return statusCode;
    }
}
