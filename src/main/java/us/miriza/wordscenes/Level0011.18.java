package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

public class Level0011 extends AppCompatActivity {
	GridLayout word01Que; int[] word01Tiles; String[] word01Letters; Boolean word01Complete = false;
	GridLayout word02Que; int[] word02Tiles; String[] word02Letters; Boolean word02Complete = false;
	GridLayout word03Que; int[] word03Tiles; String[] word03Letters; Boolean word03Complete = false;
	GridLayout word04Que; int[] word04Tiles; String[] word04Letters; Boolean word04Complete = false;
	int[] word05Tiles; Boolean word05Complete = false;
	int[] word06Tiles; Boolean word06Complete = false;
	int[] word07Tiles; Boolean word07Complete = false;
	int[] word08Tiles; Boolean word08Complete = false;
	int[] word09Tiles; Boolean word09Complete = false;

	ImageView word01Tile; ImageView word02Tile; ImageView word03Tile; ImageView word04Tile; ImageView word05Tile; ImageView word06Tile; ImageView word07Tile; ImageView word08Tile;ImageView word09Tile;

	LinearLayout helpButtons;
	LinearLayout hintConfirmLayout;
	LinearLayout hintConfirmButtonLayout;
	ImageView hintLetter;

	GridLayout boardLayout;


