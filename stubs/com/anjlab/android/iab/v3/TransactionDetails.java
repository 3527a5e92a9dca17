// Stand-in for Android In-App Billing v3 Library's TransactionDetails: the details of a
// completed purchase, handed to IBillingHandler.onProductPurchased.
package com.anjlab.android.iab.v3;

/** A completed purchase; the game never reads anything from it. */
public final class TransactionDetails {

    /** Tests create one when they report a completed purchase to the handler themselves. */
    public TransactionDetails() {
    }
}
