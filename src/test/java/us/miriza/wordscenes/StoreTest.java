/*
 * Opens Store over a save of 200 coins at level 6, with the counters 33, 2, 3, 4 and 5. Tapping a
 * pack should only ask billing. A reported 550 purchase should add its coins, set getNoAds to 1
 * and leave the other saved values alone, while the 100 pack leaves getNoAds at 0. Both a purchase
 * and cancel should leave through Refresh.
 */
package us.miriza.wordscenes;

import com.anjlab.android.iab.v3.TransactionDetails;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class StoreTest extends AppTest {

    private Store open() {
        save(200, 6, "33", "2", 3, 4, 5, 0);
        return Robolectric.buildActivity(Store.class).setup().get();
    }

    @Test
    public void tappingACoinPackAsksBillingAndCreditsNothing() {
        Store store = open();
        store.findViewById(R.id.coin_pack_3).performClick();
        // The third pack's button asks for product "1200coins". The billing stub only records the
        // request, so no coins arrive.
        assertEquals("1200coins", store.bp.getLastPurchaseRequest());
        assertEquals("200", db().getCoinData());
        assertNull(started(store));
    }

    @Test
    public void aCompletedPurchaseAddsItsCoinsAndKeepsTheCounters() {
        Store store = open();
        store.onProductPurchased("550coins", new TransactionDetails());
        DatabaseHandler db = db();
        // The 200 coins in the save plus the pack's 550 give 750.
        assertEquals("750", db.getCoinData());
        assertEquals("1", db.getNoAds());
        assertEquals("6", db.getCurrentLevel());
        assertEquals("33", db.getCompletedTileData());
        assertEquals("2", db.getCompletedWordData());
        assertEquals("3", db.getSolve5WordsData());
        assertEquals("4", db.getSolve25WordsData());
        assertEquals("5", db.getSolve100WordsData());
        assertEquals("Refresh", started(store));
        assertTrue(store.isFinishing());
    }

    @Test
    public void theSmallestPackKeepsTheAds() {
        Store store = open();
        store.onProductPurchased("100coins", new TransactionDetails());
        assertEquals("300", db().getCoinData());
        assertEquals("0", db().getNoAds());
    }

    @Test
    public void cancelReturnsThroughRefresh() {
        Store store = open();
        store.findViewById(R.id.cancel).performClick();
        assertEquals("Refresh", started(store));
        assertTrue(store.isFinishing());
    }
}
