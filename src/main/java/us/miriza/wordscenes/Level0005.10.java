package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity for one level of eight words, each with board tiles and a letter queue. A tile is an
 * ImageView whose tag holds either "blank" or the letter placed on it, and whose drawable name is
 * built from that tag.
 */
public class Level0005 extends AppCompatActivity {

    // Create a list to hold which tiles have been correctly placed and should not take another tile
    List<Integer> completedTiles = new ArrayList<>();

    /**
     * Letters of each word, read by index alongside the matching wordNNTiles array. Entry i is the
     * correct letter for tile i and also the suffix of its letter_ drawable name.
     */
    String[] word01Letters;
    String[] word02Letters;
    String[] word03Letters;
    String[] word04Letters;
    String[] word05Letters;
    String[] word06Letters;
    String[] word08Letters;

    // Keep track of which words have been completed
    Boolean word01Complete = false;
    Boolean word02Complete = false;
    Boolean word03Complete = false;
    Boolean word04Complete = false;
    Boolean word05Complete = false;
    Boolean word06Complete = false;
    Boolean word07Complete = false;
    Boolean word08Complete = false;

    // Tile ids, tile views and letter queues of each word
    int[] word01Tiles;
    /**
     * Reassigned by the tile loops, so it holds whichever tile of word 01 was processed last. The
     * other wordNNTile fields work the same way.
     */
    ImageView word01Tile;
    GridLayout word01Que;
    int[] word02Tiles;
    ImageView word02Tile;
    GridLayout word02Que;
    int[] word03Tiles;
    ImageView word03Tile;
    GridLayout word03Que;
    int[] word04Tiles;
    ImageView word04Tile;
    GridLayout word04Que;
    int[] word05Tiles;
    ImageView word05Tile;
    GridLayout word05Que;
    int[] word06Tiles;
    ImageView word06Tile;
    GridLayout word06Que;
    int[] word07Tiles;
    GridLayout word07Que;
    int[] word08Tiles;
    ImageView word08Tile;
    GridLayout word08Que;

    // Track if the letter queues have been populated
    boolean word01LetterQuePopulated = false;
    boolean word02LetterQuePopulated = false;
    boolean word03LetterQuePopulated = false;
    boolean word04LetterQuePopulated = false;
    boolean word05LetterQuePopulated = false;
    boolean word06LetterQuePopulated = false;
    boolean word07LetterQuePopulated = false;
    boolean word08LetterQuePopulated = false;

    int lastTile = 0;

    LinearLayout helpButtons;
    ImageView shuffle;
    ImageView hint;

