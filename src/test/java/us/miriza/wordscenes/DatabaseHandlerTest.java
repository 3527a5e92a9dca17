/*
 * Checks DatabaseHandler against its one progress row. An empty table reads back as empty strings,
 * and a second addData leaves a single row holding the newest values. updateData returns the
 * number of rows changed, and deleteData empties the reads again.
 */
package us.miriza.wordscenes;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class DatabaseHandlerTest extends AppTest {

    @Test
    public void emptyTableAnswersEmptyStrings() {
        DatabaseHandler db = db();
        assertEquals("", db.getCurrentLevel());
        assertEquals("", db.getCoinData());
        assertEquals("", db.getCompletedWordData());
        assertEquals("", db.getNoAds());
    }

    @Test
    public void addDataKeepsOneRowWhateverItsCount() {
        save(100, 1, "", "", 0, 0, 0, 0);
        save(250, 4, "12, 13", "1", 2, 2, 2, 1);
        DatabaseHandler db = db();
        android.database.Cursor rows = db.getReadableDatabase().rawQuery("SELECT * FROM " + DatabaseHandler.TABLE_DATA, null);
        // Two saves still leave exactly one row, and the values come from the second save.
        assertEquals(1, rows.getCount());
        assertEquals("250", db.getCoinData());
        assertEquals("4", db.getCurrentLevel());
        assertEquals("12, 13", db.getCompletedTileData());
        assertEquals("2", db.getSolve25WordsData());
        assertEquals("1", db.getNoAds());
    }

    @Test
    public void updateAndDeleteChangeTheRow() {
        save(100, 1, "", "", 0, 0, 0, 0);
        DatabaseHandler db = db();
        assertEquals(1, db.updateData(new Data(1, 300, 7, "", "", 0, 0, 0, 0, 0, 0, 0, 0), 1));
        assertEquals("300", db.getCoinData());
        assertEquals("7", db.getCurrentLevel());
        // No row has id 2, so the update changes nothing and returns 0.
        assertEquals(0, db.updateData(new Data(1, 5, 5, "", "", 0, 0, 0, 0, 0, 0, 0, 0), 2));
        db.deleteData(1);
        // After the delete, reads give the same empty string as a fresh table.
        assertEquals("", db.getCurrentLevel());
    }
}
