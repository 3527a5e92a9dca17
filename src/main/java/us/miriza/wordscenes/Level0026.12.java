package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Screen for one level with nine words. Each word has its tile view ids, a letter que and a
 * completion flag. Only one que is shown at a time, and tapping a tile of a word makes that word's
 * que the visible one.
 */
public class Level0026 extends AppCompatActivity {

    // Set each word que and the state of completion
    GridLayout word01Que, word02Que, word03Que, word04Que, word05Que, word06Que, word07Que, word08Que, word09Que;
    /**
     * These are Boolean objects that checks such as !word09Complete unbox, so assigning null to
     * any of them would throw at that check.
     */
    Boolean word01Complete = false, word02Complete = false, word03Complete = false, word04Complete = false, word05Complete = false, word06Complete = false, word07Complete = false, word08Complete = false, word09Complete = false;
    /**
     * Holds the view ids of tiles whose letters are kept when the ques are cleared. It is created
     * non-null here, and the loops in the click handler rely on that.
     */
    List<Integer> completedTiles = new ArrayList<>();
    // Set each word tile id
    int[] word01Tiles, word02Tiles, word03Tiles, word04Tiles, word05Tiles, word06Tiles, word07Tiles, word08Tiles, word09Tiles;
    // The last active tile working with
    ImageView word01Tile, word02Tile, word03Tile, word04Tile, word05Tile, word06Tile, word07Tile, word08Tile, hint, shuffle;
    // Each word to display across the surface
    String[] word01Letters, word02Letters, word03Letters, word04Letters, word05Letters, word06Letters, word07Letters, word08Letters;
    // Tracks whether each word's letter que has been populated
    boolean word01LetterQuePopulated = false, word02LetterQuePopulated = false, word03LetterQuePopulated = false, word04LetterQuePopulated = false, word05LetterQuePopulated = false, word06LetterQuePopulated = false, word07LetterQuePopulated = false, word08LetterQuePopulated = false, word09LetterQuePopulated = false;
    LinearLayout helpButtons;
    int lastTile = 0;

    /* *** Click handler for a tile of word nine *** */
    View.OnClickListener clickWord09(final ImageView tile) {
        return new View.OnClickListener() {

            @Override
            public void onClick(View drawable) {
                // This call and the click sound run on every tap, including when word nine is
                // already complete.
                makeWord09NonClickable();
                playClickSound();
                /* *** Reset the populated state of the other word ques *** */
                word01LetterQuePopulated = false;
                word02LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                word08LetterQuePopulated = false;
                // lastTile is reset to 0 on every tap of word nine, whether or not the word is
                // complete.
                lastTile = 0;
                // When word nine is already complete, only the steps above take effect; no que is
                // cleared, shown or rebuilt, and the help buttons are left as they were.
                if (!word09Complete) {
                    /* *** Clear the other ques and reset their unfinished tiles *** */
                    // Word One
                    word01Que.removeAllViews();
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int word01Tile01 = word01Tiles[i];
                        ImageView image01 = (ImageView) findViewById(word01Tile01);
                        // With an empty completed list every tile of the word is blanked.
                        // Otherwise only tiles whose ids are absent from completedTiles are
                        // blanked, and both branches do the same work. The later contains check
                        // does not repeat the null test, so completedTiles must stay non-null.
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            image01.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            image01.setAlpha(1f);
                            // The tag doubles as the tile's current letter. "blank" marks an empty
                            // tile and is the value the word nine pass tests for.
                            image01.setTag("blank");
                        } else if (!completedTiles.contains(word01Tile01)) {
                            image01.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            image01.setAlpha(1f);
                            image01.setTag("blank");
                        }
                        // This check is deliberately not an else branch. A tile listed in
                        // completedTiles keeps the letter held in its tag and is redrawn from
                        // "letter_" plus that tag. Every other tile has already been set to
                        // "blank" above.
                        if (completedTiles.contains(word01Tile01)) {
                            String imageName = "letter_" + ((ImageView) findViewById(word01Tile01)).getTag();
                            image01.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                            image01.setAlpha(1f);
                        }
                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }

                    // Word Two
                    word02Que.removeAllViews();
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int word02Tile01 = word02Tiles[i];
                        ImageView image02 = (ImageView) findViewById(word02Tile01);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            image02.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            image02.setAlpha(1f);
                            image02.setTag("blank");
                        } else if (!completedTiles.contains(word02Tile01)) {
                            image02.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            image02.setAlpha(1f);
                            image02.setTag("blank");
                        }
                        if (completedTiles.contains(word02Tile01)) {
                            String imageName = "letter_" + ((ImageView) findViewById(word02Tile01)).getTag();
                            image02.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                            image02.setAlpha(1f);
                        }
                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }

