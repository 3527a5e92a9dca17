/*
 * Holds one snapshot of the game's saved progress: coins, current level, two text fields, seven
 * int values, and an ad flag. DatabaseHandler.addData and updateData read it through the getters
 * and write each value to its own column. The handler always writes row id 1 itself, so _id plays
 * no part in those writes.
 */
package us.miriza.wordscenes;

public class Data {

    /**
     * Row id, set by the full constructor or setId; the shown writers store id 1 whatever this
     * holds.
     */
    int _id;

    int _coins;

    /**
     * Level number. MainActivity and Refresh read the stored copy back and open the activity named
     * Level plus this number padded to four digits, so 28 gives Level0028.
     */
    int _currentLevel;
    /**
     * Both strings go to TEXT columns; a null here is written as NULL.
     */
    String _completedTiles;
    String _completedWords;

    /**
     * These three and the four below are ints, but their columns are declared TEXT, so SQLite
     * stores them as text and the handler's getters return them as digit strings.
     */
    int _solve5Words;
    int _solve25Words;
    int _solve100Words;

    int _solveLevel5;
    int _solveLevel10;
    int _solveLevel25;
    int _solveLevel50;

    int _noAds;

    /**
     * Leaves every int at 0 and both strings null until the setters run.
     */
    public Data(){

    }

    /**
     * Takes every field in the same order as the table's columns.
     */
    public Data(int id, int coins, int currentLevel, String completedTiles, String completedWords, int solve5Words, int solve25Words, int solve100Words, int solveLevel5, int solveLevel10, int solveLevel25, int solveLevel50, int noAds){
        this._id = id;
        this._coins = coins;
        this._currentLevel = currentLevel;
        this._completedTiles = completedTiles;
        this._completedWords = completedWords;
        this._solve5Words = solve5Words;
        this._solve25Words = solve25Words;
        this._solve100Words = solve100Words;
        this._solveLevel5 = solveLevel5;
        this._solveLevel10 = solveLevel10;
        this._solveLevel25 = solveLevel25;
        this._solveLevel50 = solveLevel50;
        this._noAds = noAds;
    }

    public int getId() {
        return _id;
    }

    public void setId(int id){
        this._id = id;
    }

    public int getCoins() {
        return _coins;
    }

    public void setCoins(int coins){
        this._coins = coins;
    }

    public int getCurrentLevel() {
        return _currentLevel;
    }

    public void setCurrentLevel(int currentLevelIndex) {
        this._currentLevel = currentLevelIndex;
    }

    public String getCompletedTiles() {
        return _completedTiles;
    }

    public void setCompletedTiles(String completedTiles) {
        this._completedTiles = completedTiles;
    }

    public String getCompletedWords() {
        return _completedWords;
    }

    public void setCompletedWords(String completedWords) {
        this._completedWords = completedWords;
    }

    public int getSolve5Words() {
        return _solve5Words;
    }

    public void setSolve5Words(int solve5Words) {
        this._solve5Words = solve5Words;
    }

    public int getSolve25Words() {
        return _solve25Words;
    }

    public void setSolve25Words(int solve25Words) {
        this._solve25Words = solve25Words;
    }

    public int getSolve100Words() {
        return _solve100Words;
    }

    public void setSolve100Words(int solve100Words) {
        this._solve100Words = solve100Words;
    }

    public int getSolveLevel5() {
        return _solveLevel5;
    }

    public void setSolveLevel5(int solveLevel5) {
        this._solveLevel5 = solveLevel5;
    }

    public int getSolveLevel10() {
        return _solveLevel10;
    }

    public void setSolveLevel10(int solveLevel10) {
        this._solveLevel10 = solveLevel10;
    }

    public int getSolveLevel25() {
        return _solveLevel25;
    }

    public void setSolveLevel25(int solveLevel25) {
        this._solveLevel25 = solveLevel25;
    }

    public int getSolveLevel50() {
        return _solveLevel50;
    }

    public void setSolveLevel50(int solveLevel50) {
        this._solveLevel50 = solveLevel50;
    }

    public int getNoAds() {
        return _noAds;
    }

    public void setNoAds(int noAds) {
        this._noAds = noAds;
    }
}
