package us.miriza.wordscenes;

import android.content.Intent;
import android.graphics.Color;
import android.support.v7.app.AppCompatActivity;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class Level0019 extends AppCompatActivity {
    LinearLayout hintConfirmLayout, hintConfirmButtonLayout, helpButtons;
    RelativeLayout mainLayout;
    GridLayout word01Que, word02Que, word06Que, word07Que, word08Que, boardLayout;
    String []word01Letters;
    String []word02Letters;
    /**
     * Each entry is a view ID, looked up with findViewById; the same index pairs it with
     * word01Letters.
     */
    int []word01Tiles;
    int []word02Tiles;
    int []word06Tiles;
    int []word07Tiles;
    int []word08Tiles;
    ImageView word06Tile, word07Tile, word08Tile, hintLetter, shuffle;
    int coins;
    
    /**
     * Returns a listener that opens the "reveal a letter" confirm dialog for word 06 and locks the
     * rest of the board. Yes and No are handled by Word06HintConfirmYes and Word06HintConfirmNo.
     */
    View.OnClickListener hintWord06Que(final ImageView hint) { return new View.OnClickListener() { public void onClick(View arg0) { playClickSound();
      // Shuffle and this hint button are locked while the confirm dialog is open, so neither can
      // be pressed a second time over it.
      shuffle.setAlpha(0.5F); shuffle.setEnabled(false); hint.setAlpha(0.5F); hint.setEnabled(false);
      hintConfirmLayout = new LinearLayout(Level0019.this); hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
      hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
      RelativeLayout.LayoutParams containerParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
      // Margins and the width of 600 are raw pixels, not dp, so the dialog's position and size
      // vary with screen density.
      containerParams.addRule(RelativeLayout.CENTER_HORIZONTAL); containerParams.setMargins(0, 700, 0, 0); hintConfirmLayout.setLayoutParams(containerParams);
      // hintConfirmLayout is replaced on every hint tap; the confirm handlers act on whichever
      // dialog was created last.
      hintConfirmLayout.getLayoutParams().width = 600; mainLayout.addView(hintConfirmLayout);
      for (int i = 0; i < boardLayout.getChildCount(); i++) {
          View view = boardLayout.getChildAt(i);
          // Only fully opaque tiles are dimmed and locked. Tiles already at another alpha are left
          // as they are, which is how the restore loops tell the two apart.
          if (view.getAlpha() == 1F) { view.setClickable(false); view.setEnabled(false); view.setAlpha(0.5F); } }
      for (int z = 0; z < word06Tiles.length; z++) {
          // The word's own tiles are set back to full alpha after the board loop. This matters if
          // they are board children that the loop above dimmed.
          int tile = word06Tiles[z]; word06Tile = (ImageView) findViewById(tile);
          word06Tile.setAlpha(1F); }
      // The word's queue is dimmed and locked so its letters cannot be tapped while the choice is
      // pending.
      for (int i = 0; i < word06Que.getChildCount(); i++){
          View view = word06Que.getChildAt(i); view.setAlpha(0.5F); view.setClickable(false); view.setEnabled(false); }
        TextView text = new TextView(Level0019.this); RelativeLayout.LayoutParams textParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        textParams.setMargins(50, 50, 50, 50); text.setLayoutParams(textParams); text.setText("Reveal a letter\nfor 100 coins?"); text.setTextColor(Color.WHITE); text.setTextSize(28);
        // The dialog grows from zero to full size around its centre over 200, after its text is in
        // place.
        text.setGravity(Gravity.CENTER); hintConfirmLayout.addView(text); scaleView(hintConfirmLayout, 0.0f, 1.0f, 0.0f, 1.0f, 0.5f, 0.5f, 200);
        hintConfirmButtonLayout = new LinearLayout(Level0019.this); hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
        hintConfirmButtonLayout.setPadding(50, 0, 50, 50); hintConfirmLayout.addView(hintConfirmButtonLayout); Button button = new Button(Level0019.this); button.setText("Yes");
        // Both buttons share this one params object. Weight 1 with width MATCH_PARENT splits the
        // row evenly between Yes and No.
        button.setTextSize(18); button.setBackgroundColor(Color.parseColor("#028230")); LinearLayout.LayoutParams buttonParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1F);
        buttonParams.setMargins(50, 0, 25, 0); button.setLayoutParams(buttonParams); hintConfirmButtonLayout.addView(button); button.setOnClickListener(Word06HintConfirmYes(button));
        Button button2 = new Button(Level0019.this); button2.setText("No"); button2.setTextSize(18); button2.setBackgroundColor(Color.parseColor("#C13116")); button2.setLayoutParams(buttonParams); hintConfirmButtonLayout.addView(button2);
        button2.setOnClickListener(Word06HintConfirmNo(button2)); } }; }

    View.OnClickListener hintWord07Que(final ImageView hint) { return new View.OnClickListener() { public void onClick(View arg0) { playClickSound();
        shuffle.setAlpha(0.5F); shuffle.setEnabled(false); hint.setAlpha(0.5F); hint.setEnabled(false);
        hintConfirmLayout = new LinearLayout(Level0019.this); hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
        hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
        RelativeLayout.LayoutParams containerParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        containerParams.addRule(RelativeLayout.CENTER_HORIZONTAL); containerParams.setMargins(0, 700, 0, 0); hintConfirmLayout.setLayoutParams(containerParams);
        hintConfirmLayout.getLayoutParams().width = 600; mainLayout.addView(hintConfirmLayout);
        for (int i = 0; i < boardLayout.getChildCount(); i++) {
            View view = boardLayout.getChildAt(i);
            if (view.getAlpha() == 1F) { view.setClickable(false); view.setEnabled(false); view.setAlpha(0.5F); } }
        for (int z = 0; z < word07Tiles.length; z++) {
            int tile = word07Tiles[z]; word07Tile = (ImageView) findViewById(tile);
            word07Tile.setAlpha(1F); }
        for (int i = 0; i < word07Que.getChildCount(); i++){
            View view = word07Que.getChildAt(i); view.setAlpha(0.5F); view.setClickable(false); view.setEnabled(false); }
        TextView text = new TextView(Level0019.this); RelativeLayout.LayoutParams textParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        textParams.setMargins(50, 50, 50, 50); text.setLayoutParams(textParams); text.setText("Reveal a letter\nfor 100 coins?"); text.setTextColor(Color.WHITE); text.setTextSize(28);
        text.setGravity(Gravity.CENTER); hintConfirmLayout.addView(text); scaleView(hintConfirmLayout, 0.0f, 1.0f, 0.0f, 1.0f, 0.5f, 0.5f, 200);
        hintConfirmButtonLayout = new LinearLayout(Level0019.this); hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
        hintConfirmButtonLayout.setPadding(50, 0, 50, 50); hintConfirmLayout.addView(hintConfirmButtonLayout); Button button = new Button(Level0019.this); button.setText("Yes");
        button.setTextSize(18); button.setBackgroundColor(Color.parseColor("#028230")); LinearLayout.LayoutParams buttonParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1F);
        buttonParams.setMargins(50, 0, 25, 0); button.setLayoutParams(buttonParams); hintConfirmButtonLayout.addView(button); button.setOnClickListener(Word07HintConfirmYes(button));
        Button button2 = new Button(Level0019.this); button2.setText("No"); button2.setTextSize(18); button2.setBackgroundColor(Color.parseColor("#C13116")); button2.setLayoutParams(buttonParams); hintConfirmButtonLayout.addView(button2);
        button2.setOnClickListener(Word07HintConfirmNo(button2)); } }; }

    View.OnClickListener hintWord08Que(final ImageView hint) { return new View.OnClickListener() { public void onClick(View arg0) { playClickSound();
        shuffle.setAlpha(0.5F); shuffle.setEnabled(false); hint.setAlpha(0.5F); hint.setEnabled(false);
        hintConfirmLayout = new LinearLayout(Level0019.this); hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
        hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
        RelativeLayout.LayoutParams containerParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        containerParams.addRule(RelativeLayout.CENTER_HORIZONTAL); containerParams.setMargins(0, 700, 0, 0); hintConfirmLayout.setLayoutParams(containerParams);
        hintConfirmLayout.getLayoutParams().width = 600; mainLayout.addView(hintConfirmLayout);
        for (int i = 0; i < boardLayout.getChildCount(); i++) {
            View view = boardLayout.getChildAt(i);
            if (view.getAlpha() == 1F) { view.setClickable(false); view.setEnabled(false); view.setAlpha(0.5F); } }
        for (int z = 0; z < word08Tiles.length; z++) {
            int tile = word08Tiles[z]; word08Tile = (ImageView) findViewById(tile);
            word08Tile.setAlpha(1F); }
        for (int i = 0; i < word08Que.getChildCount(); i++){
            View view = word08Que.getChildAt(i); view.setAlpha(0.5F); view.setClickable(false); view.setEnabled(false); }
        TextView text = new TextView(Level0019.this); RelativeLayout.LayoutParams textParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        textParams.setMargins(50, 50, 50, 50); text.setLayoutParams(textParams); text.setText("Reveal a letter\nfor 100 coins?"); text.setTextColor(Color.WHITE); text.setTextSize(28);
        text.setGravity(Gravity.CENTER); hintConfirmLayout.addView(text); scaleView(hintConfirmLayout, 0.0f, 1.0f, 0.0f, 1.0f, 0.5f, 0.5f, 200);
        hintConfirmButtonLayout = new LinearLayout(Level0019.this); hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
        hintConfirmButtonLayout.setPadding(50, 0, 50, 50); hintConfirmLayout.addView(hintConfirmButtonLayout); Button button = new Button(Level0019.this); button.setText("Yes");
        button.setTextSize(18); button.setBackgroundColor(Color.parseColor("#028230")); LinearLayout.LayoutParams buttonParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1F);
        buttonParams.setMargins(50, 0, 25, 0); button.setLayoutParams(buttonParams); hintConfirmButtonLayout.addView(button); button.setOnClickListener(Word08HintConfirmYes(button));
        Button button2 = new Button(Level0019.this); button2.setText("No"); button2.setTextSize(18); button2.setBackgroundColor(Color.parseColor("#C13116")); button2.setLayoutParams(buttonParams); hintConfirmButtonLayout.addView(button2);
        button2.setOnClickListener(Word08HintConfirmNo(button2)); } }; }

    /**
     * Handles Yes for word 01. With enough coins it arms the blank tiles for a reveal. Otherwise
     * it opens Store and undoes the dimming done when the dialog opened.
     */
    View.OnClickListener Word01HintConfirmYes(final Button hintConfirmButton) { return new View.OnClickListener() { public void onClick(View arg0) { playClickSound();
        // The check is inclusive, so a balance of exactly 100 passes; below that the player is
        // sent to Store instead.
        if(coins >= 100) { scaleView(hintConfirmLayout, 1.0f, 0.0f, 1.0f, 0.0f, 0.5f, 0.5f, 200);
            for (int z = 0; z < word01Tiles.length; z++) {
                // word01Letters is read with the same index as word01Tiles, so it must be at least
                // as long, or this throws ArrayIndexOutOfBoundsException.
                int tile = word01Tiles[z]; String letter = word01Letters[z]; hintLetter = (ImageView) findViewById(tile);
                String tag = String.valueOf(hintLetter.getTag()); hintLetter.setClickable(true); hintLetter.setEnabled(true);
                // String.valueOf turns a missing tag into the text "null", so an untagged tile is
                // skipped here instead of throwing. Every tile was enabled above, but only tiles
                // tagged "blank" get the reveal listener; the others keep whatever listener they
                // had.
                if (tag.equals("blank")) { hintLetter.setOnClickListener(revealWord01Hint(hintLetter)); } }
            // Disables Yes and No as the dialog shrinks, so a second tap cannot run this handler
            // again and re-register the reveal listeners.
            for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) { View view = hintConfirmButtonLayout.getChildAt(i);
                view.setClickable(false); view.setEnabled(false); } }
                else{ Intent intent = new Intent(Level0019.this, Store.class); startActivity(intent);
                // finish() does not return from this method; the restore steps below still run on
                // the finishing activity.
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out); finish();
                scaleView(hintConfirmLayout, 1.0f, 0.0f, 1.0f, 0.0f, 0.5f, 0.5f, 200);
                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View view = boardLayout.getChildAt(i); view.setClickable(true); view.setEnabled(true);
                    // Every board child is re-enabled, but only the ones at exactly 0.5 get their
                    // alpha back to 1. Tiles with any other alpha stay as they were.
                    if (view.getAlpha() == 0.5F) { view.setAlpha(1F); } } boardLayout.setAlpha(1F); for (int i = 0; i < word01Que.getChildCount(); i++) {
                    View view = word01Que.getChildAt(i); view.setClickable(true); view.setEnabled(true); view.setAlpha(1F); }
                // The help buttons, including the ones locked when the dialog opened, are all
                // brought back to full alpha and enabled.
                for (int i = 0; i < helpButtons.getChildCount(); i++) {
                    View view = helpButtons.getChildAt(i); view.setClickable(true); view.setEnabled(true); view.setAlpha(1F); }
                for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) { View view = hintConfirmButtonLayout.getChildAt(i);
                    view.setClickable(false); view.setEnabled(false); } } } }; }

    View.OnClickListener Word02HintConfirmYes(final Button hintConfirmButton) { return new View.OnClickListener() { public void onClick(View arg0) { playClickSound();
        if(coins >= 100) { scaleView(hintConfirmLayout, 1.0f, 0.0f, 1.0f, 0.0f, 0.5f, 0.5f, 200);
            for (int z = 0; z < word02Tiles.length; z++) {
                int tile = word02Tiles[z]; String letter = word02Letters[z]; hintLetter = (ImageView) findViewById(tile);
                String tag = String.valueOf(hintLetter.getTag()); hintLetter.setClickable(true); hintLetter.setEnabled(true);
                if (tag.equals("blank")) { hintLetter.setOnClickListener(revealWord02Hint(hintLetter)); } }
            for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) { View view = hintConfirmButtonLayout.getChildAt(i);
                view.setClickable(false); view.setEnabled(false); } }
                else{ Intent intent = new Intent(Level0019.this, Store.class); startActivity(intent);
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out); finish();
                scaleView(hintConfirmLayout, 1.0f, 0.0f, 1.0f, 0.0f, 0.5f, 0.5f, 200);
                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View view = boardLayout.getChildAt(i); view.setClickable(true); view.setEnabled(true);
                    if (view.getAlpha() == 0.5F) { view.setAlpha(1F); } } boardLayout.setAlpha(1F); for (int i = 0; i < word02Que.getChildCount(); i++) {
                    View view = word02Que.getChildAt(i); view.setClickable(true); view.setEnabled(true); view.setAlpha(1F); }
                for (int i = 0; i < helpButtons.getChildCount(); i++) {
                    View view = helpButtons.getChildAt(i); view.setClickable(true); view.setEnabled(true); view.setAlpha(1F); }
                for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) { View view = hintConfirmButtonLayout.getChildAt(i);
                    view.setClickable(false); view.setEnabled(false); } } } }; }

}
