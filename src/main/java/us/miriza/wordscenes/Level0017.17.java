package us.miriza.wordscenes;

import android.content.Intent;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

/*
 * Hint confirmation handlers for words 03 through 09. With at least 100 coins
 * the blank tiles of the word become clickable to reveal a hint; otherwise the
 * store is opened and the board is restored.
 */
public class Level0017 extends AppCompatActivity {

    GridLayout boardLayout;
    LinearLayout helpButtons;
    LinearLayout hintConfirmLayout, hintConfirmButtonLayout;
    /**
     * This field is reused by every tile loop. After a loop it refers to the last tile of that
     * word.
     */
    ImageView hintLetter;

    /**
     * One queue grid per word. Each handler's store branch re-enables only its own word's queue,
     * so the other queues keep whatever state they had.
     */
    GridLayout word03Que, word04Que, word05Que, word06Que, word07Que, word08Que, word09Que;

    /**
     * Each wordNNTiles array holds view ids matched by index with the same word's wordNNLetters.
     * The letters array must be at least as long as the tiles array.
     */
    String[] word03Letters, word04Letters, word05Letters, word06Letters, word07Letters, word08Letters, word09Letters;
    int[] word03Tiles, word04Tiles, word05Tiles, word06Tiles, word07Tiles, word08Tiles, word09Tiles;

    int coins;

