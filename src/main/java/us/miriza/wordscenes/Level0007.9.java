package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity for one level, holding nine words. Each word has a GridLayout letter queue, an array of
 * tile view IDs and a completion flag. Only one word's queue is shown at a time.
 */
public class Level0007 extends AppCompatActivity {

    GridLayout word01Que;
    GridLayout word02Que;
    GridLayout word03Que;
    GridLayout word04Que;
    GridLayout word05Que;
    GridLayout word06Que;
    GridLayout word07Que;
    GridLayout word08Que;
    GridLayout word09Que;

    LinearLayout helpButtons;

    ImageView word01Tile;
    ImageView word02Tile;
    ImageView word03Tile;
    ImageView word04Tile;
    ImageView word05Tile;
    ImageView word07Tile;
    ImageView word08Tile;
    ImageView word09Tile;
    ImageView hint;
    ImageView shuffle;

    int[] word01Tiles;
    int[] word02Tiles;
    int[] word03Tiles;
    int[] word04Tiles;
    int[] word05Tiles;
    int[] word06Tiles;
    int[] word07Tiles;
    int[] word08Tiles;
    int[] word09Tiles;

    Boolean word01Complete = false;
    Boolean word02Complete = false;
    Boolean word03Complete = false;
    Boolean word04Complete = false;
    Boolean word05Complete = false;
    Boolean word06Complete = false;
    Boolean word07Complete = false;
    Boolean word08Complete = false;
    Boolean word09Complete = false;

    /**
     * Holds the view IDs of tiles whose letters must survive switching between words. contains()
     * compares the boxed IDs by value.
     */
    List<Integer> completedTiles = new ArrayList<>();

    String[] word01Letters;
    String[] word02Letters;
    String[] word03Letters;
    String[] word04Letters;
    String[] word05Letters;
    String[] word07Letters;
    String[] word08Letters;
    String[] word09Letters;

    boolean word01LetterQuePopulated = false;
    boolean word02LetterQuePopulated = false;
    boolean word03LetterQuePopulated = false;
    boolean word04LetterQuePopulated = false;
    boolean word05LetterQuePopulated = false;
    boolean word06LetterQuePopulated = false;
    boolean word07LetterQuePopulated = false;
    boolean word08LetterQuePopulated = false;
    boolean word09LetterQuePopulated = false;

    /**
     * Reset to 0 whenever another word is selected.
     */
    int lastTile = 0;

