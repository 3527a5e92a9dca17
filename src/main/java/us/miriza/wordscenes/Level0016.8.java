package us.miriza.wordscenes;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public class Level0016 extends AppCompatActivity {
    String[] word01Letters;
    String[] word02Letters;
    String[] word03Letters;
    String[] word04Letters;
    String[] word06Letters;
    String[] word07Letters;
    String[] word08Letters;
    String[] word09Letters;

    GridLayout word01Que;
    GridLayout word02Que;
    GridLayout word03Que;
    GridLayout word04Que;
    GridLayout word05Que;
    GridLayout word06Que;
    GridLayout word07Que;
    GridLayout word08Que;
    GridLayout word09Que;

    ImageView word01Tile;
    ImageView word02Tile;
    ImageView word03Tile;
    ImageView word04Tile;
    ImageView word06Tile;
    ImageView word07Tile;
    ImageView word08Tile;
    ImageView word09Tile;

    ImageView hint;
    ImageView shuffle;

    Boolean word01Complete = false;
    Boolean word02Complete = false;
    Boolean word03Complete = false;
    Boolean word04Complete = false;
    Boolean word05Complete = false;
    Boolean word06Complete = false;
    Boolean word07Complete = false;
    Boolean word08Complete = false;
    Boolean word09Complete = false;

    List<Integer> completedTiles = new ArrayList<>();

    int[] word01Tiles;
    int[] word02Tiles;
    int[] word03Tiles;
    int[] word04Tiles;
    int[] word05Tiles;
    int[] word06Tiles;
    int[] word07Tiles;
    int[] word08Tiles;
    int[] word09Tiles;

    boolean word01LetterQuePopulated = false;
    boolean word02LetterQuePopulated = false;
    boolean word03LetterQuePopulated = false;
    boolean word04LetterQuePopulated = false;
    boolean word05LetterQuePopulated = false;
    boolean word06LetterQuePopulated = false;
    boolean word07LetterQuePopulated = false;
    boolean word08LetterQuePopulated = false;
    boolean word09LetterQuePopulated = false;

    int lastTile = 0;

    LinearLayout helpButtons;



    View.OnClickListener clickWord05(ImageView word05Tile) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                makeWord05NonClickable();
                playClickSound();
                word01LetterQuePopulated = false;
                word02LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                word08LetterQuePopulated = false;
                word09LetterQuePopulated = false;

                lastTile = 0;

                if (!word05Complete) {
                    word01Que.removeAllViews();
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int tileID = word01Tiles[i];
                        ImageView tile = findViewById(tileID);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        } else if (!completedTiles.contains(tileID)) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        }
                        if (completedTiles.contains(tileID)) {
                            String finalLetter = String.valueOf(((ImageView) findViewById(tileID)).getTag());
                            String currentTile = "letter_" + finalLetter;
                            tile.setImageResource(getResources().getIdentifier(currentTile, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }
                        word01Tile.setOnClickListener(clickWord01(word01Tile));

                    }
                    word02Que.removeAllViews();
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int tileID = word02Tiles[i];
                        ImageView tile = findViewById(tileID);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        } else if (!completedTiles.contains(tileID)) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        }
                        if (completedTiles.contains(tileID)) {
                            String finalLetter = String.valueOf(((ImageView) findViewById(tileID)).getTag());
                            String currentTile = "letter_" + finalLetter;
                            tile.setImageResource(getResources().getIdentifier(currentTile, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }
                        word02Tile.setOnClickListener(clickWord02(word02Tile));

                    }
                    word03Que.removeAllViews();
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int tileID = word03Tiles[i];
                        ImageView tile = findViewById(tileID);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        } else if (!completedTiles.contains(tileID)) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        }
                        if (completedTiles.contains(tileID)) {
                            String finalLetter = String.valueOf(((ImageView) findViewById(tileID)).getTag());
                            String currentTile = "letter_" + finalLetter;
                            tile.setImageResource(getResources().getIdentifier(currentTile, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }
                        word03Tile.setOnClickListener(clickWord03(word03Tile));

                    }
                    word04Que.removeAllViews();
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int tileID = word04Tiles[i];
                        ImageView tile = findViewById(tileID);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        } else if (!completedTiles.contains(tileID)) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        }
                        if (completedTiles.contains(tileID)) {
                            String finalLetter = String.valueOf(((ImageView) findViewById(tileID)).getTag());
                            String currentTile = "letter_" + finalLetter;
                            tile.setImageResource(getResources().getIdentifier(currentTile, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }
                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }
                    word06Que.removeAllViews();
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int tileID = word06Tiles[i];
                        ImageView tile = findViewById(tileID);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        } else if (!completedTiles.contains(tileID)) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        }
                        if (completedTiles.contains(tileID)) {
                            String finalLetter = String.valueOf(((ImageView) findViewById(tileID)).getTag());
                            String currentTile = "letter_" + finalLetter;
                            tile.setImageResource(getResources().getIdentifier(currentTile, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }
                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }
                    word07Que.removeAllViews();
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int tileID = word07Tiles[i];
                        ImageView tile = findViewById(tileID);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        } else if (!completedTiles.contains(tileID)) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        }
                        if (completedTiles.contains(tileID)) {
                            String finalLetter = String.valueOf(((ImageView) findViewById(tileID)).getTag());
                            String currentTile = "letter_" + finalLetter;
                            tile.setImageResource(getResources().getIdentifier(currentTile, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }
                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }
                    word08Que.removeAllViews();
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int tileID = word08Tiles[i];
                        ImageView tile = findViewById(tileID);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        } else if (!completedTiles.contains(tileID)) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        }
                        if (completedTiles.contains(tileID)) {
                            String finalLetter = String.valueOf(((ImageView) findViewById(tileID)).getTag());
                            String currentTile = "letter_" + finalLetter;
                            tile.setImageResource(getResources().getIdentifier(currentTile, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }
                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                    }
                    word09Que.removeAllViews();
                    for (int i = 0; i < word09Tiles.length; i++) {
                        int tileID = word09Tiles[i];
                        ImageView tile = findViewById(tileID);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        } else if (!completedTiles.contains(tileID)) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        }
                        if (completedTiles.contains(tileID)) {
                            String finalLetter = String.valueOf(((ImageView) findViewById(tileID)).getTag());
                            String currentTile = "letter_" + finalLetter;
                            tile.setImageResource(getResources().getIdentifier(currentTile, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }
                        word09Tile.setOnClickListener(clickWord09(word09Tile));
                    }

                    for (int i = 0; i < word05Tiles.length; i++) {
                        int tileID = word05Tiles[i];
                        ImageView tile = findViewById(tileID);
                        String letter = String.valueOf(tile.getTag());
                        if (!letter.equals("blank")) {
                            String currentTile = "border_letter_" + letter;
                            tile.setImageResource(getResources().getIdentifier(currentTile, "drawable", getPackageName()));
                        } else {
                            tile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                        }
                        tile.setAlpha(1f);
                    }

                    if (word01Complete) {
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int tileID = word01Tiles[i];
                            String finalLetter = word01Letters[i];
                            ImageView tile = findViewById(tileID);
                            String correctTile = "letter_" + word01Letters[i];
                            tile.setImageResource(getResources().getIdentifier(correctTile, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(finalLetter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int tileID = word01Tiles[i];
                            word01Tile = findViewById(tileID);
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }
                    }
                    if (word02Complete) {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int tileID = word02Tiles[i];
                            String finalLetter = word02Letters[i];
                            ImageView tile = findViewById(tileID);
                            String correctTile = "letter_" + word02Letters[i];
                            tile.setImageResource(getResources().getIdentifier(correctTile, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(finalLetter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int tileID = word02Tiles[i];
                            word02Tile = findViewById(tileID);
                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);
                            word02Tile.setOnClickListener(clickWord02(word02Tile));
                        }
                    }
                    if (word03Complete) {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int tileID = word03Tiles[i];
                            String finalLetter = word03Letters[i];
                            ImageView tile = findViewById(tileID);
                            String correctTile = "letter_" + word03Letters[i];
                            tile.setImageResource(getResources().getIdentifier(correctTile, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(finalLetter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int tileID = word03Tiles[i];
                            word03Tile = findViewById(tileID);
                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);
                            word03Tile.setOnClickListener(clickWord03(word03Tile));
                        }
                    }
                    if (word04Complete) {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int tileID = word04Tiles[i];
                            String finalLetter = word04Letters[i];
                            ImageView tile = findViewById(tileID);
                            String correctTile = "letter_" + word04Letters[i];
                            tile.setImageResource(getResources().getIdentifier(correctTile, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(finalLetter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int tileID = word04Tiles[i];
                            word04Tile= findViewById(tileID);
                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);
                            word04Tile.setOnClickListener(clickWord04(word04Tile));
                        }
                    }
                    if (word06Complete) {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            int tileID = word06Tiles[i];
                            String finalLetter = word06Letters[i];
                            ImageView tile = findViewById(tileID);
                            String correctTile = "letter_" + word06Letters[i];
                            tile.setImageResource(getResources().getIdentifier(correctTile, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(finalLetter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            int tileID = word06Tiles[i];
                            word06Tile = findViewById(tileID);
                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);
                            word06Tile.setOnClickListener(clickWord06(word06Tile));
                        }
                    }
                    if (word07Complete) {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            int tileID = word07Tiles[i];
                            String finalLetter = word07Letters[i];
                            ImageView tile = findViewById(tileID);
                            String correctTile = "letter_" + word07Letters[i];
                            tile.setImageResource(getResources().getIdentifier(correctTile, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(finalLetter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            int tileID = word07Tiles[i];
                            word07Tile = findViewById(tileID);
                            word07Tile.setEnabled(true);
                            word07Tile.setClickable(true);
                            word07Tile.setOnClickListener(clickWord07(word07Tile));
                        }
                    }
                    if (word08Complete) {
                        for (int i = 0; i < word08Tiles.length; i++) {
                            int tileID = word08Tiles[i];
                            String finalLetter = word08Letters[i];
                            ImageView tile = findViewById(tileID);
                            String correctTile = "letter_" + word08Letters[i];
                            tile.setImageResource(getResources().getIdentifier(correctTile, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(finalLetter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word08Tiles.length; i++) {
                            int tileID = word08Tiles[i];
                            word08Tile = findViewById(tileID);
                            word08Tile.setEnabled(true);
                            word08Tile.setClickable(true);
                            word08Tile.setOnClickListener(clickWord08(word08Tile));
                        }
                    }
                    if (word09Complete) {
                        for (int i = 0; i < word09Tiles.length; i++) {
                            int tileID = word09Tiles[i];
                            String finalLetter = word09Letters[i];
                            ImageView tile = findViewById(tileID);
                            String correctTile = "letter_" + word09Letters[i];
                            tile.setImageResource(getResources().getIdentifier(correctTile, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(finalLetter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word09Tiles.length; i++) {
                            int tileID = word09Tiles[i];
                            word09Tile = findViewById(tileID);
                            word09Tile.setEnabled(true);
                            word09Tile.setClickable(true);
                            word09Tile.setOnClickListener(clickWord09(word09Tile));
                        }
                    }

                    if (!word05LetterQuePopulated) {
                        populateWord05Que(getApplicationContext());
                    }

                    word01Que.setVisibility(GridLayout.INVISIBLE);
                    word02Que.setVisibility(GridLayout.INVISIBLE);
                    word03Que.setVisibility(GridLayout.INVISIBLE);
                    word04Que.setVisibility(GridLayout.INVISIBLE);
                    word05Que.setVisibility(GridLayout.VISIBLE);
                    word06Que.setVisibility(GridLayout.INVISIBLE);
                    word07Que.setVisibility(GridLayout.INVISIBLE);
                    word08Que.setVisibility(GridLayout.INVISIBLE);
                    word09Que.setVisibility(GridLayout.INVISIBLE);

                    helpButtons.setVisibility(LinearLayout.VISIBLE);

                    shuffle.setOnClickListener(shuffleWord05Que(shuffle));
                    shuffle.setAlpha(1f);
                    shuffle.setEnabled(true);

                    hint.setOnClickListener(hintWord05Que(hint));
                    hint.setAlpha(1f);
                    hint.setEnabled(true);
                }
            }
        };
    }

}
