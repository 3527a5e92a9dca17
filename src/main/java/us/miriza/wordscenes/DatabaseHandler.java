/*
 * Saves the game's progress in a single table of an on-device SQLite database and reads single
 * values back out of it. SQLiteOpenHelper creates the table through onCreate the first time a
 * database handle is requested, and rebuilds it through onUpgrade when the version rises. addData
 * writes a Data object as the row with id 1, replacing any earlier one, while updateData rewrites
 * a chosen row. Each get method scans the whole table and returns one column of the last row as a
 * string, or an empty string when there are no rows.
 */
package us.miriza.wordscenes;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DatabaseHandler extends SQLiteOpenHelper {

    /**
     * Raising this makes SQLiteOpenHelper call onUpgrade on existing installs, which drops the
     * table and all saved progress.
     */
    private static final int DATABASE_VERSION = 1;

    private static final String DATABASE_NAME = "gameData";

    /**
     * The table holds at most one row as long as only addData inserts, since addData always uses
     * id 1.
     */
    public static final String TABLE_DATA = "data";

    private static final String KEY_ID = "id";

    private static final String KEY_COINS = "coins";

    private static final String KEY_CURRENT_LEVEL = "current_level";
    private static final String KEY_COMPLETED_TILES = "completed_tiles";
    private static final String KEY_COMPLETED_WORDS = "completed_words";

    /**
     * The seven solve columns are declared TEXT although Data holds ints; SQLite's text affinity
     * turns the stored ints into text.
     */
    private static final String KEY_SOLVE_5_WORDS = "solve_5_words";
    private static final String KEY_SOLVE_25_WORDS = "solve_25_words";
    private static final String KEY_SOLVE_100_WORDS = "solve_100_words";

    private static final String KEY_SOLVE_LEVEL_5 = "solve_level_5";
    private static final String KEY_SOLVE_LEVEL_10= "solve_level_10";
    private static final String KEY_SOLVE_LEVEL_25 = "solve_level_25";
    private static final String KEY_SOLVE_LEVEL_50 = "solve_level_50";

    private static final String KEY_NOADS = "no_ads";

    /**
     * No file is opened here; SQLiteOpenHelper opens or creates the database on the first
     * getReadableDatabase or getWritableDatabase call.
     */
    public DatabaseHandler(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Runs only when the database file does not yet exist, so changing the columns here has no
     * effect on installed copies unless DATABASE_VERSION is raised.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // id is an INTEGER PRIMARY KEY, so it is SQLite's rowid, and inserting an existing id
        // conflicts; addData relies on that conflict.
        String CREATE_DATA_TABLE = "CREATE TABLE " + TABLE_DATA + "("

                + KEY_ID + " INTEGER PRIMARY KEY,"
                + KEY_COINS + " INTEGER,"
                + KEY_CURRENT_LEVEL + " INTEGER,"
                + KEY_COMPLETED_TILES + " TEXT,"
                + KEY_COMPLETED_WORDS + " TEXT,"

                + KEY_SOLVE_5_WORDS + " TEXT,"
                + KEY_SOLVE_25_WORDS + " TEXT,"
                + KEY_SOLVE_100_WORDS + " TEXT,"

                + KEY_SOLVE_LEVEL_5 + " TEXT,"
                + KEY_SOLVE_LEVEL_10 + " TEXT,"
                + KEY_SOLVE_LEVEL_25 + " TEXT,"
                + KEY_SOLVE_LEVEL_50 + " TEXT,"

                + KEY_NOADS + " INTEGER"
                + ")";

        db.execSQL(CREATE_DATA_TABLE);
    }

    /**
     * Ignores both version numbers: any upgrade discards the stored row and recreates an empty
     * table, after which every getter returns an empty string.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_DATA);
        onCreate(db);
    }

    /**
     * Writes every field of data as row 1. The id column is fixed to 1 rather than taken from
     * data, so calling this again replaces the same row instead of adding another.
     */
    public void addData(Data data){
        SQLiteDatabase db = this.getReadableDatabase();
        ContentValues values = new ContentValues();

        values.put(KEY_ID, 1); // Data id for game data
        values.put(KEY_COINS, data.getCoins());
        values.put(KEY_CURRENT_LEVEL, data.getCurrentLevel());
        values.put(KEY_COMPLETED_TILES, data.getCompletedTiles());
        values.put(KEY_COMPLETED_WORDS, data.getCompletedWords());

        values.put(KEY_SOLVE_5_WORDS, data.getSolve5Words());
        values.put(KEY_SOLVE_25_WORDS, data.getSolve25Words());
        values.put(KEY_SOLVE_100_WORDS, data.getSolve100Words());

        values.put(KEY_SOLVE_LEVEL_5, data.getSolveLevel5());
        values.put(KEY_SOLVE_LEVEL_10, data.getSolveLevel10());
        values.put(KEY_SOLVE_LEVEL_25, data.getSolveLevel25());
        values.put(KEY_SOLVE_LEVEL_50, data.getSolveLevel50());

        values.put(KEY_NOADS, data.getNoAds());

        // CONFLICT_REPLACE deletes an existing row with id 1 and inserts the new values. KEY_ID is
        // passed as the null-column hack, which is used only if values were empty.
        db.insertWithOnConflict(TABLE_DATA, KEY_ID, values, SQLiteDatabase.CONFLICT_REPLACE);
        db.close();
    }

    /**
     * Changes only rows whose id equals the id argument and returns how many changed. Unlike
     * addData it inserts nothing, so it returns 0 when that row is absent; after addData,
     * updateData(d, 1) rewrites row 1 and returns 1.
     */
    public int updateData(Data data, int id){
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();

        values.put(KEY_ID, 1); // Data id for game data
        values.put(KEY_COINS, data.getCoins());
        values.put(KEY_CURRENT_LEVEL, data.getCurrentLevel());
        values.put(KEY_COMPLETED_TILES, data.getCompletedTiles());
        values.put(KEY_COMPLETED_WORDS, data.getCompletedWords());

        values.put(KEY_SOLVE_5_WORDS, data.getSolve5Words());
        values.put(KEY_SOLVE_25_WORDS, data.getSolve25Words());
        values.put(KEY_SOLVE_100_WORDS, data.getSolve100Words());

        values.put(KEY_SOLVE_LEVEL_5, data.getSolveLevel5());
        values.put(KEY_SOLVE_LEVEL_10, data.getSolveLevel10());
        values.put(KEY_SOLVE_LEVEL_25, data.getSolveLevel25());
        values.put(KEY_SOLVE_LEVEL_50, data.getSolveLevel50());

        values.put(KEY_NOADS, data.getNoAds());

        // The id argument is bound as a string in the WHERE clause, while the put above sets the
        // row's own id column to 1.
        return db.update(TABLE_DATA, values, KEY_ID + " = ?", new String[] {String.valueOf(id)});
    }

    /**
     * Removes the row with that id; if it was row 1, every getter then returns an empty string
     * until addData runs again.
     */
    public void deleteData(int id){
        SQLiteDatabase db = this.getWritableDatabase();
        db.delete(TABLE_DATA, KEY_ID + " = ?", new String[] {String.valueOf(id)});
        db.close();
    }

    /**
     * Reads the current_level column. The loop overwrites the result on each row, so the last row
     * visited wins, and an empty table leaves the empty string. An INTEGER value comes back as its
     * text, so 28 gives "28", which MainActivity and Refresh parse.
     */
    public String getCurrentLevel(){
        String currentLevel = "";
        String selectQuery = "SELECT  * FROM " + TABLE_DATA;
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        // moveToFirst is false for an empty result, so the do-while body never runs when there are
        // no rows.
        if(cursor.moveToFirst()){
            do {
                currentLevel = cursor.getString(cursor.getColumnIndex(KEY_CURRENT_LEVEL));

            } while(cursor.moveToNext());
        }
        // Only the cursor is closed; the database handle stays with the helper.
        cursor.close();
        return currentLevel;
    }

    /**
     * Same full-table scan as getCurrentLevel, returning the coins column as text.
     */
    public String getCoinData(){
        String coinData = "";
        String selectQuery = "SELECT  * FROM " + TABLE_DATA;
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        if(cursor.moveToFirst()){
            do {
                coinData = cursor.getString(cursor.getColumnIndex(KEY_COINS));

            } while(cursor.moveToNext());
        }
        cursor.close();
        return coinData;
    }

    /**
     * Same scan for completed_tiles, returning the text as last written.
     */
    public String getCompletedTileData(){
        String completedTileData = "";
        String selectQuery = "SELECT  * FROM " + TABLE_DATA;
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        if(cursor.moveToFirst()){
            do {
                completedTileData = cursor.getString(cursor.getColumnIndex(KEY_COMPLETED_TILES));

            } while(cursor.moveToNext());
        }
        cursor.close();
        return completedTileData;
    }

    /**
     * Same scan for completed_words.
     */
    public String getCompletedWordData(){
        String completedWordData = "";
        String selectQuery = "SELECT  * FROM " + TABLE_DATA;
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        if(cursor.moveToFirst()){
            do {
                completedWordData = cursor.getString(cursor.getColumnIndex(KEY_COMPLETED_WORDS));

            } while(cursor.moveToNext());
        }
        cursor.close();
        return completedWordData;
    }

    /**
     * Same scan for solve_5_words, whose TEXT column gives the stored int back as digits.
     */
    public String getSolve5WordsData(){
        String solve5WordsData = "";
        String selectQuery = "SELECT  * FROM " + TABLE_DATA;
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        if(cursor.moveToFirst()){
            do {
                solve5WordsData = cursor.getString(cursor.getColumnIndex(KEY_SOLVE_5_WORDS));

            } while(cursor.moveToNext());
        }
        cursor.close();
        return solve5WordsData;
    }

    /**
     * Same scan for solve_25_words.
     */
    public String getSolve25WordsData(){
        String solve25WordsData = "";
        String selectQuery = "SELECT  * FROM " + TABLE_DATA;
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        if(cursor.moveToFirst()){
            do {
                solve25WordsData = cursor.getString(cursor.getColumnIndex(KEY_SOLVE_25_WORDS));

            } while(cursor.moveToNext());
        }
        cursor.close();
        return solve25WordsData;
    }

    /**
     * Same scan for solve_100_words.
     */
    public String getSolve100WordsData(){
        String solve100WordsData = "";
        String selectQuery = "SELECT  * FROM " + TABLE_DATA;
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        if(cursor.moveToFirst()){
            do {
                solve100WordsData = cursor.getString(cursor.getColumnIndex(KEY_SOLVE_100_WORDS));

            } while(cursor.moveToNext());
        }
        cursor.close();
        return solve100WordsData;
    }

    /**
     * Same scan for solve_level_5; the next three methods differ only in the column they read.
     */
    public String getSolveLevel5Data(){
        String solveLevel5Data = "";
        String selectQuery = "SELECT  * FROM " + TABLE_DATA;
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        if(cursor.moveToFirst()){
            do {
                solveLevel5Data = cursor.getString(cursor.getColumnIndex(KEY_SOLVE_LEVEL_5));

            } while(cursor.moveToNext());
        }
        cursor.close();
        return solveLevel5Data;
    }

    public String getSolveLevel10Data(){
        String solveLevel10Data = "";
        String selectQuery = "SELECT  * FROM " + TABLE_DATA;
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        if(cursor.moveToFirst()){
            do {
                solveLevel10Data = cursor.getString(cursor.getColumnIndex(KEY_SOLVE_LEVEL_10));

            } while(cursor.moveToNext());
        }
        cursor.close();
        return solveLevel10Data;
    }

    public String getSolveLevel25Data(){
        String solveLevel25Data = "";
        String selectQuery = "SELECT  * FROM " + TABLE_DATA;
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        if(cursor.moveToFirst()){
            do {
                solveLevel25Data = cursor.getString(cursor.getColumnIndex(KEY_SOLVE_LEVEL_25));

            } while(cursor.moveToNext());
        }
        cursor.close();
        return solveLevel25Data;
    }

    public String getSolveLevel50Data(){
        String solveLevel50Data = "";
        String selectQuery = "SELECT  * FROM " + TABLE_DATA;
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        if(cursor.moveToFirst()){
            do {
                solveLevel50Data = cursor.getString(cursor.getColumnIndex(KEY_SOLVE_LEVEL_50));

            } while(cursor.moveToNext());
        }
        cursor.close();
        return solveLevel50Data;
    }

    /**
     * Same scan for no_ads; the INTEGER flag comes back as its digits, or as an empty string when
     * no row exists.
     */
    public String getNoAds(){
        String NoAdsData = "";
        String selectQuery = "SELECT  * FROM " + TABLE_DATA;
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        if(cursor.moveToFirst()){
            do {
                NoAdsData = cursor.getString(cursor.getColumnIndex(KEY_NOADS));

            } while(cursor.moveToNext());
        }
        cursor.close();
        return NoAdsData;
    }

}