    /**
     * Builds the tap handler for word 6. Tapping hides the other words' queues, redraws the board
     * and makes word 6 the target of the shared shuffle and hint buttons.
     */
    View.OnClickListener clickWord06(final ImageView word06Tile) {
    return new View.OnClickListener() {

    @Override
    public void onClick(View view) {
    // This runs before the completion check, so even a completed word 6 loses clickability when
    // tapped.
    makeWord06NonClickable();
    playClickSound();

    // Word 6's own flag is left as it is, so returning to word 6 keeps its queue. Every other word
    // is marked for a rebuild the next time it is selected.
    word01LetterQuePopulated = false;
    word02LetterQuePopulated = false;
    word03LetterQuePopulated = false;
    word04LetterQuePopulated = false;
    word05LetterQuePopulated = false;
    word07LetterQuePopulated = false;
    word08LetterQuePopulated = false;
    word09LetterQuePopulated = false;

    lastTile = 0;

    // Everything below applies only while word 6 is unfinished. A completed word 6 only gets the
    // flag and lastTile resets above.
    if (!word06Complete) {

    // Reset the letter tiles of the other words before showing word 6's queue
    word01Que.removeAllViews();
    // Each tile of word 1 is reset to blank unless its ID is in completedTiles. When
    // completedTiles is empty, every tile is blanked.
    for (int index = 0; index < word01Tiles.length; index++) {
    final int tileID = word01Tiles[index];
    final ImageView thisWord01Tile = (ImageView) findViewById(tileID);

    if (completedTiles != null && !completedTiles.isEmpty()) {

    if (!completedTiles.contains(tileID)) {
    thisWord01Tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
    thisWord01Tile.setAlpha(1.0f);
    thisWord01Tile.setTag("blank");
    }
    } else {
    thisWord01Tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
    thisWord01Tile.setAlpha(1.0f);
    thisWord01Tile.setTag("blank");
    }

    // A kept tile is redrawn from its own tag. The tag must therefore still name an existing
    // "letter_" drawable, because getIdentifier returns 0 for an unknown name.
    if (completedTiles.contains(tileID)) {
    String tagString = String.valueOf(((ImageView) findViewById(tileID)).getTag());
    String imageSource = "letter_" + tagString;
    thisWord01Tile.setImageResource(getResources().getIdentifier(imageSource, "drawable", getPackageName()));
    thisWord01Tile.setAlpha(1.0f);
    }
    word01Tile.setOnClickListener(clickWord01(word01Tile));
    }

    // Same reset as word 1, applied to word 2. The steps for words 3, 4, 5, 7, 8 and 9 below
    // follow the same pattern.
    word02Que.removeAllViews();
    for (int index = 0; index < word02Tiles.length; index++) {
    final int tileID = word02Tiles[index];
    final ImageView thisWord02Tile = (ImageView) findViewById(tileID);
    if (completedTiles != null && !completedTiles.isEmpty()) {

    if (!completedTiles.contains(tileID)) {
    thisWord02Tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
    thisWord02Tile.setAlpha(1.0f);
    thisWord02Tile.setTag("blank");
    }
    } else {
    thisWord02Tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
    thisWord02Tile.setAlpha(1.0f);
    thisWord02Tile.setTag("blank");
    }

    if (completedTiles.contains(tileID)) {
    String tagString = String.valueOf(((ImageView) findViewById(tileID)).getTag());
    String imageSource = "letter_" + tagString;
    thisWord02Tile.setImageResource(getResources().getIdentifier(imageSource, "drawable", getPackageName()));
    thisWord02Tile.setAlpha(1.0f);

    }
    word02Tile.setOnClickListener(clickWord02(word02Tile));
    }

    // Same blank-or-keep reset for word 3.
    word03Que.removeAllViews();
    for (int index = 0; index < word03Tiles.length; index++) {
    final int tileID = word03Tiles[index];
    final ImageView thisWord03Tile = (ImageView) findViewById(tileID);
    if (completedTiles != null && !completedTiles.isEmpty()) {

    if (!completedTiles.contains(tileID)) {
    thisWord03Tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
    thisWord03Tile.setAlpha(1.0f);
    thisWord03Tile.setTag("blank");

    }
    } else {
    thisWord03Tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
    thisWord03Tile.setAlpha(1.0f);
    thisWord03Tile.setTag("blank");

    }

    if (completedTiles.contains(tileID)) {
    String tagString = String.valueOf(((ImageView) findViewById(tileID)).getTag());
    String imageSource = "letter_" + tagString;
    thisWord03Tile.setImageResource(getResources().getIdentifier(imageSource, "drawable", getPackageName()));
    thisWord03Tile.setAlpha(1.0f);

    }
    word03Tile.setOnClickListener(clickWord03(word03Tile));
    }

    // Same blank-or-keep reset for word 4.
    word04Que.removeAllViews();
    for (int index = 0; index < word04Tiles.length; index++) {
    final int tileID = word04Tiles[index];
    final ImageView thisWord04Tile = (ImageView) findViewById(tileID);
    if (completedTiles != null && !completedTiles.isEmpty()) {
    if (!completedTiles.contains(tileID)) {
    thisWord04Tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
    thisWord04Tile.setAlpha(1.0f);
    thisWord04Tile.setTag("blank");

    }
    } else {
    thisWord04Tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
    thisWord04Tile.setAlpha(1.0f);
    thisWord04Tile.setTag("blank");

    }

    if (completedTiles.contains(tileID)) {
    String tagString = String.valueOf(((ImageView) findViewById(tileID)).getTag());
    String imageSource = "letter_" + tagString;
    thisWord04Tile.setImageResource(getResources().getIdentifier(imageSource, "drawable", getPackageName()));
    thisWord04Tile.setAlpha(1.0f);

    }
    word04Tile.setOnClickListener(clickWord04(word04Tile));
    }

    // Same blank-or-keep reset for word 5.
    word05Que.removeAllViews();
    for (int index = 0; index < word05Tiles.length; index++) {
    final int tileID = word05Tiles[index];
    final ImageView thisWord05Tile = (ImageView) findViewById(tileID);
    if (completedTiles != null && !completedTiles.isEmpty()) {

    if (!completedTiles.contains(tileID)) {
    thisWord05Tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
    thisWord05Tile.setAlpha(1.0f);
    thisWord05Tile.setTag("blank");

    }
    } else {
    thisWord05Tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
    thisWord05Tile.setAlpha(1.0f);
    thisWord05Tile.setTag("blank");

    }

    if (completedTiles.contains(tileID)) {
    String tagString = String.valueOf(((ImageView) findViewById(tileID)).getTag());
    String imageSource = "letter_" + tagString;
    thisWord05Tile.setImageResource(getResources().getIdentifier(imageSource, "drawable", getPackageName()));
    thisWord05Tile.setAlpha(1.0f);

    }
    word05Tile.setOnClickListener(clickWord05(word05Tile));
    }

    // Same blank-or-keep reset for word 7. Word 6 is skipped here because it is handled by the
    // border pass below.
    word07Que.removeAllViews();
    for (int index = 0; index < word07Tiles.length; index++) {
    final int tileID = word07Tiles[index];
    final ImageView thisWord07Tile = (ImageView) findViewById(tileID);
    if (completedTiles != null && !completedTiles.isEmpty()) {

    if (!completedTiles.contains(tileID)) {
    thisWord07Tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
    thisWord07Tile.setAlpha(1.0f);
    thisWord07Tile.setTag("blank");

    }
    } else {
    thisWord07Tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
    thisWord07Tile.setAlpha(1.0f);
    thisWord07Tile.setTag("blank");

    }

    if (completedTiles.contains(tileID)) {
    String tagString = String.valueOf(((ImageView) findViewById(tileID)).getTag());
    String imageSource = "letter_" + tagString;
    thisWord07Tile.setImageResource(getResources().getIdentifier(imageSource, "drawable", getPackageName()));
    thisWord07Tile.setAlpha(1.0f);

    }
    word07Tile.setOnClickListener(clickWord07(word07Tile));
    }

    // Same blank-or-keep reset for word 8.
    word08Que.removeAllViews();
    for (int index = 0; index < word08Tiles.length; index++) {
    final int tileID = word08Tiles[index];
    final ImageView thisWord08Tile = (ImageView) findViewById(tileID);
    if (completedTiles != null && !completedTiles.isEmpty()) {

    if (!completedTiles.contains(tileID)) {
    thisWord08Tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
    thisWord08Tile.setAlpha(1.0f);
    thisWord08Tile.setTag("blank");

    }
    } else {
    thisWord08Tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
    thisWord08Tile.setAlpha(1.0f);
    thisWord08Tile.setTag("blank");

    }

    if (completedTiles.contains(tileID)) {
    String tagString = String.valueOf(((ImageView) findViewById(tileID)).getTag());
    String imageSource = "letter_" + tagString;
    thisWord08Tile.setImageResource(getResources().getIdentifier(imageSource, "drawable", getPackageName()));
    thisWord08Tile.setAlpha(1.0f);

    }
    word08Tile.setOnClickListener(clickWord08(word08Tile));
    }

    // Same blank-or-keep reset for word 9.
    word09Que.removeAllViews();
    for (int index = 0; index < word09Tiles.length; index++) {
    final int tileID = word09Tiles[index];
    final ImageView thisWord09Tile = (ImageView) findViewById(tileID);
    if (completedTiles != null && !completedTiles.isEmpty()) {

    if (!completedTiles.contains(tileID)) {
    thisWord09Tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
    thisWord09Tile.setAlpha(1.0f);
    thisWord09Tile.setTag("blank");

    }
    } else {
    thisWord09Tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
    thisWord09Tile.setAlpha(1.0f);
    thisWord09Tile.setTag("blank");

    }

    if (completedTiles.contains(tileID)) {
    String tagString = String.valueOf(((ImageView) findViewById(tileID)).getTag());
    String imageSource = "letter_" + tagString;
    thisWord09Tile.setImageResource(getResources().getIdentifier(imageSource, "drawable", getPackageName()));
    thisWord09Tile.setAlpha(1.0f);

    }
    word09Tile.setOnClickListener(clickWord09(word09Tile));
    }

    // Highlight word 6's tiles with a border
    for (int index = 0; index < word06Tiles.length; index++) {
    final int tileID = word06Tiles[index];
    final ImageView thisWord06Tile = (ImageView) findViewById(tileID);

    // String.valueOf turns a missing tag into "null". Word 6's tiles therefore need a tag set
    // beforehand so they map to a real "border_letter_" drawable.
    String stringTag = String.valueOf(thisWord06Tile.getTag());

    // A tile tagged "blank" gets the bordered blank image. Any other tag is used as the letter
    // suffix, for example "a" gives "border_letter_a".
    if (!stringTag.equals("blank")) {
    String imageSource = "border_letter_" + stringTag;
    thisWord06Tile.setImageResource(getResources().getIdentifier(imageSource, "drawable", getPackageName()));
    }   else {
    thisWord06Tile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
    }
    thisWord06Tile.setAlpha(1.0f);

    }

    // This runs after the blanking passes, so a solved word gets all its letters back even if its
    // IDs were never added to completedTiles.
    if (word01Complete) {
    for (int index = 0; index < word01Tiles.length; index++) {
    final int tileID = word01Tiles[index];
    // word01Letters is read by the same index as word01Tiles, so it must be at least as long as
    // word01Tiles.
    String tagString = word01Letters[index];
    final ImageView thisWord01Tile = (ImageView) findViewById(tileID);
    String imageSource = "letter_" + word01Letters[index];
    thisWord01Tile.setImageResource(getResources().getIdentifier(imageSource, "drawable", getPackageName()));
    thisWord01Tile.setAlpha(1.0f);
    thisWord01Tile.setTag(tagString);

    // Solved tiles are disabled as well as made non-clickable, so tapping them cannot reopen the
    // word.
    thisWord01Tile.setClickable(false);
    thisWord01Tile.setEnabled(false);
    }
    } else {
    for (int index = 0; index < word01Tiles.length; index++) {
    final int tileID = word01Tiles[index];
    // The field is reassigned on every pass. After the loop it holds the last tile of word 1, and
    // each tile is given a listener built from itself.
    word01Tile = (ImageView) findViewById(tileID);
    word01Tile.setEnabled(true);
    word01Tile.setClickable(true);
    word01Tile.setOnClickListener(clickWord01(word01Tile));
    }
    }

    // Solved words 2 to 9 are restored and locked the same way. Unsolved ones get tiles that
    // respond to taps again.
    if (word02Complete) {
    for (int index = 0; index < word02Tiles.length; index++) {
    final int tileID = word02Tiles[index];
    String tagString = word02Letters[index];
    final ImageView thisWord02Tile = (ImageView) findViewById(tileID);
    String imageSource = "letter_" + word02Letters[index];
    thisWord02Tile.setImageResource(getResources().getIdentifier(imageSource, "drawable", getPackageName()));
    thisWord02Tile.setAlpha(1.0f);
    thisWord02Tile.setTag(tagString);

    thisWord02Tile.setClickable(false);
    thisWord02Tile.setEnabled(false);
    }
    } else {
    for (int index = 0; index < word02Tiles.length; index++) {
    final int tileID = word02Tiles[index];
    word02Tile = (ImageView) findViewById(tileID);
    word02Tile.setEnabled(true);
    word02Tile.setClickable(true);
    word02Tile.setOnClickListener(clickWord02(word02Tile));
    }
    }

    // Restore and lock word 3 when solved, otherwise re-enable its tiles.
    if (word03Complete) {
    for (int index = 0; index < word03Tiles.length; index++) {
    final int tileID = word03Tiles[index];
    String tagString = word03Letters[index];
    final ImageView thisWord03Tile = (ImageView) findViewById(tileID);
    String imageSource = "letter_" + word03Letters[index];
    thisWord03Tile.setImageResource(getResources().getIdentifier(imageSource, "drawable", getPackageName()));
    thisWord03Tile.setAlpha(1.0f);
    thisWord03Tile.setTag(tagString);

    thisWord03Tile.setClickable(false);
    thisWord03Tile.setEnabled(false);
    }
    } else {
    for (int index = 0; index < word03Tiles.length; index++) {
    final int tileID = word03Tiles[index];
    word03Tile = (ImageView) findViewById(tileID);
    word03Tile.setEnabled(true);
    word03Tile.setClickable(true);
    word03Tile.setOnClickListener(clickWord03(word03Tile));
    }
    }

    // Restore and lock word 4 when solved, otherwise re-enable its tiles.
    if (word04Complete) {
    for (int index = 0; index < word04Tiles.length; index++) {
    final int tileID = word04Tiles[index];
    String tagString = word04Letters[index];
    final ImageView thisWord04Tile = (ImageView) findViewById(tileID);
    String imageSource = "letter_" + word04Letters[index];
    thisWord04Tile.setImageResource(getResources().getIdentifier(imageSource, "drawable", getPackageName()));
    thisWord04Tile.setAlpha(1.0f);
    thisWord04Tile.setTag(tagString);

    thisWord04Tile.setClickable(false);
    thisWord04Tile.setEnabled(false);
    }
    } else {
    for (int index = 0; index < word04Tiles.length; index++) {
    final int tileID = word04Tiles[index];
    word04Tile = (ImageView) findViewById(tileID);
    word04Tile.setEnabled(true);
    word04Tile.setClickable(true);
    word04Tile.setOnClickListener(clickWord04(word04Tile));
    }
    }

    // Restore and lock word 5 when solved, otherwise re-enable its tiles.
    if (word05Complete) {
    for (int index = 0; index < word05Tiles.length; index++) {
    final int tileID = word05Tiles[index];
    String tagString = word05Letters[index];
    final ImageView thisWord05Tile = (ImageView) findViewById(tileID);
    String imageSource = "letter_" + word05Letters[index];
    thisWord05Tile.setImageResource(getResources().getIdentifier(imageSource, "drawable", getPackageName()));
    thisWord05Tile.setAlpha(1.0f);
    thisWord05Tile.setTag(tagString);

    thisWord05Tile.setClickable(false);
    thisWord05Tile.setEnabled(false);
    }
    } else {
    for (int index = 0; index < word05Tiles.length; index++) {
    final int tileID = word05Tiles[index];
    word05Tile = (ImageView) findViewById(tileID);
    word05Tile.setEnabled(true);
    word05Tile.setClickable(true);
    word05Tile.setOnClickListener(clickWord05(word05Tile));
    }
    }

    // Restore and lock word 7 when solved, otherwise re-enable its tiles.
    if (word07Complete) {
    for (int index = 0; index < word07Tiles.length; index++) {
    final int tileID = word07Tiles[index];
    String tagString = word07Letters[index];
    final ImageView thisWord07Tile = (ImageView) findViewById(tileID);
    String imageSource = "letter_" + word07Letters[index];
    thisWord07Tile.setImageResource(getResources().getIdentifier(imageSource, "drawable", getPackageName()));
    thisWord07Tile.setAlpha(1.0f);
    thisWord07Tile.setTag(tagString);

    thisWord07Tile.setClickable(false);
    thisWord07Tile.setEnabled(false);
    }
    } else {
    for (int index = 0; index < word07Tiles.length; index++) {
    final int tileID = word07Tiles[index];
    word07Tile = (ImageView) findViewById(tileID);
    word07Tile.setEnabled(true);
    word07Tile.setClickable(true);
    word07Tile.setOnClickListener(clickWord07(word07Tile));
    }
    }

    // Restore and lock word 8 when solved, otherwise re-enable its tiles.
    if (word08Complete) {
    for (int index = 0; index < word08Tiles.length; index++) {
    final int tileID = word08Tiles[index];
    String tagString = word08Letters[index];
    final ImageView thisWord08Tile = (ImageView) findViewById(tileID);
    String imageSource = "letter_" + word08Letters[index];
    thisWord08Tile.setImageResource(getResources().getIdentifier(imageSource, "drawable", getPackageName()));
    thisWord08Tile.setAlpha(1.0f);
    thisWord08Tile.setTag(tagString);

    thisWord08Tile.setClickable(false);
    thisWord08Tile.setEnabled(false);
    }
    } else {
    for (int index = 0; index < word08Tiles.length; index++) {
    final int tileID = word08Tiles[index];
    word08Tile = (ImageView) findViewById(tileID);
    word08Tile.setEnabled(true);
    word08Tile.setClickable(true);
    word08Tile.setOnClickListener(clickWord08(word08Tile));
    }
    }

    // Restore and lock word 9 when solved, otherwise re-enable its tiles.
    if (word09Complete) {
    for (int index = 0; index < word09Tiles.length; index++) {
    final int tileID = word09Tiles[index];
    String tagString = word09Letters[index];
    final ImageView thisWord09Tile = (ImageView) findViewById(tileID);
    String imageSource = "letter_" + word09Letters[index];
    thisWord09Tile.setImageResource(getResources().getIdentifier(imageSource, "drawable", getPackageName()));
    thisWord09Tile.setAlpha(1.0f);
    thisWord09Tile.setTag(tagString);

    thisWord09Tile.setClickable(false);
    thisWord09Tile.setEnabled(false);
    }
    } else {
    for (int index = 0; index < word09Tiles.length; index++) {
    final int tileID = word09Tiles[index];
    word09Tile = (ImageView) findViewById(tileID);
    word09Tile.setEnabled(true);
    word09Tile.setClickable(true);
    word09Tile.setOnClickListener(clickWord09(word09Tile));
    }
    }

    // The queue is built only while the flag is false. This keeps the current letter order when
    // word 6 is tapped again.
    if (!word06LetterQuePopulated) {
    populateWord06Que(getApplicationContext());
    }

    // INVISIBLE keeps each hidden queue's layout space, so the board does not shift when the
    // selected word changes.
    word01Que.setVisibility(View.INVISIBLE);
    word02Que.setVisibility(View.INVISIBLE);
    word03Que.setVisibility(View.INVISIBLE);
    word04Que.setVisibility(View.INVISIBLE);
    word05Que.setVisibility(View.INVISIBLE);
    word06Que.setVisibility(View.VISIBLE);
    word07Que.setVisibility(View.INVISIBLE);
    word08Que.setVisibility(View.INVISIBLE);
    word09Que.setVisibility(View.INVISIBLE);

    helpButtons.setVisibility(View.VISIBLE);

    // Shuffle and hint are shared by all words, so their listeners are rebound to word 6 on each
    // selection and switched back on.
    shuffle.setOnClickListener(shuffleWord06Que(shuffle));
    shuffle.setAlpha(1.0f);
    shuffle.setEnabled(true);

    hint.setOnClickListener(hintWord06Que(hint));
    hint.setAlpha(1.0f);
    hint.setEnabled(true);

    }
    }

    };
    }  // clickWord06()
}