	// The hint-confirmation "no" handlers restore the board and the letter tiles after a hint is declined.
	View.OnClickListener Word01HintConfirmNo(final Button hintButton){
		return new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				playClickSound();
				scaleView(hintConfirmLayout,1f,0,1f,0, .5f, .5f, 200);

				for (int i =0; i<boardLayout.getChildCount(); i++){ //re-enable the field now the hint is closed
					View view = boardLayout.getChildAt(i); view.setClickable(true); view.setEnabled(true);
					if (view.getAlpha()==0.5f) {view.setAlpha(1f);}
				}
				boardLayout.setAlpha(1f);


				for (int i =0; i<word01Tiles.length; i++){ //lock the tiles of this word
					int thisTileID=word01Tiles[i];
					String thisLetter=word01Letters[i];

					hintLetter = (ImageView)findViewById(thisTileID);
					String thisTag = String.valueOf(hintLetter.getTag());
					hintLetter.setClickable(false);hintLetter.setEnabled(false);
				}

				if(word02Complete){for (int i =0; i<word02Tiles.length; i++){//if this word has already been completed, disable the squares used to spell it so they cant be accidentally used
					int thisTileID=word02Tiles[i];
					word02Tile = (ImageView)findViewById(thisTileID);word02Tile.setClickable(false); word02Tile.setEnabled(false);}}
				if(word03Complete){for (int i =0; i<word03Tiles.length; i++){//if this word has already been completed, disable the squares used to spell it so they cant be accidentally used
					int thisTileID=word03Tiles[i];
					word03Tile = (ImageView)findViewById(thisTileID);word03Tile.setClickable(false); word03Tile.setEnabled(false);}}
				if(word04Complete){for (int i =0; i<word04Tiles.length; i++){//if this word has already been completed, disable the squares used to spell it so they cant be accidentally used
					int thisTileID=word04Tiles[i];
					word04Tile = (ImageView)findViewById(thisTileID);word04Tile.setClickable(false); word04Tile.setEnabled(false);}}
				if(word05Complete){for (int i =0; i<word05Tiles.length; i++){//if this word has already been completed, disable the squares used to spell it so they cant be accidentally used
					int thisTileID=word05Tiles[i];
					word05Tile = (ImageView)findViewById(thisTileID);word05Tile.setClickable(false); word05Tile.setEnabled(false);}}
				if(word06Complete){for (int i =0; i<word06Tiles.length; i++){//if this word has already been completed, disable the squares used to spell it so they cant be accidentally used
					int thisTileID=word06Tiles[i];
					word06Tile = (ImageView)findViewById(thisTileID);word06Tile.setClickable(false); word06Tile.setEnabled(false);}}
				if(word07Complete){for (int i =0; i<word07Tiles.length; i++){//if this word has already been completed, disable the squares used to spell it so they cant be accidentally used
					int thisTileID=word07Tiles[i];
					word07Tile = (ImageView)findViewById(thisTileID);word07Tile.setClickable(false); word07Tile.setEnabled(false);}}
				if(word08Complete){for (int i =0; i<word08Tiles.length; i++){//if this word has already been completed, disable the squares used to spell it so they cant be accidentally used
					int thisTileID=word08Tiles[i];
					word08Tile = (ImageView)findViewById(thisTileID);word08Tile.setClickable(false); word08Tile.setEnabled(false);}}
				if(word09Complete){for (int i =0; i<word09Tiles.length; i++){//if this word has already been completed, disable the squares used to spell it so they cant be accidentally used
					int thisTileID=word09Tiles[i];
					word09Tile = (ImageView)findViewById(thisTileID);word09Tile.setClickable(false); word09Tile.setEnabled(false);}}

				for (int i =0; i<word01Que.getChildCount(); i++){ //re-enable the letter queue
					View view = word01Que.getChildAt(i); view.setClickable(true); view.setEnabled(true); view.setAlpha(1f);
				}

				for (int i =0; i<helpButtons.getChildCount(); i++){ //enable the hint buttons
					View view = helpButtons.getChildAt(i); view.setClickable(true); view.setEnabled(true);view.setAlpha(1f);
				}

				for (int i =0; i<hintConfirmButtonLayout.getChildCount(); i++){ //turn off the hint confirm buttons
					View view = hintConfirmButtonLayout.getChildAt(i); view.setClickable(false); view.setEnabled(false);
				}



			}
		};
	}//word 1 view.onClick event

	View.OnClickListener Word02HintConfirmNo(final Button hintButton){
		return new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				playClickSound();
				scaleView(hintConfirmLayout,1f,0,1f,0, .5f, .5f, 200);

				for (int i =0; i<boardLayout.getChildCount(); i++){ //re-enable the field now the hint is closed
					View view = boardLayout.getChildAt(i); view.setClickable(true); view.setEnabled(true);
					if (view.getAlpha()==0.5f) {view.setAlpha(1f);}
				}
				boardLayout.setAlpha(1f);


				for (int i =0; i<word02Tiles.length; i++){ //lock the tiles of this word
					int thisTileID=word02Tiles[i];
					String thisLetter=word02Letters[i];

					hintLetter = (ImageView)findViewById(thisTileID);
					String thisTag = String.valueOf(hintLetter.getTag());
					hintLetter.setClickable(false);hintLetter.setEnabled(false);
				}

				if(word01Complete){for (int i =0; i<word01Tiles.length; i++){//if this word has already been completed, disable the squares used to spell it so they cant be accidentally used
					int thisTileID=word01Tiles[i];
					word01Tile = (ImageView)findViewById(thisTileID);word01Tile.setClickable(false); word01Tile.setEnabled(false);}}
				if(word03Complete){for (int i =0; i<word03Tiles.length; i++){//if this word has already been completed, disable the squares used to spell it so they cant be accidentally used
					int thisTileID=word03Tiles[i];
					word03Tile = (ImageView)findViewById(thisTileID);word03Tile.setClickable(false); word03Tile.setEnabled(false);}}
				if(word04Complete){for (int i =0; i<word04Tiles.length; i++){//if this word has already been completed, disable the squares used to spell it so they cant be accidentally used
					int thisTileID=word04Tiles[i];
					word04Tile = (ImageView)findViewById(thisTileID);word04Tile.setClickable(false); word04Tile.setEnabled(false);}}
				if(word05Complete){for (int i =0; i<word05Tiles.length; i++){//if this word has already been completed, disable the squares used to spell it so they cant be accidentally used
					int thisTileID=word05Tiles[i];
					word05Tile = (ImageView)findViewById(thisTileID);word05Tile.setClickable(false); word05Tile.setEnabled(false);}}
				if(word06Complete){for (int i =0; i<word06Tiles.length; i++){//if this word has already been completed, disable the squares used to spell it so they cant be accidentally used
					int thisTileID=word06Tiles[i];
					word06Tile = (ImageView)findViewById(thisTileID);word06Tile.setClickable(false); word06Tile.setEnabled(false);}}
				if(word07Complete){for (int i =0; i<word07Tiles.length; i++){//if this word has already been completed, disable the squares used to spell it so they cant be accidentally used
					int thisTileID=word07Tiles[i];
					word07Tile = (ImageView)findViewById(thisTileID);word07Tile.setClickable(false); word07Tile.setEnabled(false);}}
				if(word08Complete){for (int i =0; i<word08Tiles.length; i++){//if this word has already been completed, disable the squares used to spell it so they cant be accidentally used
					int thisTileID=word08Tiles[i];
					word08Tile = (ImageView)findViewById(thisTileID);word08Tile.setClickable(false); word08Tile.setEnabled(false);}}
				if(word09Complete){for (int i =0; i<word09Tiles.length; i++){//if this word has already been completed, disable the squares used to spell it so they cant be accidentally used
					int thisTileID=word09Tiles[i];
					word09Tile = (ImageView)findViewById(thisTileID);word09Tile.setClickable(false); word09Tile.setEnabled(false);}}

				for (int i =0; i<word02Que.getChildCount(); i++){ //re-enable the letter queue
					View view = word02Que.getChildAt(i); view.setClickable(true); view.setEnabled(true); view.setAlpha(1f);
				}

				for (int i =0; i<helpButtons.getChildCount(); i++){ //enable the hint buttons
					View view = helpButtons.getChildAt(i); view.setClickable(true); view.setEnabled(true);view.setAlpha(1f);
				}

				for (int i =0; i<hintConfirmButtonLayout.getChildCount(); i++){ //turn off the hint confirm buttons
					View view = hintConfirmButtonLayout.getChildAt(i); view.setClickable(false); view.setEnabled(false);
				}



			}
		};
	}//word 2  view.onClick event

	View.OnClickListener Word03HintConfirmNo(final Button hintButton){
		return new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				playClickSound();
				scaleView(hintConfirmLayout,1f,0,1f,0, .5f, .5f, 200);

				for (int i =0; i<boardLayout.getChildCount(); i++){ //re-enable the field now the hint is closed
					View view = boardLayout.getChildAt(i); view.setClickable(true); view.setEnabled(true);
					if (view.getAlpha()==0.5f) {view.setAlpha(1f);}
				}
				boardLayout.setAlpha(1f);


				for (int i =0; i<word03Tiles.length; i++){ //lock the tiles of this word
					int thisTileID=word03Tiles[i];
					String thisLetter=word03Letters[i];

					hintLetter = (ImageView)findViewById(thisTileID);
					String thisTag = String.valueOf(hintLetter.getTag());
					hintLetter.setClickable(false);hintLetter.setEnabled(false);
				}

				if(word01Complete){for (int i =0; i<word01Tiles.length; i++){//if this word has already been completed, disable the squares used to spell it so they cant be accidentally used
					int thisTileID=word01Tiles[i];
					word01Tile = (ImageView)findViewById(thisTileID);word01Tile.setClickable(false); word01Tile.setEnabled(false);}}
				if(word02Complete){for (int i =0; i<word02Tiles.length; i++){//if this word has already been completed, disable the squares used to spell it so they cant be accidentally used
					int thisTileID=word02Tiles[i];
					word02Tile = (ImageView)findViewById(thisTileID);word02Tile.setClickable(false); word02Tile.setEnabled(false);}}
				if(word04Complete){for (int i =0; i<word04Tiles.length; i++){//if this word has already been completed, disable the squares used to spell it so they cant be accidentally used
					int thisTileID=word04Tiles[i];
					word04Tile = (ImageView)findViewById(thisTileID);word04Tile.setClickable(false); word04Tile.setEnabled(false);}}
				if(word05Complete){for (int i =0; i<word05Tiles.length; i++){//if this word has already been completed, disable the squares used to spell it so they cant be accidentally used
					int thisTileID=word05Tiles[i];
					word05Tile = (ImageView)findViewById(thisTileID);word05Tile.setClickable(false); word05Tile.setEnabled(false);}}
				if(word06Complete){for (int i =0; i<word06Tiles.length; i++){//if this word has already been completed, disable the squares used to spell it so they cant be accidentally used
					int thisTileID=word06Tiles[i];
					word06Tile = (ImageView)findViewById(thisTileID);word06Tile.setClickable(false); word06Tile.setEnabled(false);}}
				if(word07Complete){for (int i =0; i<word07Tiles.length; i++){//if this word has already been completed, disable the squares used to spell it so they cant be accidentally used
					int thisTileID=word07Tiles[i];
					word07Tile = (ImageView)findViewById(thisTileID);word07Tile.setClickable(false); word07Tile.setEnabled(false);}}
				if(word08Complete){for (int i =0; i<word08Tiles.length; i++){//if this word has already been completed, disable the squares used to spell it so they cant be accidentally used
					int thisTileID=word08Tiles[i];
					word08Tile = (ImageView)findViewById(thisTileID);word08Tile.setClickable(false); word08Tile.setEnabled(false);}}
				if(word09Complete){for (int i =0; i<word09Tiles.length; i++){//if this word has already been completed, disable the squares used to spell it so they cant be accidentally used
					int thisTileID=word09Tiles[i];
					word09Tile = (ImageView)findViewById(thisTileID);word09Tile.setClickable(false); word09Tile.setEnabled(false);}}

				for (int i =0; i<word03Que.getChildCount(); i++){ //re-enable the letter queue
					View view = word03Que.getChildAt(i); view.setClickable(true); view.setEnabled(true); view.setAlpha(1f);
				}

				for (int i =0; i<helpButtons.getChildCount(); i++){ //enable the hint buttons
					View view = helpButtons.getChildAt(i); view.setClickable(true); view.setEnabled(true);view.setAlpha(1f);
				}

				for (int i =0; i<hintConfirmButtonLayout.getChildCount(); i++){ //turn off the hint confirm buttons
					View view = hintConfirmButtonLayout.getChildAt(i); view.setClickable(false); view.setEnabled(false);
				}



			}
		};
	}//word 3  view.onClick event

	View.OnClickListener Word04HintConfirmNo(final Button hintButton){
		return new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				playClickSound();
				scaleView(hintConfirmLayout,1f,0,1f,0, .5f, .5f, 200);

				for (int i =0; i<boardLayout.getChildCount(); i++){ //re-enable the field now the hint is closed
					View view = boardLayout.getChildAt(i); view.setClickable(true); view.setEnabled(true);
					if (view.getAlpha()==0.5f) {view.setAlpha(1f);}
				}
				boardLayout.setAlpha(1f);


				for (int i =0; i<word04Tiles.length; i++){ //lock the tiles of this word
					int thisTileID=word04Tiles[i];
					String thisLetter=word04Letters[i];

					hintLetter = (ImageView)findViewById(thisTileID);
					String thisTag = String.valueOf(hintLetter.getTag());
					hintLetter.setClickable(false);hintLetter.setEnabled(false);
				}

				if(word01Complete){for (int i =0; i<word01Tiles.length; i++){//if this word has already been completed, disable the squares used to spell it so they cant be accidentally used
					int thisTileID=word01Tiles[i];
					word01Tile = (ImageView)findViewById(thisTileID);word01Tile.setClickable(false); word01Tile.setEnabled(false);}}
				if(word02Complete){for (int i =0; i<word02Tiles.length; i++){//if this word has already been completed, disable the squares used to spell it so they cant be accidentally used
					int thisTileID=word02Tiles[i];
					word02Tile = (ImageView)findViewById(thisTileID);word02Tile.setClickable(false); word02Tile.setEnabled(false);}}
				if(word03Complete){for (int i =0; i<word03Tiles.length; i++){//if this word has already been completed, disable the squares used to spell it so they cant be accidentally used
					int thisTileID=word03Tiles[i];
					word03Tile = (ImageView)findViewById(thisTileID);word03Tile.setClickable(false); word03Tile.setEnabled(false);}}
				if(word05Complete){for (int i =0; i<word05Tiles.length; i++){//if this word has already been completed, disable the squares used to spell it so they cant be accidentally used
					int thisTileID=word05Tiles[i];
					word05Tile = (ImageView)findViewById(thisTileID);word05Tile.setClickable(false); word05Tile.setEnabled(false);}}
				if(word06Complete){for (int i =0; i<word06Tiles.length; i++){//if this word has already been completed, disable the squares used to spell it so they cant be accidentally used
					int thisTileID=word06Tiles[i];
					word06Tile = (ImageView)findViewById(thisTileID);word06Tile.setClickable(false); word06Tile.setEnabled(false);}}
				if(word07Complete){for (int i =0; i<word07Tiles.length; i++){//if this word has already been completed, disable the squares used to spell it so they cant be accidentally used
					int thisTileID=word07Tiles[i];
					word07Tile = (ImageView)findViewById(thisTileID);word07Tile.setClickable(false); word07Tile.setEnabled(false);}}
				if(word08Complete){for (int i =0; i<word08Tiles.length; i++){//if this word has already been completed, disable the squares used to spell it so they cant be accidentally used
					int thisTileID=word08Tiles[i];
					word08Tile = (ImageView)findViewById(thisTileID);word08Tile.setClickable(false); word08Tile.setEnabled(false);}}
				if(word09Complete){for (int i =0; i<word09Tiles.length; i++){//if this word has already been completed, disable the squares used to spell it so they cant be accidentally used
					int thisTileID=word09Tiles[i];
					word09Tile = (ImageView)findViewById(thisTileID);word09Tile.setClickable(false); word09Tile.setEnabled(false);}}

				for (int i =0; i<word04Que.getChildCount(); i++){ //re-enable the letter queue
					View view = word04Que.getChildAt(i); view.setClickable(true); view.setEnabled(true); view.setAlpha(1f);
				}

				for (int i =0; i<helpButtons.getChildCount(); i++){ //enable the hint buttons
					View view = helpButtons.getChildAt(i); view.setClickable(true); view.setEnabled(true);view.setAlpha(1f);
				}

				for (int i =0; i<hintConfirmButtonLayout.getChildCount(); i++){ //turn off the hint confirm buttons
					View view = hintConfirmButtonLayout.getChildAt(i); view.setClickable(false); view.setEnabled(false);
				}



			}
		};
	}//word 4  view.onClick event



}