    /**
     * Builds the confirm handler for word 03. The listener reads coins, word03Tiles and
     * word03Letters when it is clicked, not when it is built, so those fields can be filled in
     * after it is attached.
     */
    View.OnClickListener Word03HintConfirmYes(Button yesBtn){
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();

                // The test is inclusive, so 100 coins is enough for a hint and 99 opens the store.
                if ( coins >= 100 )
                {
                    // Both branches dismiss the confirm panel with the same scaleView call.
                    scaleView(hintConfirmLayout, 1.f, 0.f, 1.f, 0.f, 0.5f, 0.5f, 200);

                    // An empty word03Tiles enables no tiles, and the confirm buttons are still
                    // disabled below.
                    for ( int i = 0; i < word03Tiles.length; i++) {
                        int currentTileId = word03Tiles[i];
                        String currentLetter = word03Letters[i];
                        // Every id in word03Tiles must name an ImageView in this activity's
                        // content view. A missing id returns null and fails at getTag, and any
                        // other view type fails the cast.
                        hintLetter = (ImageView) findViewById(currentTileId);
                        // String.valueOf turns a null tag into the text "null", so an untagged
                        // tile is never treated as blank.
                        String getLetterTag = String.valueOf(hintLetter.getTag());

                        // Every tile of the word is enabled, filled or not. Only blank tiles get a
                        // new listener; the rest keep the listener they already had.
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);

                        // The match is exact and case-sensitive, so "Blank" is not matched. The
                        // tile is passed to revealWord03Hint now, so each listener is bound to its
                        // own tile even though hintLetter is overwritten on the next pass.
                        if ( (getLetterTag.equals("blank")) )
                        {
                            //enable tiles
                            hintLetter.setOnClickListener(revealWord03Hint(hintLetter));
                        }
                    }

                    // Disabled views ignore clicks, so after either choice the confirm panel's
                    // buttons do nothing until they are enabled again.
                    for ( int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++)
                    {
                        View disableBtn = hintConfirmButtonLayout.getChildAt(i);
                        disableBtn.setClickable(false);
                        disableBtn.setEnabled(false);
                    }
                }
                else
                {
                    // overridePendingTransition only takes effect when called right after
                    // startActivity or finish, so the fade replaces the default animation for this
                    // switch.
                    startActivity(new Intent(Level0017.this, Store.class));
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    // finish() only marks the activity to close. The statements below still run in
                    // this call, against this activity's views.
                    finish();

                    scaleView(hintConfirmLayout, 1.f, 0.f, 1.f, 0.f, 0.5f, 0.5f, 200);

                    //enable letterTiles
                    for ( int i = 0; i < boardLayout.getChildCount(); i++) {
                        View letter = boardLayout.getChildAt(i);

                        letter.setClickable(true);
                        letter.setEnabled(true);

                        // Only tiles dimmed to exactly 0.5 are restored. The exact float test
                        // works because 0.5 is exactly representable; a tile at 0 or 0.3 keeps its
                        // alpha but is still enabled above.
                        if ( letter.getAlpha() == 0.5f)
                            letter.setAlpha(1.f);
                    }
                    // A parent's alpha multiplies with its children's. If the layout stayed at
                    // 0.5, a restored tile would still show at 0.5.
                    boardLayout.setAlpha(1.f);


                    //enable draggable tiles
                    for ( int i = 0; i < word03Que.getChildCount(); i++)
                    {
                        // Unlike the board tiles, every tile in word03Que is forced back to full
                        // opacity whatever its current alpha.
                        View que = word03Que.getChildAt(i);

                        que.setClickable(true);
                        que.setEnabled(true);
                        que.setAlpha(1.f);
                    }

                    for ( int i = 0; i < helpButtons.getChildCount(); i++)
                    {
                        // All help buttons are enabled and made fully opaque, whatever state they
                        // were in.
                        View enableBtn = helpButtons.getChildAt(i);
                        enableBtn.setClickable(true);
                        enableBtn.setEnabled(true);
                        enableBtn.setAlpha(1.f);
                    }

                    //disable hint buttons
                    for ( int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++)
                    {
                        // Both branches end with the confirm buttons disabled.
                        View disableBtn = hintConfirmButtonLayout.getChildAt(i);
                        disableBtn.setClickable(false);
                        disableBtn.setEnabled(false);
                    }
                }
            }
        };
    }
    /**
     * Same flow as Word03HintConfirmYes, using word04Tiles, word04Letters, word04Que and
     * revealWord04Hint. The seven handlers differ only in these names, so a change to one belongs
     * in all of them.
     */
    View.OnClickListener Word04HintConfirmYes(Button yesBtn){
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();

                // Inclusive test: 100 coins reveals a hint, 99 opens the store.
                if ( coins >= 100 )
                {
                    scaleView(hintConfirmLayout, 1.f, 0.f, 1.f, 0.f, 0.5f, 0.5f, 200);

                    // word04Letters is indexed alongside word04Tiles and must be at least as long.
                    for ( int i = 0; i < word04Tiles.length; i++) {
                        int currentTileId = word04Tiles[i];
                        String currentLetter = word04Letters[i];
                        hintLetter = (ImageView) findViewById(currentTileId);
                        String getLetterTag = String.valueOf(hintLetter.getTag());

                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);

                        if ( (getLetterTag.equals("blank")) )
                        {
                            //enable tiles
                            hintLetter.setOnClickListener(revealWord04Hint(hintLetter));
                        }
                    }

                    for ( int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++)
                    {
                        View disableBtn = hintConfirmButtonLayout.getChildAt(i);
                        disableBtn.setClickable(false);
                        disableBtn.setEnabled(false);
                    }
                }
                else
                {
                    startActivity(new Intent(Level0017.this, Store.class));
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    finish();

                    scaleView(hintConfirmLayout, 1.f, 0.f, 1.f, 0.f, 0.5f, 0.5f, 200);

                    //enable letterTiles
                    for ( int i = 0; i < boardLayout.getChildCount(); i++) {
                        View letter = boardLayout.getChildAt(i);

                        letter.setClickable(true);
                        letter.setEnabled(true);

                        // Only an alpha of exactly 0.5 is reset here.
                        if ( letter.getAlpha() == 0.5f)
                            letter.setAlpha(1.f);
                    }
                    boardLayout.setAlpha(1.f);

                    //enable draggable tiles
                    for ( int i = 0; i < word04Que.getChildCount(); i++)
                    {
                        View que = word04Que.getChildAt(i);

                        que.setClickable(true);
                        que.setEnabled(true);
                        que.setAlpha(1.f);
                    }

                    for ( int i = 0; i < helpButtons.getChildCount(); i++)
                    {
                        View enableBtn = helpButtons.getChildAt(i);
                        enableBtn.setClickable(true);
                        enableBtn.setEnabled(true);
                        enableBtn.setAlpha(1.f);
                    }

                    //disable hint buttons
                    for ( int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++)
                    {
                        View disableBtn = hintConfirmButtonLayout.getChildAt(i);
                        disableBtn.setClickable(false);
                        disableBtn.setEnabled(false);
                    }
                }
            }
        };
    }
    /**
     * Same flow as Word03HintConfirmYes, using word05Tiles, word05Letters, word05Que and
     * revealWord05Hint.
     */
    View.OnClickListener Word05HintConfirmYes(Button yesBtn){
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();

                if ( coins >= 100 )
                {
                    scaleView(hintConfirmLayout, 1.f, 0.f, 1.f, 0.f, 0.5f, 0.5f, 200);

                    // word05Letters is indexed alongside word05Tiles and must be at least as long.
                    for ( int i = 0; i < word05Tiles.length; i++) {
                        int currentTileId = word05Tiles[i];
                        String currentLetter = word05Letters[i];
                        hintLetter = (ImageView) findViewById(currentTileId);
                        String getLetterTag = String.valueOf(hintLetter.getTag());

                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);

                        if ( (getLetterTag.equals("blank")) )
                        {
                            //enable tiles
                            hintLetter.setOnClickListener(revealWord05Hint(hintLetter));
                        }
                    }

                    for ( int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++)
                    {
                        View disableBtn = hintConfirmButtonLayout.getChildAt(i);
                        disableBtn.setClickable(false);
                        disableBtn.setEnabled(false);
                    }
                }
                else
                {
                    startActivity(new Intent(Level0017.this, Store.class));
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    finish();

                    scaleView(hintConfirmLayout, 1.f, 0.f, 1.f, 0.f, 0.5f, 0.5f, 200);

                    //enable letterTiles
                    for ( int i = 0; i < boardLayout.getChildCount(); i++) {
                        View letter = boardLayout.getChildAt(i);

                        letter.setClickable(true);
                        letter.setEnabled(true);

                        // Only an alpha of exactly 0.5 is reset here.
                        if ( letter.getAlpha() == 0.5f)
                            letter.setAlpha(1.f);
                    }
                    boardLayout.setAlpha(1.f);

                    //enable draggable tiles
                    for ( int i = 0; i < word05Que.getChildCount(); i++)
                    {
                        View que = word05Que.getChildAt(i);

                        que.setClickable(true);
                        que.setEnabled(true);
                        que.setAlpha(1.f);
                    }

                    for ( int i = 0; i < helpButtons.getChildCount(); i++)
                    {
                        View enableBtn = helpButtons.getChildAt(i);
                        enableBtn.setClickable(true);
                        enableBtn.setEnabled(true);
                        enableBtn.setAlpha(1.f);
                    }

                    //disable hint buttons
                    for ( int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++)
                    {
                        View disableBtn = hintConfirmButtonLayout.getChildAt(i);
                        disableBtn.setClickable(false);
                        disableBtn.setEnabled(false);
                    }
                }
            }
        };
    }
    /**
     * Same flow as Word03HintConfirmYes, using word06Tiles, word06Letters, word06Que and
     * revealWord06Hint.
     */
    View.OnClickListener Word06HintConfirmYes(Button yesBtn){
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();

                if ( coins >= 100 )
                {
                    scaleView(hintConfirmLayout, 1.f, 0.f, 1.f, 0.f, 0.5f, 0.5f, 200);

                    // word06Letters is indexed alongside word06Tiles and must be at least as long.
                    for ( int i = 0; i < word06Tiles.length; i++) {
                        int currentTileId = word06Tiles[i];
                        String currentLetter = word06Letters[i];
                        hintLetter = (ImageView) findViewById(currentTileId);
                        String getLetterTag = String.valueOf(hintLetter.getTag());

                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);

                        if ( (getLetterTag.equals("blank")) )
                        {
                            //enable tiles
                            hintLetter.setOnClickListener(revealWord06Hint(hintLetter));
                        }
                    }

                    for ( int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++)
                    {
                        View disableBtn = hintConfirmButtonLayout.getChildAt(i);
                        disableBtn.setClickable(false);
                        disableBtn.setEnabled(false);
                    }
                }
                else
                {
                    startActivity(new Intent(Level0017.this, Store.class));
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    finish();

                    scaleView(hintConfirmLayout, 1.f, 0.f, 1.f, 0.f, 0.5f, 0.5f, 200);

                    //enable letterTiles
                    for ( int i = 0; i < boardLayout.getChildCount(); i++) {
                        View letter = boardLayout.getChildAt(i);

                        letter.setClickable(true);
                        letter.setEnabled(true);

                        // Only an alpha of exactly 0.5 is reset here.
                        if ( letter.getAlpha() == 0.5f)
                            letter.setAlpha(1.f);
                    }
                    boardLayout.setAlpha(1.f);

                    //enable draggable tiles
                    for ( int i = 0; i < word06Que.getChildCount(); i++)
                    {
                        View que = word06Que.getChildAt(i);

                        que.setClickable(true);
                        que.setEnabled(true);
                        que.setAlpha(1.f);
                    }

                    for ( int i = 0; i < helpButtons.getChildCount(); i++)
                    {
                        View enableBtn = helpButtons.getChildAt(i);
                        enableBtn.setClickable(true);
                        enableBtn.setEnabled(true);
                        enableBtn.setAlpha(1.f);
                    }

                    //disable hint buttons
                    for ( int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++)
                    {
                        View disableBtn = hintConfirmButtonLayout.getChildAt(i);
                        disableBtn.setClickable(false);
                        disableBtn.setEnabled(false);
                    }
                }
            }
        };
    }
    /**
     * Same flow as Word03HintConfirmYes, using word07Tiles, word07Letters, word07Que and
     * revealWord07Hint.
     */
    View.OnClickListener Word07HintConfirmYes(Button yesBtn){
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();

                if ( coins >= 100 )
                {
                    scaleView(hintConfirmLayout, 1.f, 0.f, 1.f, 0.f, 0.5f, 0.5f, 200);

                    // word07Letters is indexed alongside word07Tiles and must be at least as long.
                    for ( int i = 0; i < word07Tiles.length; i++) {
                        int currentTileId = word07Tiles[i];
                        String currentLetter = word07Letters[i];
                        hintLetter = (ImageView) findViewById(currentTileId);
                        String getLetterTag = String.valueOf(hintLetter.getTag());

                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);

                        if ( (getLetterTag.equals("blank")) )
                        {
                            //enable tiles
                            hintLetter.setOnClickListener(revealWord07Hint(hintLetter));
                        }
                    }

                    for ( int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++)
                    {
                        View disableBtn = hintConfirmButtonLayout.getChildAt(i);
                        disableBtn.setClickable(false);
                        disableBtn.setEnabled(false);
                    }
                }
                else
                {
                    startActivity(new Intent(Level0017.this, Store.class));
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    finish();

                    scaleView(hintConfirmLayout, 1.f, 0.f, 1.f, 0.f, 0.5f, 0.5f, 200);

                    //enable letterTiles
                    for ( int i = 0; i < boardLayout.getChildCount(); i++) {
                        View letter = boardLayout.getChildAt(i);

                        letter.setClickable(true);
                        letter.setEnabled(true);

                        // Only an alpha of exactly 0.5 is reset here.
                        if ( letter.getAlpha() == 0.5f)
                            letter.setAlpha(1.f);
                    }
                    boardLayout.setAlpha(1.f);

                    //enable draggable tiles
                    for ( int i = 0; i < word07Que.getChildCount(); i++)
                    {
                        View que = word07Que.getChildAt(i);

                        que.setClickable(true);
                        que.setEnabled(true);
                        que.setAlpha(1.f);
                    }

                    for ( int i = 0; i < helpButtons.getChildCount(); i++)
                    {
                        View enableBtn = helpButtons.getChildAt(i);
                        enableBtn.setClickable(true);
                        enableBtn.setEnabled(true);
                        enableBtn.setAlpha(1.f);
                    }

                    //disable hint buttons
                    for ( int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++)
                    {
                        View disableBtn = hintConfirmButtonLayout.getChildAt(i);
                        disableBtn.setClickable(false);
                        disableBtn.setEnabled(false);
                    }
                }
            }
        };
    }
    /**
     * Same flow as Word03HintConfirmYes, using word08Tiles, word08Letters, word08Que and
     * revealWord08Hint.
     */
    View.OnClickListener Word08HintConfirmYes(Button yesBtn){
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();

                if ( coins >= 100 )
                {
                    scaleView(hintConfirmLayout, 1.f, 0.f, 1.f, 0.f, 0.5f, 0.5f, 200);

                    // word08Letters is indexed alongside word08Tiles and must be at least as long.
                    for ( int i = 0; i < word08Tiles.length; i++) {
                        int currentTileId = word08Tiles[i];
                        String currentLetter = word08Letters[i];
                        hintLetter = (ImageView) findViewById(currentTileId);
                        String getLetterTag = String.valueOf(hintLetter.getTag());

                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);

                        if ( (getLetterTag.equals("blank")) )
                        {
                            //enable tiles
                            hintLetter.setOnClickListener(revealWord08Hint(hintLetter));
                        }
                    }

                    for ( int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++)
                    {
                        View disableBtn = hintConfirmButtonLayout.getChildAt(i);
                        disableBtn.setClickable(false);
                        disableBtn.setEnabled(false);
                    }
                }
                else
                {
                    startActivity(new Intent(Level0017.this, Store.class));
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    finish();

                    scaleView(hintConfirmLayout, 1.f, 0.f, 1.f, 0.f, 0.5f, 0.5f, 200);

                    //enable letterTiles
                    for ( int i = 0; i < boardLayout.getChildCount(); i++) {
                        View letter = boardLayout.getChildAt(i);

                        letter.setClickable(true);
                        letter.setEnabled(true);

                        // Only an alpha of exactly 0.5 is reset here.
                        if ( letter.getAlpha() == 0.5f)
                            letter.setAlpha(1.f);
                    }
                    boardLayout.setAlpha(1.f);

                    //enable draggable tiles
                    for ( int i = 0; i < word08Que.getChildCount(); i++)
                    {
                        View que = word08Que.getChildAt(i);

                        que.setClickable(true);
                        que.setEnabled(true);
                        que.setAlpha(1.f);
                    }

                    for ( int i = 0; i < helpButtons.getChildCount(); i++)
                    {
                        View enableBtn = helpButtons.getChildAt(i);
                        enableBtn.setClickable(true);
                        enableBtn.setEnabled(true);
                        enableBtn.setAlpha(1.f);
                    }

                    //disable hint buttons
                    for ( int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++)
                    {
                        View disableBtn = hintConfirmButtonLayout.getChildAt(i);
                        disableBtn.setClickable(false);
                        disableBtn.setEnabled(false);
                    }
                }
            }
        };
    }
    /**
     * Same flow as Word03HintConfirmYes, using word09Tiles, word09Letters, word09Que and
     * revealWord09Hint.
     */
    View.OnClickListener Word09HintConfirmYes(Button yesBtn){
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();

                if ( coins >= 100 )
                {
                    scaleView(hintConfirmLayout, 1.f, 0.f, 1.f, 0.f, 0.5f, 0.5f, 200);

                    // word09Letters is indexed alongside word09Tiles and must be at least as long.
                    for ( int i = 0; i < word09Tiles.length; i++) {
                        int currentTileId = word09Tiles[i];
                        String currentLetter = word09Letters[i];
                        hintLetter = (ImageView) findViewById(currentTileId);
                        String getLetterTag = String.valueOf(hintLetter.getTag());

                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);

                        if ( (getLetterTag.equals("blank")) )
                        {
                            //enable tiles
                            hintLetter.setOnClickListener(revealWord09Hint(hintLetter));
                        }
                    }

                    for ( int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++)
                    {
                        View disableBtn = hintConfirmButtonLayout.getChildAt(i);
                        disableBtn.setClickable(false);
                        disableBtn.setEnabled(false);
                    }
                }
                else
                {
                    startActivity(new Intent(Level0017.this, Store.class));
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    finish();

                    scaleView(hintConfirmLayout, 1.f, 0.f, 1.f, 0.f, 0.5f, 0.5f, 200);

                    //enable letterTiles
                    for ( int i = 0; i < boardLayout.getChildCount(); i++) {
                        View letter = boardLayout.getChildAt(i);

                        letter.setClickable(true);
                        letter.setEnabled(true);

                        // Only an alpha of exactly 0.5 is reset here.
                        if ( letter.getAlpha() == 0.5f)
                            letter.setAlpha(1.f);
                    }
                    boardLayout.setAlpha(1.f);

                    //enable draggable tiles
                    for ( int i = 0; i < word09Que.getChildCount(); i++)
                    {
                        View que = word09Que.getChildAt(i);

                        que.setClickable(true);
                        que.setEnabled(true);
                        que.setAlpha(1.f);
                    }

                    for ( int i = 0; i < helpButtons.getChildCount(); i++)
                    {
                        View enableBtn = helpButtons.getChildAt(i);
                        enableBtn.setClickable(true);
                        enableBtn.setEnabled(true);
                        enableBtn.setAlpha(1.f);
                    }

                    //disable hint buttons
                    for ( int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++)
                    {
                        View disableBtn = hintConfirmButtonLayout.getChildAt(i);
                        disableBtn.setClickable(false);
                        disableBtn.setEnabled(false);
                    }
                }
            }
        };
    }

}
