// Stand-in for Android In-App Billing v3 Library's BillingProcessor: there is no store here,
// so no purchase ever completes. It only records which product was last asked for.
package com.anjlab.android.iab.v3;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/** Talks to the (absent) billing service for one handler. */
public final class BillingProcessor {

    /** Receives billing events. */
    public interface IBillingHandler {

        void onProductPurchased(String productId, TransactionDetails details);

        void onPurchaseHistoryRestored();

        void onBillingError(int errorCode, Throwable error);

        void onBillingInitialized();
    }

    private IBillingHandler handler;
    private String lastPurchaseRequest;

    /** The license key is kept as given and never checked. */
    public BillingProcessor(Context context, String licenseKey, IBillingHandler handler) {
        this.handler = handler;
    }

    /** Tells the handler billing is ready. */
    public void initialize() {
        if (handler != null) {
            // The handler is told billing is ready at once, whereas the library first binds to the
            // billing service.
            handler.onBillingInitialized();
        }
    }

    /** Records the request; nothing is bought, so it returns false. */
    public boolean purchase(Activity activity, String productId, String developerPayload) {
        // The activity and payload are ignored and no billing screen opens, unlike the library,
        // which starts the purchase flow.
        lastPurchaseRequest = productId;
        return false;
    }

    /** Nothing was bought here, so there is nothing to consume. */
    public boolean consumePurchase(String productId) {
        return false;
    }

    /** No billing screen ever runs, so no result belongs to billing. */
    public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        return false;
    }

    /** Drops the handler; it is told nothing more. */
    public void release() {
        handler = null;
    }

    /** Test hook: the product id of the last purchase() call, or null if none. */
    public String getLastPurchaseRequest() {
        return lastPurchaseRequest;
    }
}