                    // Word Three
                    word03Que.removeAllViews();
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int word03Tile01 = word03Tiles[i];
                        ImageView image03 = (ImageView) findViewById(word03Tile01);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            image03.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            image03.setAlpha(1f);
                            image03.setTag("blank");
                        } else if (!completedTiles.contains(word03Tile01)) {
                            image03.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            image03.setAlpha(1f);
                            image03.setTag("blank");
                        }
                        if (completedTiles.contains(word03Tile01)) {
                            String imageName = "letter_" + ((ImageView) findViewById(word03Tile01)).getTag();
                            image03.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                            image03.setAlpha(1f);
                        }
                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }

                    // Word Four
                    word04Que.removeAllViews();
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int word04Tile01 = word04Tiles[i];
                        ImageView image04 = (ImageView) findViewById(word04Tile01);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            image04.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            image04.setAlpha(1f);
                            image04.setTag("blank");
                        } else if (!completedTiles.contains(word04Tile01)) {
                            image04.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            image04.setAlpha(1f);
                            image04.setTag("blank");
                        }
                        if (completedTiles.contains(word04Tile01)) {
                            String imageName = "letter_" + ((ImageView) findViewById(word04Tile01)).getTag();
                            image04.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                            image04.setAlpha(1f);
                        }
                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }

                    // Word Five
                    word05Que.removeAllViews();
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int word05Tile01 = word05Tiles[i];
                        ImageView image05 = (ImageView) findViewById(word05Tile01);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            image05.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            image05.setAlpha(1f);
                            image05.setTag("blank");
                        } else if (!completedTiles.contains(word05Tile01)) {
                            image05.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            image05.setAlpha(1f);
                            image05.setTag("blank");
                        }
                        if (completedTiles.contains(word05Tile01)) {
                            String imageName = "letter_" + ((ImageView) findViewById(word05Tile01)).getTag();
                            image05.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                            image05.setAlpha(1f);
                        }
                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }

                    // Word Six
                    word06Que.removeAllViews();
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int word06Tile01 = word06Tiles[i];
                        ImageView image06 = (ImageView) findViewById(word06Tile01);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            image06.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            image06.setAlpha(1f);
                            image06.setTag("blank");
                        } else if (!completedTiles.contains(word06Tile01)) {
                            image06.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            image06.setAlpha(1f);
                            image06.setTag("blank");
                        }
                        if (completedTiles.contains(word06Tile01)) {
                            String imageName = "letter_" + ((ImageView) findViewById(word06Tile01)).getTag();
                            image06.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                            image06.setAlpha(1f);
                        }
                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }

                    // Word Seven
                    word07Que.removeAllViews();
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int word07Tile01 = word07Tiles[i];
                        ImageView image07 = (ImageView) findViewById(word07Tile01);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            image07.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            image07.setAlpha(1f);
                            image07.setTag("blank");
                        } else if (!completedTiles.contains(word07Tile01)) {
                            image07.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            image07.setAlpha(1f);
                            image07.setTag("blank");
                        }
                        if (completedTiles.contains(word07Tile01)) {
                            String imageName = "letter_" + ((ImageView) findViewById(word07Tile01)).getTag();
                            image07.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                            image07.setAlpha(1f);
                        }
                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }

                    // Word Eight
                    word08Que.removeAllViews();
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int word08Tile01 = word08Tiles[i];
                        ImageView image08 = (ImageView) findViewById(word08Tile01);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            image08.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            image08.setAlpha(1f);
                            image08.setTag("blank");
                        } else if (!completedTiles.contains(word08Tile01)) {
                            image08.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            image08.setAlpha(1f);
                            image08.setTag("blank");
                        }
                        if (completedTiles.contains(word08Tile01)) {
                            String imageName = "letter_" + ((ImageView) findViewById(word08Tile01)).getTag();
                            image08.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                            image08.setAlpha(1f);
                        }
                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                    }

                    // Word Nine
                    for (int i = 0; i < word09Tiles.length; i++) {
                        int word09Tile01 = word09Tiles[i];
                        ImageView image09 = (ImageView) findViewById(word09Tile01);
                        // String.valueOf turns a missing tag into "null", which would make the
                        // lookup below use "border_letter_null". A tile of word nine should carry
                        // either "blank" or a letter before it reaches this loop.
                        String placeHolder = String.valueOf(image09.getTag());
                        if (!placeHolder.equals("blank")) {
                            // Word nine's tiles use the border_letter_ drawables while the other
                            // words use plain letter_ drawables; for example, tag "x" gives
                            // "border_letter_x".
                            String imageName = "border_letter_" + placeHolder;
                            image09.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                        } else {
                            image09.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                        }
                        // Alpha is set to full for every tile of word nine, whether it holds a
                        // letter or is blank.
                        image09.setAlpha(1f);
                    }


                    // This pass must stay after the blanking loops above. A finished word gets its
                    // full letters, tags and disabled state back even if the loops above reset its
                    // tiles to "blank". Moving it earlier would let the blanking overwrite a
                    // completed word.
                    if (word01Complete) {
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int word01Tile01 = word01Tiles[i];
                            // Letters pair with tiles by index, so word01Letters must be at least
                            // as long as word01Tiles. Entry i names the letter shown on the tile
                            // whose id is word01Tiles[i].
                            String completeLetter = word01Letters[i];
                            ImageView image01 = (ImageView) findViewById(word01Tile01);
                            // Drawable names are built from the letter; for example, letter "x"
                            // gives "letter_x". A letter with no matching drawable makes
                            // getIdentifier return 0.
                            String imageName = "letter_" + word01Letters[i];
                            image01.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                            image01.setAlpha(1f);
                            image01.setTag(completeLetter);
                            // Completed tiles are both made non-clickable and disabled, and their
                            // tag is set to the correct letter so later passes redraw them from
                            // it.
                            image01.setClickable(false);
                            image01.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int word01Tile01 = word01Tiles[i];
                            // Each tile of an unfinished word is re-enabled and given its own
                            // click handler. After the loop the field word01Tile holds the tile of
                            // the last id in word01Tiles.
                            word01Tile = (ImageView) findViewById(word01Tile01);
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }
                    }
                    if (word02Complete) {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int word02Tile01 = word02Tiles[i];
                            String completeLetter = word02Letters[i];
                            ImageView image02 = (ImageView) findViewById(word02Tile01);
                            String imageName = "letter_" + word02Letters[i];
                            image02.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                            image02.setAlpha(1f);
                            image02.setTag(completeLetter);
                            image02.setClickable(false);
                            image02.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int word02Tile01 = word02Tiles[i];
                            word02Tile = (ImageView) findViewById(word02Tile01);
                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);
                            word02Tile.setOnClickListener(clickWord02(word02Tile));
                        }
                    }
                    if (word03Complete) {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int word03Tile01 = word03Tiles[i];
                            String completeLetter = word03Letters[i];
                            ImageView image03 = (ImageView) findViewById(word03Tile01);
                            String imageName = "letter_" + word03Letters[i];
                            image03.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                            image03.setAlpha(1f);
                            image03.setTag(completeLetter);
                            image03.setClickable(false);
                            image03.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int word03Tile01 = word03Tiles[i];
                            word03Tile = (ImageView) findViewById(word03Tile01);
                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);
                            word03Tile.setOnClickListener(clickWord03(word03Tile));
                        }
                    }
                    if (word04Complete) {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int word04Tile01 = word04Tiles[i];
                            String completeLetter = word04Letters[i];
                            ImageView image04 = (ImageView) findViewById(word04Tile01);
                            String imageName = "letter_" + word04Letters[i];
                            image04.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                            image04.setAlpha(1f);
                            image04.setTag(completeLetter);
                            image04.setClickable(false);
                            image04.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int word04Tile01 = word04Tiles[i];
                            word04Tile = (ImageView) findViewById(word04Tile01);
                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);
                            word04Tile.setOnClickListener(clickWord04(word04Tile));
                        }
                    }
                    if (word05Complete) {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int word05Tile01 = word05Tiles[i];
                            String completeLetter = word05Letters[i];
                            ImageView image05 = (ImageView) findViewById(word05Tile01);
                            String imageName = "letter_" + word05Letters[i];
                            image05.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                            image05.setAlpha(1f);
                            image05.setTag(completeLetter);
                            image05.setClickable(false);
                            image05.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int word05Tile01 = word05Tiles[i];
                            word05Tile = (ImageView) findViewById(word05Tile01);
                            word05Tile.setEnabled(true);
                            word05Tile.setClickable(true);
                            word05Tile.setOnClickListener(clickWord05(word05Tile));
                        }
                    }
                    if (word06Complete) {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            int word06Tile01 = word06Tiles[i];
                            String completeLetter = word06Letters[i];
                            ImageView image06 = (ImageView) findViewById(word06Tile01);
                            String imageName = "letter_" + word06Letters[i];
                            image06.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                            image06.setAlpha(1f);
                            image06.setTag(completeLetter);
                            image06.setClickable(false);
                            image06.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            int word06Tile01 = word06Tiles[i];
                            word06Tile = (ImageView) findViewById(word06Tile01);
                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);
                            word06Tile.setOnClickListener(clickWord06(word06Tile));
                        }
                    }
                    if (word07Complete) {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            int word07Tile01 = word07Tiles[i];
                            String completeLetter = word07Letters[i];
                            ImageView image07 = (ImageView) findViewById(word07Tile01);
                            String imageName = "letter_" + word07Letters[i];
                            image07.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                            image07.setAlpha(1f);
                            image07.setTag(completeLetter);
                            image07.setClickable(false);
                            image07.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            int word07Tile01 = word07Tiles[i];
                            word07Tile = (ImageView) findViewById(word07Tile01);
                            word07Tile.setEnabled(true);
                            word07Tile.setClickable(true);
                            word07Tile.setOnClickListener(clickWord07(word07Tile));
                        }
                    }
                    if (word08Complete) {
                        for (int i = 0; i < word08Tiles.length; i++) {
                            int word08Tile01 = word08Tiles[i];
                            String completeLetter = word08Letters[i];
                            ImageView image08 = (ImageView) findViewById(word08Tile01);
                            String imageName = "letter_" + word08Letters[i];
                            image08.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                            image08.setAlpha(1f);
                            image08.setTag(completeLetter);
                            image08.setClickable(false);
                            image08.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word08Tiles.length; i++) {
                            int word08Tile01 = word08Tiles[i];
                            word08Tile = (ImageView) findViewById(word08Tile01);
                            word08Tile.setEnabled(true);
                            word08Tile.setClickable(true);
                            word08Tile.setOnClickListener(clickWord08(word08Tile));
                        }
                    }
                    // The populated flag for word nine is never cleared in this handler, unlike
                    // those of words one to eight. Once its que has been filled, further taps on
                    // word nine keep the existing letters instead of adding a second set.
                    if (!word09LetterQuePopulated) {
                        populateWord09Que(getApplicationContext());
                    }
                    // Only word nine's que stays visible.
                    word01Que.setVisibility(View.INVISIBLE);
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    word05Que.setVisibility(View.INVISIBLE);
                    word06Que.setVisibility(View.INVISIBLE);
                    word07Que.setVisibility(View.INVISIBLE);
                    word08Que.setVisibility(View.INVISIBLE);
                    word09Que.setVisibility(View.VISIBLE);
                    // The help buttons are shown, and shuffle and hint are rebound to the word
                    // nine handlers and re-enabled at full alpha, so they act on word nine's que
                    // until another word is chosen.
                    helpButtons.setVisibility(View.VISIBLE);
                    shuffle.setOnClickListener(shuffleWord09Que(shuffle));
                    shuffle.setAlpha(1f);
                    shuffle.setEnabled(true);
                    hint.setOnClickListener(hintWord09Que(hint));
                    hint.setAlpha(1f);
                    hint.setEnabled(true);
                }
            }
        };
    }
}
