package us.miriza.wordscenes;

import android.graphics.Color;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class Level0004 extends AppCompatActivity {
    LinearLayout hintConfirmLayout;
    LinearLayout hintConfirmButtonLayout;
    
    
    
    ImageView word01Tile ;
    ImageView word02Tile ;
    ImageView word03Tile ;
    
    
    
    
    
    
    ImageView Word06Target;
    
    
    AnimationSet animSetWord06;
    
    int [] word01Tiles ;
    int [] word02Tiles ;
    int [] word03Tiles ;
    
    
    
    int [] word06Tiles ;
    
    int lastTile = 0;
    int lastLetter ;
    
    
    int word06TileId ;
    
    
    GridLayout word01Que;
    GridLayout word02Que;
    GridLayout word03Que;
    
    
    
    
    
    
    GridLayout word06Que;
    
    ImageView shuffle;
    
    ImageView hint;
    GridLayout boardLayout;

    RelativeLayout mainLayout;



    
    
    
    
    
    
    
    /**
     * Builds the click handler for one letter tile in word06Que. It writes that letter into the
     * next free word tile and animates the queue tile onto it.
     */
    View.OnClickListener clickQueLetterWord06(final ImageView word06QueImageView){
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                makeWord06NonClickable();

                playClickSound();

                // The shuffle and hint buttons stay dimmed and disabled after this. Nothing in
                // this listener turns them back on, including when no tile qualifies and no
                // animation starts.
                shuffle.setAlpha(0.50F);
                shuffle.setEnabled(false);
                hint.setAlpha(0.50F);
                hint.setEnabled(false);

                int queImageId = word06QueImageView.getId();

                // Looks the clicked view up again by its own id; its tag holds the letter compared
                // against the word tiles' tags.
                ImageView queImageViewFind = (ImageView) findViewById(queImageId);
                final String word06QueLetter = String.valueOf(queImageViewFind.getTag());
                
                
                
                // After the loop, lastLetter holds the final element of word06Tiles, or 0 when the
                // array is empty.
                lastLetter = 0;
                for (int i = 0 ; i < word06Tiles.length; i++){
                    lastLetter = word06Tiles[i];
                }
                
                
                


                // Tiles are scanned in array order. The first blank tile, or matching tile past
                // lastTile, receives the letter, and the break below stops after one placement.
                for (int i = 0 ; i <word06Tiles.length; i++) {
                    word06TileId = word06Tiles[i];
                    String word06TileString = String.valueOf(word06TileId);
                    
                    
                    
                    ImageView word06Tile = (ImageView) findViewById(word06TileId);
                    
                    

                    // Resolves an id resource whose name is the decimal text of the tile id; for
                    // example, id 42 is looked up under the name "42". The result picks the view
                    // the flying tile aims at.
                    int ImageResId = getResources().getIdentifier(word06TileString, "id", getPackageName());

                    String word06TileTag = String.valueOf(word06Tile.getTag());

                    if ((word06TileTag.equals("blank")) || (word06TileTag.equals(word06QueLetter)) ) {

                        // lastTile is a field kept across clicks and starts at 0. A tile already
                        // holding this same letter is skipped only if its id is not above the last
                        // filled tile. A matching tile with a higher id is treated as free and
                        // gets the letter again, so repeated letters advance through tiles in
                        // increasing id order.
                        if ((!word06TileTag.equals("blank")) && (word06TileTag.equals(word06QueLetter)) && (word06TileId <= lastTile)){
                            
                            
                            
                            continue;
                        }
                        else {

                            
                            
                            lastTile = word06TileId;

                            Word06Target = (ImageView) findViewById(ImageResId);

                            //location of Word06Target (the tile in word area)
                            int[] startLocation = new int[2];
                            // Both positions are screen coordinates, so their difference does not
                            // depend on which parent each view sits in.
                            Word06Target.getLocationOnScreen(startLocation);
                            int startX = startLocation[0];
                            int startY = startLocation[1];

                            //location of word06QueImageView (the tile in que)
                            int[] endLocation = new int[2];
                            word06QueImageView.getLocationOnScreen(endLocation);
                            int endX = endLocation[0];
                            int endY = endLocation[1];

                            

                            animSetWord06 = new AnimationSet(true);
                            // Keeps the queue tile drawn at the target at half size after the
                            // animation finishes; its layout position itself does not change.
                            animSetWord06.setFillAfter(true);
                            
                            // Set on the whole set, so the move and the scale both take 100 ms and
                            // finish together.
                            animSetWord06.setDuration(100);

                            // The set scales by 0.5 around the top-left corner, and that scale
                            // also halves this translation, so the offset is doubled to land
                            // exactly on the target. For example, a queue tile at x 300 and a
                            // target at x 100 give 100 - 300 = -200. That is translated by -400,
                            // which shrinks to a visible move of -200.
                            TranslateAnimation translateAnimation = new TranslateAnimation(0, (startX-endX)*2,
                                    0, (startY-endY)*2);

                            animSetWord06.addAnimation(translateAnimation);

                            ScaleAnimation scaleAnimation = new ScaleAnimation(1, 0.5f, 1, 0.5f,
                                    Animation.RELATIVE_TO_SELF, 0.0f ,Animation.RELATIVE_TO_SELF, 0.0f);
                            animSetWord06.addAnimation(scaleAnimation);

                            
                            
                            
                            animSetWord06.setAnimationListener(new Animation.AnimationListener() {
                                @Override
                                public void onAnimationStart(Animation animation) {
                                    // Every queue tile is locked for the flight, so a second
                                    // letter cannot start while Word06Target and lastTile still
                                    // belong to this one.
                                    for (int i = 0 ; i < word06Que.getChildCount();i++){
                                        View v = word06Que.getChildAt(i);
                                        v.setEnabled(false);
                                        v.setClickable(false);
                                    }
                                }

                                @Override
                                public void onAnimationEnd(Animation animation) {
                                    // Runs 50 ms after the 100 ms flight ends; queue tiles are
                                    // unlocked only if they are not tagged "used".
                                    final Handler handler = new Handler();
                                    handler.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            for (int i = 0; i < word06Que.getChildCount(); i++) {
                                                View v = word06Que.getChildAt(i);
                                                if (!v.getTag().equals("used")) {
                                                    v.setEnabled(true);
                                                    v.setClickable(true);
                                                }
                                            }

                                            Word06Target.setTag(word06QueLetter);
                                            word06QueImageView.setTag("used");
                                            
                                            // The loop above also re-enabled this tile, because
                                            // its tag only became "used" after that loop ran;
                                            // these two calls undo that.
                                            word06QueImageView.setEnabled(false);
                                            word06QueImageView.setClickable(false);

                                            
                                            
                                            // Called only after both tags are updated, so the
                                            // check sees the new letter.
                                            checkWord06(getApplicationContext());
                                        }
                                    },50);

                                }
                                @Override
                                public void onAnimationRepeat(Animation animation) {
                                }
                            });
                            
                            
                            word06QueImageView.startAnimation(animSetWord06);
                            
                            
                            

                            // Disabled at once, not only after the delay, so the same tile cannot
                            // start a second placement.
                            word06QueImageView.setEnabled(false);
                            

                            // The tag is set now, before the animation ends, so the scan of any
                            // later click already sees this tile as filled.
                            word06Tile.setTag(word06QueLetter);

                            
                            // One click places at most one letter.
                            break;
                            
                        }
                    }
                }
            }
        };
    }
    
    
    
    
    
    
    /**
     * Delegates to the Context overload of the same name; the ImageView argument is not read. The
     * handlers for words 02 to 06 below follow the same pattern.
     */
    View.OnClickListener shuffleWord01Que(final ImageView shuffle){
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                shuffleWord01Que(getApplicationContext());
            }
        };
    }

    View.OnClickListener shuffleWord02Que(final ImageView shuffle){
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                shuffleWord02Que(getApplicationContext());
            }
        };
    }

    View.OnClickListener shuffleWord03Que(final ImageView shuffle){
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                shuffleWord03Que(getApplicationContext());
            }
        };
    }

    View.OnClickListener shuffleWord04Que(final ImageView shuffle){
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                shuffleWord04Que(getApplicationContext());
            }
        };
    }

    View.OnClickListener shuffleWord05Que(final ImageView shuffle){
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                shuffleWord05Que(getApplicationContext());
            }
        };
    }

    View.OnClickListener shuffleWord06Que(final ImageView shuffle){
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                shuffleWord06Que(getApplicationContext());
            }
        };
    }

    /**
     * Opens the "Reveal a letter" confirmation for word 01; the Yes and No handlers decide what
     * happens next.
     */
    View.OnClickListener hintWord01Que(final ImageView hint){
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                shuffle.setAlpha(0.50F);
                shuffle.setEnabled(false);
                // hint here is the method parameter, which shadows the field of the same name;
                // shuffle above is the field.
                hint.setAlpha(0.50F);
                hint.setEnabled(false);

                hintConfirmLayout = new LinearLayout(Level0004.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams rl = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT);
                rl.addRule(RelativeLayout.CENTER_HORIZONTAL);
                rl.setMargins(0,700,0,0);
                hintConfirmLayout.setLayoutParams(rl);
                // Set after setLayoutParams, so the box is 600 px wide instead of wrapping its
                // content; the 700 px top margin places it below the top of mainLayout.
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);



                for (int i = 0 ; i < boardLayout.getChildCount(); i++){
                    View v = boardLayout.getChildAt(i);
                    // Only fully opaque board views are dimmed and locked; views already at
                    // another alpha keep their state.
                    if (v.getAlpha() == 1){
                        v.setClickable(false);
                        v.setEnabled(false);
                        v.setAlpha(0.50F);
                    }
                }

                // Runs after the board loop so this word's tiles end at full opacity even if that
                // loop dimmed them.
                for (int i = 0 ; i < word01Tiles.length; i++){
                    int word01TileId = word01Tiles[i];
                    word01Tile = (ImageView) findViewById(word01TileId);
                    word01Tile.setAlpha(1.00F);
                }

                // This word's queue letters stay locked while the dialog is open.
                for (int i = 0 ; i < word01Que.getChildCount(); i++){
                    View v = word01Que.getChildAt(i);
                    v.setAlpha(0.50F);
                    v.setClickable(false);
                    v.setEnabled(false);
                }



                TextView hintText = new TextView(Level0004.this);
                RelativeLayout.LayoutParams hintTextlp = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintTextlp.setMargins(50,50,50,50);
                hintText.setLayoutParams(hintTextlp);
                hintText.setText("Reveal a letter\nfor 100 coins?");
                hintText.setTextColor(Color.WHITE);
                hintText.setTextSize(28f);
                hintText.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(hintText);

                scaleView(hintConfirmLayout,0,1f,0,1f,0.5f,0.5f,200);

                hintConfirmButtonLayout = new LinearLayout(Level0004.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50,0,50,50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                Button yes = new Button(Level0004.this);
                yes.setText("Yes");
                yes.setTextSize(18f);
                yes.setBackgroundColor(Color.parseColor("#028230"));
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT, 1);
                lp.setMargins(50,0,25,0);
                yes.setLayoutParams(lp);
                hintConfirmButtonLayout.addView(yes);

                yes.setOnClickListener(Word01HintConfirmYes(yes));

                Button no = new Button(Level0004.this);
                no.setText("No");
                no.setTextSize(18f);
                no.setBackgroundColor(Color.parseColor("#C13116"));
                no.setLayoutParams(lp);
                hintConfirmButtonLayout.addView(no);

                no.setOnClickListener(Word01HintConfirmNo(no));


            }
        };
    }

    /**
     * Same dialog as hintWord01Que, built over word02Tiles and word02Que.
     */
    View.OnClickListener hintWord02Que(final ImageView hint){
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                shuffle.setAlpha(0.50F);
                shuffle.setEnabled(false);
                hint.setAlpha(0.50F);
                hint.setEnabled(false);
                hintConfirmLayout = new LinearLayout(Level0004.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams rl = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT);
                rl.addRule(RelativeLayout.CENTER_HORIZONTAL);
                rl.setMargins(0,700,0,0);
                hintConfirmLayout.setLayoutParams(rl);
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);



                for (int i = 0 ; i < boardLayout.getChildCount(); i++){
                    View v = boardLayout.getChildAt(i);
                    if (v.getAlpha() == 1){
                        v.setClickable(false);
                        v.setEnabled(false);
                        v.setAlpha(0.50F);
                    }
                }

                for (int i = 0 ; i < word02Tiles.length; i++){
                    int word02TileId = word02Tiles[i];
                    word02Tile = (ImageView) findViewById(word02TileId);
                    word02Tile.setAlpha(1.00F);
                }

                for (int i = 0 ; i < word02Que.getChildCount(); i++){
                    View v = word02Que.getChildAt(i);
                    v.setAlpha(0.50F);
                    v.setClickable(false);
                    v.setEnabled(false);
                }



                TextView hintText = new TextView(Level0004.this);
                RelativeLayout.LayoutParams hintTextlp = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintTextlp.setMargins(50,50,50,50);
                hintText.setLayoutParams(hintTextlp);
                hintText.setText("Reveal a letter\nfor 100 coins?");
                hintText.setTextColor(Color.WHITE);
                hintText.setTextSize(28f);
                hintText.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(hintText);

                scaleView(hintConfirmLayout,0,1f,0,1f,0.5f,0.5f,200);

                hintConfirmButtonLayout = new LinearLayout(Level0004.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50,0,50,50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                Button yes = new Button(Level0004.this);
                yes.setText("Yes");
                yes.setTextSize(18f);
                yes.setBackgroundColor(Color.parseColor("#028230"));
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT, 1);
                lp.setMargins(50,0,25,0);
                yes.setLayoutParams(lp);
                hintConfirmButtonLayout.addView(yes);

                yes.setOnClickListener(Word02HintConfirmYes(yes));

                Button no = new Button(Level0004.this);
                no.setText("No");
                no.setTextSize(18f);
                no.setBackgroundColor(Color.parseColor("#C13116"));
                no.setLayoutParams(lp);
                hintConfirmButtonLayout.addView(no);

                no.setOnClickListener(Word02HintConfirmNo(no));

            }
        };
    }

    /**
     * Same dialog as hintWord01Que, built over word03Tiles and word03Que.
     */
    View.OnClickListener hintWord03Que(final ImageView hint){
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                shuffle.setAlpha(0.50F);
                shuffle.setEnabled(false);
                hint.setAlpha(0.50F);
                hint.setEnabled(false);
                hintConfirmLayout = new LinearLayout(Level0004.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams rl = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT);
                rl.addRule(RelativeLayout.CENTER_HORIZONTAL);
                rl.setMargins(0,700,0,0);
                hintConfirmLayout.setLayoutParams(rl);
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);



                for (int i = 0 ; i < boardLayout.getChildCount(); i++){
                    View v = boardLayout.getChildAt(i);
                    if (v.getAlpha() == 1){
                        v.setClickable(false);
                        v.setEnabled(false);
                        v.setAlpha(0.50F);
                    }
                }

                for (int i = 0 ; i < word03Tiles.length; i++){
                    int word03TileId = word03Tiles[i];
                    word03Tile = (ImageView) findViewById(word03TileId);
                    word03Tile.setAlpha(1.00F);
                }

                for (int i = 0 ; i < word03Que.getChildCount(); i++){
                    View v = word03Que.getChildAt(i);
                    v.setAlpha(0.50F);
                    v.setClickable(false);
                    v.setEnabled(false);
                }



                TextView hintText = new TextView(Level0004.this);
                RelativeLayout.LayoutParams hintTextlp = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintTextlp.setMargins(50,50,50,50);
                hintText.setLayoutParams(hintTextlp);
                hintText.setText("Reveal a letter\nfor 100 coins?");
                hintText.setTextColor(Color.WHITE);
                hintText.setTextSize(28f);
                hintText.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(hintText);

                scaleView(hintConfirmLayout,0,1f,0,1f,0.5f,0.5f,200);

                hintConfirmButtonLayout = new LinearLayout(Level0004.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50,0,50,50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                Button yes = new Button(Level0004.this);
                yes.setText("Yes");
                yes.setTextSize(18f);
                yes.setBackgroundColor(Color.parseColor("#028230"));
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT, 1);
                lp.setMargins(50,0,25,0);
                yes.setLayoutParams(lp);
                hintConfirmButtonLayout.addView(yes);

                yes.setOnClickListener(Word03HintConfirmYes(yes));

                Button no = new Button(Level0004.this);
                no.setText("No");
                no.setTextSize(18f);
                no.setBackgroundColor(Color.parseColor("#C13116"));
                no.setLayoutParams(lp);
                hintConfirmButtonLayout.addView(no);

                no.setOnClickListener(Word03HintConfirmNo(no));

            }
        };
    }
    
    

    
}
