package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

public class Level0024 extends AppCompatActivity {
    LinearLayout helpButtons, hintConfirmButtonLayout, hintConfirmLayout;
    ImageView hintLetter;
    String[] word01Letters, word02Letters, word03Letters, word04Letters;
    int[] word01Tiles, word02Tiles, word03Tiles, word04Tiles, word05Tiles, word06Tiles, word07Tiles, word08Tiles;
    ImageView word01Tile, word02Tile, word03Tile, word04Tile, word05Tile, word06Tile, word07Tile, word08Tile;
    Boolean word01Complete = false, word02Complete = false, word03Complete = false, word04Complete = false;
    Boolean word05Complete = false, word06Complete = false, word07Complete = false, word08Complete = false;
    GridLayout boardLayout, word01Que, word02Que,word03Que, word04Que;
    View.OnClickListener Word01HintConfirmNo(final Button button) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);
                for (int k = 0; k < boardLayout.getChildCount(); k++) {
                    View dropView = boardLayout.getChildAt(k);
                    dropView.setClickable(true);
                    dropView.setEnabled(true);
                    if (dropView.getAlpha() == .5f) {
                        dropView.setAlpha(1);
                    }
                }
                boardLayout.setAlpha(1);
                //Disable this word's tiles
                for (int i = 0; i < word01Tiles.length; i++) {
                    int tileIDTag = word01Tiles[i];
                    String LetterTag = word01Letters[i];
                    hintLetter = (ImageView) findViewById(tileIDTag);
                    String imageTag = String.valueOf(hintLetter.getTag());
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }
                /*WORD02 checker*/
                if (word02Complete){
                    for (int i = 0; i < word02Tiles.length; i++) {
                    int tileIDTag = word02Tiles[i];
                    word02Tile = (ImageView) findViewById(tileIDTag);
                    word02Tile.setClickable(false);
                    word02Tile.setEnabled(false);
                    }
                }
                /*WORD03 checker*/
                if (word03Complete){
                    for (int i = 0; i < word03Tiles.length; i++) {
                    int tileIDTag = word03Tiles[i];
                    word03Tile = (ImageView) findViewById(tileIDTag);
                    word03Tile.setClickable(false);
                    word03Tile.setEnabled(false);
                    }
                }
                /*WORD04 checker*/
                if (word04Complete){
                    for (int i = 0; i < word04Tiles.length; i++) {
                    int tileIDTag = word04Tiles[i];
                    word04Tile = (ImageView) findViewById(tileIDTag);
                    word04Tile.setClickable(false);
                    word04Tile.setEnabled(false);
                    }
                }
                /*WORD05 checker*/
                if (word05Complete){
                    for (int i = 0; i < word05Tiles.length; i++) {
                    int tileIDTag = word05Tiles[i];
                    word05Tile = (ImageView) findViewById(tileIDTag);
                    word05Tile.setClickable(false);
                    word05Tile.setEnabled(false);
                    }
                }
                /*WORD06 checker*/
                if (word06Complete){
                    for (int i = 0; i < word06Tiles.length; i++) {
                    int tileIDTag = word06Tiles[i];
                    word06Tile = (ImageView) findViewById(tileIDTag);
                    word06Tile.setClickable(false);
                    word06Tile.setEnabled(false);
                    }
                }
                /*WORD07 checker*/
                if (word07Complete){
                    for (int i = 0; i < word07Tiles.length; i++) {
                    int tileIDTag = word07Tiles[i];
                    word07Tile = (ImageView) findViewById(tileIDTag);
                    word07Tile.setClickable(false);
                    word07Tile.setEnabled(false);
                    }
                }
                /*WORD08 checker*/
                if (word08Complete){
                    for (int i = 0; i < word08Tiles.length; i++) {
                    int tileIDTag = word08Tiles[i];
                    word08Tile = (ImageView) findViewById(tileIDTag);
                    word08Tile.setClickable(false);
                    word08Tile.setEnabled(false);
                    }
                }

                for (int j = 0; j < word01Que.getChildCount(); j++) {
                    View dropView = word01Que.getChildAt(j);
                    dropView.setClickable(true);
                    dropView.setEnabled(true);
                    dropView.setAlpha(1);
                }
                for (int l = 0; l < helpButtons.getChildCount(); l++) {
                    View dropView = helpButtons.getChildAt(l);
                    dropView.setClickable(true);
                    dropView.setEnabled(true);
                    dropView.setAlpha(1);
                }
                for (int m = 0; m < hintConfirmButtonLayout.getChildCount(); m++) {
                    View dropView = hintConfirmButtonLayout.getChildAt(m);
                    dropView.setClickable(false);
                    dropView.setEnabled(false);
                }
            }
        };
    }
    View.OnClickListener Word02HintConfirmNo(final Button button) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);
                for (int k = 0; k < boardLayout.getChildCount(); k++) {
                    View dropView = boardLayout.getChildAt(k);
                    dropView.setClickable(true);
                    dropView.setEnabled(true);
                    if (dropView.getAlpha() == .5f) {
                        dropView.setAlpha(1);
                    }
                }
                boardLayout.setAlpha(1);
                //Disable this word's tiles
                for (int i = 0; i < word02Tiles.length; i++) {
                    int tileIDTag = word02Tiles[i];
                    String LetterTag = word02Letters[i];
                    hintLetter = (ImageView) findViewById(tileIDTag);
                    String imageTag = String.valueOf(hintLetter.getTag());
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }
                /*WORD01 checker*/
                if (word01Complete){
                    for (int i = 0; i < word01Tiles.length; i++) {
                    int tileIDTag = word01Tiles[i];
                    word01Tile = (ImageView) findViewById(tileIDTag);
                    word01Tile.setClickable(false);
                    word01Tile.setEnabled(false);
                    }
                }
                /*WORD03 checker*/
                if (word03Complete){
                    for (int i = 0; i < word03Tiles.length; i++) {
                    int tileIDTag = word03Tiles[i];
                    word03Tile = (ImageView) findViewById(tileIDTag);
                    word03Tile.setClickable(false);
                    word03Tile.setEnabled(false);
                    }
                }
                /*WORD04 checker*/
                if (word04Complete){
                    for (int i = 0; i < word04Tiles.length; i++) {
                    int tileIDTag = word04Tiles[i];
                    word04Tile = (ImageView) findViewById(tileIDTag);
                    word04Tile.setClickable(false);
                    word04Tile.setEnabled(false);
                    }
                }
                /*WORD05 checker*/
                if (word05Complete){
                    for (int i = 0; i < word05Tiles.length; i++) {
                    int tileIDTag = word05Tiles[i];
                    word05Tile = (ImageView) findViewById(tileIDTag);
                    word05Tile.setClickable(false);
                    word05Tile.setEnabled(false);
                    }
                }
                /*WORD06 checker*/
                if (word06Complete){
                    for (int i = 0; i < word06Tiles.length; i++) {
                    int tileIDTag = word06Tiles[i];
                    word06Tile = (ImageView) findViewById(tileIDTag);
                    word06Tile.setClickable(false);
                    word06Tile.setEnabled(false);
                    }
                }
                /*WORD07 checker*/
                if (word07Complete){
                    for (int i = 0; i < word07Tiles.length; i++) {
                    int tileIDTag = word07Tiles[i];
                    word07Tile = (ImageView) findViewById(tileIDTag);
                    word07Tile.setClickable(false);
                    word07Tile.setEnabled(false);
                    }
                }
                /*WORD08 checker*/
                if (word08Complete){
                    for (int i = 0; i < word08Tiles.length; i++) {
                    int tileIDTag = word08Tiles[i];
                    word08Tile = (ImageView) findViewById(tileIDTag);
                    word08Tile.setClickable(false);
                    word08Tile.setEnabled(false);
                    }
                }
                for (int j = 0; j < word02Que.getChildCount(); j++) {
                    View dropView = word02Que.getChildAt(j);
                    dropView.setClickable(true);
                    dropView.setEnabled(true);
                    dropView.setAlpha(1);
                }
                for (int l = 0; l < helpButtons.getChildCount(); l++) {
                    View dropView = helpButtons.getChildAt(l);
                    dropView.setClickable(true);
                    dropView.setEnabled(true);
                    dropView.setAlpha(1);
                }
                for (int m = 0; m < hintConfirmButtonLayout.getChildCount(); m++) {
                    View dropView = hintConfirmButtonLayout.getChildAt(m);
                    dropView.setClickable(false);
                    dropView.setEnabled(false);
                }
            }
        };
    }
    View.OnClickListener Word03HintConfirmNo(final Button button) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);
                for (int k = 0; k < boardLayout.getChildCount(); k++) {
                    View dropView = boardLayout.getChildAt(k);
                    dropView.setClickable(true);
                    dropView.setEnabled(true);
                    if (dropView.getAlpha() == .5f) {
                        dropView.setAlpha(1);
                    }
                }
                boardLayout.setAlpha(1);
                //Disable this word's tiles
                for (int i = 0; i < word03Tiles.length; i++) {
                    int tileIDTag = word03Tiles[i];
                    String LetterTag = word03Letters[i];
                    hintLetter = (ImageView) findViewById(tileIDTag);
                    String imageTag = String.valueOf(hintLetter.getTag());
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }
                /*WORD01 checker*/
                if (word01Complete){
                    for (int i = 0; i < word01Tiles.length; i++) {
                    int tileIDTag = word01Tiles[i];
                    word01Tile = (ImageView) findViewById(tileIDTag);
                    word01Tile.setClickable(false);
                    word01Tile.setEnabled(false);
                    }
                }
                /*WORD02 checker*/
                if (word02Complete){
                    for (int i = 0; i < word02Tiles.length; i++) {
                    int tileIDTag = word02Tiles[i];
                    word02Tile = (ImageView) findViewById(tileIDTag);
                    word02Tile.setClickable(false);
                    word02Tile.setEnabled(false);
                    }
                }
                /*WORD04 checker*/
                if (word04Complete){
                    for (int i = 0; i < word04Tiles.length; i++) {
                    int tileIDTag = word04Tiles[i];
                    word04Tile = (ImageView) findViewById(tileIDTag);
                    word04Tile.setClickable(false);
                    word04Tile.setEnabled(false);
                    }
                }
                /*WORD05 checker*/
                if (word05Complete){
                    for (int i = 0; i < word05Tiles.length; i++) {
                    int tileIDTag = word05Tiles[i];
                    word05Tile = (ImageView) findViewById(tileIDTag);
                    word05Tile.setClickable(false);
                    word05Tile.setEnabled(false);
                    }
                }
                /*WORD06 checker*/
                if (word06Complete){
                    for (int i = 0; i < word06Tiles.length; i++) {
                    int tileIDTag = word06Tiles[i];
                    word06Tile = (ImageView) findViewById(tileIDTag);
                    word06Tile.setClickable(false);
                    word06Tile.setEnabled(false);
                    }
                }
                /*WORD07 checker*/
                if (word07Complete){
                    for (int i = 0; i < word07Tiles.length; i++) {
                    int tileIDTag = word07Tiles[i];
                    word07Tile = (ImageView) findViewById(tileIDTag);
                    word07Tile.setClickable(false);
                    word07Tile.setEnabled(false);
                    }
                }
                /*WORD08 checker*/
                if (word08Complete){
                    for (int i = 0; i < word08Tiles.length; i++) {
                    int tileIDTag = word08Tiles[i];
                    word08Tile = (ImageView) findViewById(tileIDTag);
                    word08Tile.setClickable(false);
                    word08Tile.setEnabled(false);
                    }
                }
                for (int j = 0; j < word03Que.getChildCount(); j++) {
                    View dropView = word03Que.getChildAt(j);
                    dropView.setClickable(true);
                    dropView.setEnabled(true);
                    dropView.setAlpha(1);
                }
                for (int l = 0; l < helpButtons.getChildCount(); l++) {
                    View dropView = helpButtons.getChildAt(l);
                    dropView.setClickable(true);
                    dropView.setEnabled(true);
                    dropView.setAlpha(1);
                }
                for (int m = 0; m < hintConfirmButtonLayout.getChildCount(); m++) {
                    View dropView = hintConfirmButtonLayout.getChildAt(m);
                    dropView.setClickable(false);
                    dropView.setEnabled(false);
                }
            }
        };
    }
    View.OnClickListener Word04HintConfirmNo(final Button button) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);
                for (int k = 0; k < boardLayout.getChildCount(); k++) {
                    View dropView = boardLayout.getChildAt(k);
                    dropView.setClickable(true);
                    dropView.setEnabled(true);
                    if (dropView.getAlpha() == .5f) {
                        dropView.setAlpha(1);
                    }
                }
                boardLayout.setAlpha(1);
                //Disable this word's tiles
                for (int i = 0; i < word04Tiles.length; i++) {
                    int tileIDTag = word04Tiles[i];
                    String LetterTag = word04Letters[i];
                    hintLetter = (ImageView) findViewById(tileIDTag);
                    String imageTag = String.valueOf(hintLetter.getTag());
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }
                /*WORD01 checker*/
                if (word01Complete){
                    for (int i = 0; i < word01Tiles.length; i++) {
                    int tileIDTag = word01Tiles[i];
                    word01Tile = (ImageView) findViewById(tileIDTag);
                    word01Tile.setClickable(false);
                    word01Tile.setEnabled(false);
                    }
                }
                /*WORD02 checker*/
                if (word02Complete){
                    for (int i = 0; i < word02Tiles.length; i++) {
                    int tileIDTag = word02Tiles[i];
                    word02Tile = (ImageView) findViewById(tileIDTag);
                    word02Tile.setClickable(false);
                    word02Tile.setEnabled(false);
                    }
                }
                /*WORD03 checker*/
                if (word03Complete){
                    for (int i = 0; i < word03Tiles.length; i++) {
                    int tileIDTag = word03Tiles[i];
                    word03Tile = (ImageView) findViewById(tileIDTag);
                    word03Tile.setClickable(false);
                    word03Tile.setEnabled(false);
                    }
                }
                /*WORD05 checker*/
                if (word05Complete){
                    for (int i = 0; i < word05Tiles.length; i++) {
                    int tileIDTag = word05Tiles[i];
                    word05Tile = (ImageView) findViewById(tileIDTag);
                    word05Tile.setClickable(false);
                    word05Tile.setEnabled(false);
                    }
                }
                /*WORD06 checker*/
                if (word06Complete){
                    for (int i = 0; i < word06Tiles.length; i++) {
                    int tileIDTag = word06Tiles[i];
                    word06Tile = (ImageView) findViewById(tileIDTag);
                    word06Tile.setClickable(false);
                    word06Tile.setEnabled(false);
                    }
                }
                /*WORD07 checker*/
                if (word07Complete){
                    for (int i = 0; i < word07Tiles.length; i++) {
                    int tileIDTag = word07Tiles[i];
                    word07Tile = (ImageView) findViewById(tileIDTag);
                    word07Tile.setClickable(false);
                    word07Tile.setEnabled(false);
                    }
                }
                /*WORD08 checker*/
                if (word08Complete){
                    for (int i = 0; i < word08Tiles.length; i++) {
                    int tileIDTag = word08Tiles[i];
                    word08Tile = (ImageView) findViewById(tileIDTag);
                    word08Tile.setClickable(false);
                    word08Tile.setEnabled(false);
                    }
                }
                for (int j = 0; j < word04Que.getChildCount(); j++) {
                    View dropView = word04Que.getChildAt(j);
                    dropView.setClickable(true);
                    dropView.setEnabled(true);
                    dropView.setAlpha(1);
                }
                for (int l = 0; l < helpButtons.getChildCount(); l++) {
                    View dropView = helpButtons.getChildAt(l);
                    dropView.setClickable(true);
                    dropView.setEnabled(true);
                    dropView.setAlpha(1);
                }
                for (int m = 0; m < hintConfirmButtonLayout.getChildCount(); m++) {
                    View dropView = hintConfirmButtonLayout.getChildAt(m);
                    dropView.setClickable(false);
                    dropView.setEnabled(false);
                }
            }
        };
    }
}