    /**
     * Builds the listener that makes word 07 the active word. It rebuilds the tiles of every other
     * word, outlines word 07's tiles, and shows only word 07's letter queue, with the help buttons
     * wired to it. The other words' populated flags are cleared because their queues are emptied
     * with removeAllViews below, so each must be refilled the next time its word is chosen. Word
     * 07's flag is left alone because its queue is not cleared here.
     */
    View.OnClickListener clickWord07(final ImageView clickedLetter) {
        return new View.OnClickListener() {
            public void onClick(View v) {
                // Make sure the tiles do not respond
                makeWord07NonClickable();
                // Play click sound
                playClickSound();
                // Reset bool on repopulate
                word01LetterQuePopulated = false;
                word02LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word08LetterQuePopulated = false;
                // This reset and the flag resets above sit before the completion check. They run
                // even when word 07 is already complete.
                lastTile = 0;
                // Only switch to word 07 while it is not yet complete
                if (!word07Complete) {
                    // Clear the other words' letter queues and reset their unfinished tiles to blank
                    word01Que.removeAllViews();
                    // Tiles of word 01 that are not in completedTiles lose their letter: blank
                    // image, full alpha and tag "blank". Tiles in completedTiles keep their tag
                    // and are redrawn from it. The same pass repeats for words 02 to 06 and 08.
                    for (int i = 0; i < word01Tiles.length; i++) {
                        // Store current tag in variable
                        int current = word01Tiles[i];
                        // Find the image tile
                        ImageView image = (ImageView) findViewById(current);
                        // Completed tiles should be left completed
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(current)) {
                                // Set image
                                image.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                // Set alpha
                                image.setAlpha(1f);
                                // Give it blank tag to signify that it is not on a tile anymore
                                image.setTag("blank");
                            }
                        } else {
                            // Set image
                            image.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            // Set alpha
                            image.setAlpha(1f);
                            // Give it blank tag to signify that it is not on a tile anymore
                            image.setTag("blank");
                        }
                        // Make sure the tiles will be placed in the correct position.
                        if (completedTiles.contains(current)) {
                            String search = "letter_";
                            search += ((ImageView) findViewById(current)).getTag();
                            int id = getResources().getIdentifier(search, "drawable", getPackageName());
                            // Add image to the correct location
                            image.setImageResource(id);
                            // Turn alpha up
                            image.setAlpha(1f);
                        }
                        // Put on a clickListener
                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                }
                    word02Que.removeAllViews();
                    for (int i = 0; i < word02Tiles.length; i++) {
                        // Store current tag in variable
                        int current = word02Tiles[i];
                        // Find the image tile
                        ImageView image = (ImageView) findViewById(current);
                        // Completed tiles should be left completed
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(current)) {
                                // Set image
                                image.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                // Set alpha
                                image.setAlpha(1f);
                                // Give it blank tag to signify that it is not on a tile anymore
                                image.setTag("blank");
                            }
                        } else {
                            // Set image
                            image.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            // Set alpha
                            image.setAlpha(1f);
                            // Give it blank tag to signify that it is not on a tile anymore
                            image.setTag("blank");
                        }
                        // Make sure the tiles will be placed in the correct position.
                        if (completedTiles.contains(current)) {
                            String search = "letter_";
                            search += ((ImageView) findViewById(current)).getTag();
                            int id = getResources().getIdentifier(search, "drawable", getPackageName());
                            // Add image to the correct location
                            image.setImageResource(id);
                            // Turn alpha up
                            image.setAlpha(1f);
                        }
                        // Put on a clickListener
                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }
                    word03Que.removeAllViews();
                    for (int i = 0; i < word03Tiles.length; i++) {
                        // Store current tag in variable
                        int current = word03Tiles[i];
                        // Find the image tile
                        ImageView image = (ImageView) findViewById(current);
                        // Completed tiles should be left completed
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(current)) {
                                // Set image
                                image.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                // Set alpha
                                image.setAlpha(1f);
                                // Give it blank tag to signify that it is not on a tile anymore
                                image.setTag("blank");
                            }
                        } else {
                            // Set image
                            image.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            // Set alpha
                            image.setAlpha(1f);
                            // Give it blank tag to signify that it is not on a tile anymore
                            image.setTag("blank");
                        }
                        // Make sure the tiles will be placed in the correct position.
                        if (completedTiles.contains(current)) {
                            String search = "letter_";
                            search += ((ImageView) findViewById(current)).getTag();
                            int id = getResources().getIdentifier(search, "drawable", getPackageName());
                            // Add image to the correct location
                            image.setImageResource(id);
                            // Turn alpha up
                            image.setAlpha(1f);
                        }
                        // Put on a clickListener
                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }
                    word04Que.removeAllViews();
                    for (int i = 0; i < word04Tiles.length; i++) {
                        // Store current tag in variable
                        int current = word04Tiles[i];
                        // Find the image tile
                        ImageView image = (ImageView) findViewById(current);
                        // Completed tiles should be left completed
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(current)) {
                                // Set image
                                image.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                // Set alpha
                                image.setAlpha(1f);
                                // Give it blank tag to signify that it is not on a tile anymore
                                image.setTag("blank");
                            }
                        } else {
                            // Set image
                            image.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            // Set alpha
                            image.setAlpha(1f);
                            // Give it blank tag to signify that it is not on a tile anymore
                            image.setTag("blank");
                        }
                        // Make sure the tiles will be placed in the correct position.
                        if (completedTiles.contains(current)) {
                            String search = "letter_";
                            search += ((ImageView) findViewById(current)).getTag();
                            int id = getResources().getIdentifier(search, "drawable", getPackageName());
                            // Add image to the correct location
                            image.setImageResource(id);
                            // Turn alpha up
                            image.setAlpha(1f);
                        }
                        // Put on a clickListener
                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }
                    word05Que.removeAllViews();
                    for (int i = 0; i < word05Tiles.length; i++) {
                        // Store current tag in variable
                        int current = word05Tiles[i];
                        // Find the image tile
                        ImageView image = (ImageView) findViewById(current);
                        // Completed tiles should be left completed
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(current)) {
                                // Set image
                                image.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                // Set alpha
                                image.setAlpha(1f);
                                // Give it blank tag to signify that it is not on a tile anymore
                                image.setTag("blank");
                            }
                        } else {
                            // Set image
                            image.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            // Set alpha
                            image.setAlpha(1f);
                            // Give it blank tag to signify that it is not on a tile anymore
                            image.setTag("blank");
                        }
                        // Make sure the tiles will be placed in the correct position.
                        if (completedTiles.contains(current)) {
                            String search = "letter_";
                            search += ((ImageView) findViewById(current)).getTag();
                            int id = getResources().getIdentifier(search, "drawable", getPackageName());
                            // Add image to the correct location
                            image.setImageResource(id);
                            // Turn alpha up
                            image.setAlpha(1f);
                        }
                        // Put on a clickListener
                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }
                    word06Que.removeAllViews();
                    for (int i = 0; i < word06Tiles.length; i++) {
                        // Store current tag in variable
                        int current = word06Tiles[i];
                        // Find the image tile
                        ImageView image = (ImageView) findViewById(current);
                        // Completed tiles should be left completed
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(current)) {
                                // Set image
                                image.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                // Set alpha
                                image.setAlpha(1f);
                                // Give it blank tag to signify that it is not on a tile anymore
                                image.setTag("blank");
                            }
                        } else {
                            // Set image
                            image.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            // Set alpha
                            image.setAlpha(1f);
                            // Give it blank tag to signify that it is not on a tile anymore
                            image.setTag("blank");
                        }
                        // Make sure the tiles will be placed in the correct position.
                        if (completedTiles.contains(current)) {
                            String search = "letter_";
                            search += ((ImageView) findViewById(current)).getTag();
                            int id = getResources().getIdentifier(search, "drawable", getPackageName());
                            // Add image to the correct location
                            image.setImageResource(id);
                            // Turn alpha up
                            image.setAlpha(1f);
                        }
                        // Put on a clickListener
                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }
                    word08Que.removeAllViews();
                    for (int i = 0; i < word08Tiles.length; i++) {
                        // Store current tag in variable
                        int current = word08Tiles[i];
                        // Find the image tile
                        ImageView image = (ImageView) findViewById(current);
                        // Completed tiles should be left completed
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(current)) {
                                // Set image
                                image.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                // Set alpha
                                image.setAlpha(1f);
                                // Give it blank tag to signify that it is not on a tile anymore
                                image.setTag("blank");
                            }
                        } else {
                            // Set image
                            image.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            // Set alpha
                            image.setAlpha(1f);
                            // Give it blank tag to signify that it is not on a tile anymore
                            image.setTag("blank");
                        }
                        // Make sure the tiles will be placed in the correct position.
                        if (completedTiles.contains(current)) {
                            String search = "letter_";
                            search += ((ImageView) findViewById(current)).getTag();
                            int id = getResources().getIdentifier(search, "drawable", getPackageName());
                            // Add image to the correct location
                            image.setImageResource(id);
                            // Turn alpha up
                            image.setAlpha(1f);
                        }
                        // Put on a clickListener
                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                    }
                    // Word 07's tiles switch to the border_ drawables, which marks them as the
                    // word being played. A tile tagged "blank" shows border_letter_blank, and any
                    // other tag t shows border_letter_t, e.g. "b" gives border_letter_b. Their
                    // tags are left unchanged.
                    for (int i = 0; i < word07Tiles.length; i++) {
                        // Store tag in variable
                        int current = word07Tiles[i];
                        // Find the image tile
                        ImageView image = (ImageView) findViewById(current);
                        // String.valueOf turns a null tag into "null", so an untagged tile takes
                        // the first branch and looks up border_letter_null.
                        String towardId = String.valueOf(image.getTag());
                        if (!towardId.equals("blank")) {
                            // Set the image to outline
                            String search = "border_";
                            search += "letter_";
                            search += String.valueOf(image.getTag());
                            int id = getResources().getIdentifier(search, "drawable", getPackageName());
                            image.setImageResource(id);
                        } else {
                            String search = "border_";
                            search += "letter_";
                            search += "blank";
                            int id = getResources().getIdentifier(search, "drawable", getPackageName());
                            // Add image to the correct location
                            image.setImageResource(id);
                        }
                        // Alpha is restored to 1 for every word 07 tile, whichever branch ran.
                        image.setAlpha(1f);
                    }
                    // Refine the other tiles
                if (word01Complete) {
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int current = word01Tiles[i];
                        String newTag = word01Letters[i];
                        ImageView image = (ImageView) findViewById(current);
                        // Change image resource to the correct letter image
                        String search = "letter_";
                        search += word01Letters[i];
                        int id = getResources().getIdentifier(search, "drawable", getPackageName());
                        image.setImageResource(id);
                        // Make sure alpha is high
                        image.setAlpha(1f);
                        // Change tag to the correct letter
                        image.setTag(newTag);
                        // Lock the position of the tile
                        image.setClickable(false);
                        image.setEnabled(false);
                    }
                } else {
                    // An incomplete word has every tile re-enabled and given a fresh listener.
                    // word01Tile is reassigned on each pass, so after the loop it holds the last
                    // tile of word 01.
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int current = word01Tiles[i];
                        // Find the image tile
                        word01Tile = (ImageView) findViewById(current);
                        // Enable and make clickable
                        word01Tile.setEnabled(true);
                        word01Tile.setClickable(true);
                        // Put on a clickListener
                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }
                }
                // Words 02 to 06 and 08 follow the same complete/incomplete split as word 01.
                if (word02Complete) {
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int current = word02Tiles[i];
                        String newTag = word02Letters[i];
                        ImageView image = (ImageView) findViewById(current);
                        // Change image resource to the correct letter image
                        String search = "letter_";
                        search += word02Letters[i];
                        int id = getResources().getIdentifier(search, "drawable", getPackageName());
                        image.setImageResource(id);
                        // Make sure alpha is high
                        image.setAlpha(1f);
                        // Change tag to the correct letter
                        image.setTag(newTag);
                        // Lock the position of the tile
                        image.setClickable(false);
                        image.setEnabled(false);
                    }
                } else {
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int current = word02Tiles[i];
                        // Find the image tile
                        word02Tile = (ImageView) findViewById(current);
                        // Enable and make clickable
                        word02Tile.setEnabled(true);
                        word02Tile.setClickable(true);
                        // Put on a clickListener
                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }
                }
                if (word03Complete) {
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int current = word03Tiles[i];
                        String newTag = word03Letters[i];
                        ImageView image = (ImageView) findViewById(current);
                        // Change image resource to the correct letter image
                        String search = "letter_";
                        search += word03Letters[i];
                        int id = getResources().getIdentifier(search, "drawable", getPackageName());
                        image.setImageResource(id);
                        // Make sure alpha is high
                        image.setAlpha(1f);
                        // Change tag to the correct letter
                        image.setTag(newTag);
                        // Lock the position of the tile
                        image.setClickable(false);
                        image.setEnabled(false);
                    }
                } else {
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int current = word03Tiles[i];
                        // Find the image tile
                        word03Tile = (ImageView) findViewById(current);
                        // Enable and make clickable
                        word03Tile.setEnabled(true);
                        word03Tile.setClickable(true);
                        // Put on a clickListener
                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }
                }
                if (word04Complete) {
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int current = word04Tiles[i];
                        String newTag = word04Letters[i];
                        ImageView image = (ImageView) findViewById(current);
                        // Change image resource to the correct letter image
                        String search = "letter_";
                        search += word04Letters[i];
                        int id = getResources().getIdentifier(search, "drawable", getPackageName());
                        image.setImageResource(id);
                        // Make sure alpha is high
                        image.setAlpha(1f);
                        // Change tag to the correct letter
                        image.setTag(newTag);
                        // Lock the position of the tile
                        image.setClickable(false);
                        image.setEnabled(false);
                    }
                } else {
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int current = word04Tiles[i];
                        // Find the image tile
                        word04Tile = (ImageView) findViewById(current);
                        // Enable and make clickable
                        word04Tile.setEnabled(true);
                        word04Tile.setClickable(true);
                        // Put on a clickListener
                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }
                }
                if (word05Complete) {
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int current = word05Tiles[i];
                        String newTag = word05Letters[i];
                        ImageView image = (ImageView) findViewById(current);
                        // Change image resource to the correct letter image
                        String search = "letter_";
                        search += word05Letters[i];
                        int id = getResources().getIdentifier(search, "drawable", getPackageName());
                        image.setImageResource(id);
                        // Make sure alpha is high
                        image.setAlpha(1f);
                        // Change tag to the correct letter
                        image.setTag(newTag);
                        // Lock the position of the tile
                        image.setClickable(false);
                        image.setEnabled(false);
                    }
                } else {
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int current = word05Tiles[i];
                        // Find the image tile
                        word05Tile = (ImageView) findViewById(current);
                        // Enable and make clickable
                        word05Tile.setEnabled(true);
                        word05Tile.setClickable(true);
                        // Put on a clickListener
                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }
                }
                if (word06Complete) {
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int current = word06Tiles[i];
                        String newTag = word06Letters[i];
                        ImageView image = (ImageView) findViewById(current);
                        // Change image resource to the correct letter image
                        String search = "letter_";
                        search += word06Letters[i];
                        int id = getResources().getIdentifier(search, "drawable", getPackageName());
                        image.setImageResource(id);
                        // Make sure alpha is high
                        image.setAlpha(1f);
                        // Change tag to the correct letter
                        image.setTag(newTag);
                        // Lock the position of the tile
                        image.setClickable(false);
                        image.setEnabled(false);
                    }
                } else {
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int current = word06Tiles[i];
                        // Find the image tile
                        word06Tile = (ImageView) findViewById(current);
                        // Enable and make clickable
                        word06Tile.setEnabled(true);
                        word06Tile.setClickable(true);
                        // Put on a clickListener
                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }
                }
                if (word08Complete) {
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int current = word08Tiles[i];
                        String newTag = word08Letters[i];
                        ImageView image = (ImageView) findViewById(current);
                        // Change image resource to the correct letter image
                        String search = "letter_";
                        search += word08Letters[i];
                        int id = getResources().getIdentifier(search, "drawable", getPackageName());
                        image.setImageResource(id);
                        // Make sure alpha is high
                        image.setAlpha(1f);
                        // Change tag to the correct letter
                        image.setTag(newTag);
                        // Lock the position of the tile
                        image.setClickable(false);
                        image.setEnabled(false);
                    }
                } else {
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int current = word08Tiles[i];
                        // Find the image tile
                        word08Tile = (ImageView) findViewById(current);
                        // Enable and make clickable
                        word08Tile.setEnabled(true);
                        word08Tile.setClickable(true);
                        // Put on a clickListener
                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                    }
                }
                    // The queue is built only while word07LetterQuePopulated is false. When the
                    // flag is still true, the letters already in word07Que are reused as they are.
                    if (!word07LetterQuePopulated) {
                        populateWord07Que(getApplicationContext());
                    }
                    // INVISIBLE, not GONE, keeps each hidden queue's space in the layout.
                    word01Que.setVisibility(View.INVISIBLE);
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    word05Que.setVisibility(View.INVISIBLE);
                    word06Que.setVisibility(View.INVISIBLE);
                    word07Que.setVisibility(View.VISIBLE);
                    word08Que.setVisibility(View.INVISIBLE);
                    // Show the help buttons and wire them to word 07
                    helpButtons.setVisibility(View.VISIBLE);
                    shuffle.setOnClickListener(shuffleWord07Que(shuffle));
                    shuffle.setAlpha(1f);
                    shuffle.setEnabled(true);
                    hint.setOnClickListener(hintWord07Que(hint));
                    hint.setAlpha(1f);
                    hint.setEnabled(true);
                }
            }
        };
    }
}
