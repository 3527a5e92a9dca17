package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

public class Level0017 extends AppCompatActivity {

    String[] word05Letters;
    String[] word06Letters;
    String[] word07Letters;
    String[] word08Letters;

    int[] word01Tiles;
    int[] word02Tiles;
    int[] word03Tiles;
    int[] word04Tiles;
    int[] word05Tiles;
    int[] word06Tiles;
    int[] word07Tiles;
    int[] word08Tiles;
    int[] word09Tiles;

    GridLayout boardLayout;
    ImageView word01Tile, word02Tile, word03Tile, word04Tile, word05Tile, word06Tile, word07Tile, word08Tile, word09Tile, hintLetter;
    GridLayout  word05Que, word06Que, word07Que, word08Que;
    LinearLayout helpButtons, hintConfirmButtonLayout, hintConfirmLayout;

    //flags for completed words
    Boolean word01Complete = false, word02Complete = false, word03Complete = false, word04Complete = false, word05Complete = false, word06Complete = false, word07Complete = false, word08Complete = false, word09Complete = false;

    //onClickListener for the hint confirm "no" button
    View.OnClickListener Word05HintConfirmNo(Button word05HintNo) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();

                //Scale down hint confirm layout
                scaleView(hintConfirmLayout, 1.0f,0.0f, 1.0f, 0.0f, 0.5f, 0.5f, 200);

                //re-enable the board
                for (int i = 0; i < boardLayout.getChildCount(); i++){
                    View boardView = boardLayout.getChildAt(i);
                    boardView.setClickable(true);
                    boardView.setEnabled(true);
                    if (boardView.getAlpha() == 0.5f){
                        boardView.setAlpha(1.0f);
                    }
                }
                boardLayout.setAlpha(1.0f);

                //disable tiles
                for (int i = 0; i < word05Tiles.length; i++) {

                    //initialize variables
                    int TileId = word05Tiles[i];
                    String TileLetter = word05Letters[i];

                    hintLetter = (ImageView) findViewById(TileId);
                    String TileTag = String.valueOf(hintLetter.getTag());

                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                //re-disable completed words
                if (word01Complete == true){
                    for (int i = 0; i < word01Tiles.length; i++){
                        int TileId = word01Tiles[i];
                        word01Tile = (ImageView) findViewById(TileId);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }
                }

                if (word02Complete == true){
                    for (int i = 0; i < word02Tiles.length; i++){
                        int TileId = word02Tiles[i];
                        word02Tile = (ImageView) findViewById(TileId);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }

                if (word03Complete == true){
                    for (int i = 0; i < word03Tiles.length; i++){
                        int TileId = word03Tiles[i];
                        word03Tile = (ImageView) findViewById(TileId);
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }
                }

                if (word04Complete == true){
                    for (int i = 0; i < word04Tiles.length; i++){
                        int TileId = word04Tiles[i];
                        word04Tile = (ImageView) findViewById(TileId);
                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }

                if (word06Complete == true){
                    for (int i = 0; i < word06Tiles.length; i++){
                        int TileId = word06Tiles[i];
                        word06Tile = (ImageView) findViewById(TileId);
                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }
                }

                if (word07Complete == true){
                    for (int i = 0; i < word07Tiles.length; i++){
                        int TileId = word07Tiles[i];
                        word07Tile = (ImageView) findViewById(TileId);
                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    }
                }

                if (word08Complete == true){
                    for (int i = 0; i < word08Tiles.length; i++){
                        int TileId = word08Tiles[i];
                        word08Tile = (ImageView) findViewById(TileId);
                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);
                    }
                }

                if (word09Complete == true){
                    for (int i = 0; i < word09Tiles.length; i++){
                        int TileId = word09Tiles[i];
                        word09Tile = (ImageView) findViewById(TileId);
                        word09Tile.setClickable(false);
                        word09Tile.setEnabled(false);
                    }
                }

                //re-enable this word's clue row
                for (int i = 0; i < word05Que.getChildCount(); i++){
                    View queView = word05Que.getChildAt(i);
                    queView.setClickable(true);
                    queView.setEnabled(true);
                    queView.setAlpha(1.0f);
                }

                //enable help buttons
                for (int i = 0; i < helpButtons.getChildCount(); i++){
                    View helpButton = helpButtons.getChildAt(i);
                    helpButton.setClickable(true);
                    helpButton.setEnabled(true);
                    helpButton.setAlpha(1.0f);
                }

                //disable hint confirm buttons
                for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                    View confirmButton = hintConfirmButtonLayout.getChildAt(i);
                    confirmButton.setClickable(false);
                    confirmButton.setEnabled(false);

                }

            }
        };
    }

    View.OnClickListener Word06HintConfirmNo(Button word06HintNo) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();

                //Scale down hint confirm layout
                scaleView(hintConfirmLayout, 1.0f,0.0f, 1.0f, 0.0f, 0.5f, 0.5f, 200);

                //re-enable the board
                for (int i = 0; i < boardLayout.getChildCount(); i++){
                    View boardView = boardLayout.getChildAt(i);
                    boardView.setClickable(true);
                    boardView.setEnabled(true);
                    if (boardView.getAlpha() == 0.5f){
                        boardView.setAlpha(1.0f);
                    }
                }
                boardLayout.setAlpha(1.0f);

                //disable tiles
                for (int i = 0; i < word06Tiles.length; i++) {

                    //initialize variables
                    int TileId = word06Tiles[i];
                    String TileLetter = word06Letters[i];

                    hintLetter = (ImageView) findViewById(TileId);
                    String TileTag = String.valueOf(hintLetter.getTag());

                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                //re-disable completed words
                if (word01Complete == true){
                    for (int i = 0; i < word01Tiles.length; i++){
                        int TileId = word01Tiles[i];
                        word01Tile = (ImageView) findViewById(TileId);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }
                }

                if (word02Complete == true){
                    for (int i = 0; i < word02Tiles.length; i++){
                        int TileId = word02Tiles[i];
                        word02Tile = (ImageView) findViewById(TileId);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }

                if (word03Complete == true){
                    for (int i = 0; i < word03Tiles.length; i++){
                        int TileId = word03Tiles[i];
                        word03Tile = (ImageView) findViewById(TileId);
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }
                }

                if (word04Complete == true){
                    for (int i = 0; i < word04Tiles.length; i++){
                        int TileId = word04Tiles[i];
                        word04Tile = (ImageView) findViewById(TileId);
                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }

                if (word05Complete == true){
                    for (int i = 0; i < word05Tiles.length; i++){
                        int TileId = word05Tiles[i];
                        word05Tile = (ImageView) findViewById(TileId);
                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }
                }

                if (word07Complete == true){
                    for (int i = 0; i < word07Tiles.length; i++){
                        int TileId = word07Tiles[i];
                        word07Tile = (ImageView) findViewById(TileId);
                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    }
                }

                if (word08Complete == true){
                    for (int i = 0; i < word08Tiles.length; i++){
                        int TileId = word08Tiles[i];
                        word08Tile = (ImageView) findViewById(TileId);
                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);
                    }
                }

                if (word09Complete == true){
                    for (int i = 0; i < word09Tiles.length; i++){
                        int TileId = word09Tiles[i];
                        word09Tile = (ImageView) findViewById(TileId);
                        word09Tile.setClickable(false);
                        word09Tile.setEnabled(false);
                    }
                }

                //re-enable this word's clue row
                for (int i = 0; i < word06Que.getChildCount(); i++){
                    View queView = word06Que.getChildAt(i);
                    queView.setClickable(true);
                    queView.setEnabled(true);
                    queView.setAlpha(1.0f);
                }

                //enable help buttons
                for (int i = 0; i < helpButtons.getChildCount(); i++){
                    View helpButton = helpButtons.getChildAt(i);
                    helpButton.setClickable(true);
                    helpButton.setEnabled(true);
                    helpButton.setAlpha(1.0f);
                }

                //disable hint confirm buttons
                for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                    View confirmButton = hintConfirmButtonLayout.getChildAt(i);
                    confirmButton.setClickable(false);
                    confirmButton.setEnabled(false);

                }

            }
        };
    }

    View.OnClickListener Word07HintConfirmNo(Button word07HintNo) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();

                //Scale down hint confirm layout
                scaleView(hintConfirmLayout, 1.0f,0.0f, 1.0f, 0.0f, 0.5f, 0.5f, 200);

                //re-enable the board
                for (int i = 0; i < boardLayout.getChildCount(); i++){
                    View boardView = boardLayout.getChildAt(i);
                    boardView.setClickable(true);
                    boardView.setEnabled(true);
                    if (boardView.getAlpha() == 0.5f){
                        boardView.setAlpha(1.0f);
                    }
                }
                boardLayout.setAlpha(1.0f);

                //disable tiles
                for (int i = 0; i < word07Tiles.length; i++) {

                    //initialize variables
                    int TileId = word07Tiles[i];
                    String TileLetter = word07Letters[i];

                    hintLetter = (ImageView) findViewById(TileId);
                    String TileTag = String.valueOf(hintLetter.getTag());

                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                //re-disable completed words
                if (word01Complete == true){
                    for (int i = 0; i < word01Tiles.length; i++){
                        int TileId = word01Tiles[i];
                        word01Tile = (ImageView) findViewById(TileId);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }
                }

                if (word02Complete == true){
                    for (int i = 0; i < word02Tiles.length; i++){
                        int TileId = word02Tiles[i];
                        word02Tile = (ImageView) findViewById(TileId);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }

                if (word03Complete == true){
                    for (int i = 0; i < word03Tiles.length; i++){
                        int TileId = word03Tiles[i];
                        word03Tile = (ImageView) findViewById(TileId);
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }
                }

                if (word04Complete == true){
                    for (int i = 0; i < word04Tiles.length; i++){
                        int TileId = word04Tiles[i];
                        word04Tile = (ImageView) findViewById(TileId);
                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }

                if (word05Complete == true){
                    for (int i = 0; i < word05Tiles.length; i++){
                        int TileId = word05Tiles[i];
                        word05Tile = (ImageView) findViewById(TileId);
                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }
                }

                if (word06Complete == true){
                    for (int i = 0; i < word06Tiles.length; i++){
                        int TileId = word06Tiles[i];
                        word06Tile = (ImageView) findViewById(TileId);
                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }
                }

                if (word08Complete == true){
                    for (int i = 0; i < word08Tiles.length; i++){
                        int TileId = word08Tiles[i];
                        word08Tile = (ImageView) findViewById(TileId);
                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);
                    }
                }

                if (word09Complete == true){
                    for (int i = 0; i < word09Tiles.length; i++){
                        int TileId = word09Tiles[i];
                        word09Tile = (ImageView) findViewById(TileId);
                        word09Tile.setClickable(false);
                        word09Tile.setEnabled(false);
                    }
                }

                //re-enable this word's clue row
                for (int i = 0; i < word07Que.getChildCount(); i++){
                    View queView = word07Que.getChildAt(i);
                    queView.setClickable(true);
                    queView.setEnabled(true);
                    queView.setAlpha(1.0f);
                }

                //enable help buttons
                for (int i = 0; i < helpButtons.getChildCount(); i++){
                    View helpButton = helpButtons.getChildAt(i);
                    helpButton.setClickable(true);
                    helpButton.setEnabled(true);
                    helpButton.setAlpha(1.0f);
                }

                //disable hint confirm buttons
                for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                    View confirmButton = hintConfirmButtonLayout.getChildAt(i);
                    confirmButton.setClickable(false);
                    confirmButton.setEnabled(false);

                }

            }
        };
    }

    View.OnClickListener Word08HintConfirmNo(Button word08HintNo) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();

                //Scale down hint confirm layout
                scaleView(hintConfirmLayout, 1.0f,0.0f, 1.0f, 0.0f, 0.5f, 0.5f, 200);

                //re-enable the board
                for (int i = 0; i < boardLayout.getChildCount(); i++){
                    View boardView = boardLayout.getChildAt(i);
                    boardView.setClickable(true);
                    boardView.setEnabled(true);
                    if (boardView.getAlpha() == 0.5f){
                        boardView.setAlpha(1.0f);
                    }
                }
                boardLayout.setAlpha(1.0f);

                //disable tiles
                for (int i = 0; i < word08Tiles.length; i++) {

                    //initialize variables
                    int TileId = word08Tiles[i];
                    String TileLetter = word08Letters[i];

                    hintLetter = (ImageView) findViewById(TileId);
                    String TileTag = String.valueOf(hintLetter.getTag());

                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                //re-disable completed words
                if (word01Complete == true){
                    for (int i = 0; i < word01Tiles.length; i++){
                        int TileId = word01Tiles[i];
                        word01Tile = (ImageView) findViewById(TileId);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }
                }

                if (word02Complete == true){
                    for (int i = 0; i < word02Tiles.length; i++){
                        int TileId = word02Tiles[i];
                        word02Tile = (ImageView) findViewById(TileId);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }

                if (word03Complete == true){
                    for (int i = 0; i < word03Tiles.length; i++){
                        int TileId = word03Tiles[i];
                        word03Tile = (ImageView) findViewById(TileId);
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }
                }

                if (word04Complete == true){
                    for (int i = 0; i < word04Tiles.length; i++){
                        int TileId = word04Tiles[i];
                        word04Tile = (ImageView) findViewById(TileId);
                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }

                if (word05Complete == true){
                    for (int i = 0; i < word05Tiles.length; i++){
                        int TileId = word05Tiles[i];
                        word05Tile = (ImageView) findViewById(TileId);
                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }
                }

                if (word06Complete == true){
                    for (int i = 0; i < word06Tiles.length; i++){
                        int TileId = word06Tiles[i];
                        word06Tile = (ImageView) findViewById(TileId);
                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }
                }

                if (word07Complete == true){
                    for (int i = 0; i < word07Tiles.length; i++){
                        int TileId = word07Tiles[i];
                        word07Tile = (ImageView) findViewById(TileId);
                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    }
                }

                if (word09Complete == true){
                    for (int i = 0; i < word09Tiles.length; i++){
                        int TileId = word09Tiles[i];
                        word09Tile = (ImageView) findViewById(TileId);
                        word09Tile.setClickable(false);
                        word09Tile.setEnabled(false);
                    }
                }

                //re-enable this word's clue row
                for (int i = 0; i < word08Que.getChildCount(); i++){
                    View queView = word08Que.getChildAt(i);
                    queView.setClickable(true);
                    queView.setEnabled(true);
                    queView.setAlpha(1.0f);
                }

                //enable help buttons
                for (int i = 0; i < helpButtons.getChildCount(); i++){
                    View helpButton = helpButtons.getChildAt(i);
                    helpButton.setClickable(true);
                    helpButton.setEnabled(true);
                    helpButton.setAlpha(1.0f);
                }

                //disable hint confirm buttons
                for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                    View confirmButton = hintConfirmButtonLayout.getChildAt(i);
                    confirmButton.setClickable(false);
                    confirmButton.setEnabled(false);

                }

            }
        };
    }

}
