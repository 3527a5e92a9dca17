package us.miriza.wordscenes;

import android.content.Intent;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

public class Level0006 extends AppCompatActivity {

    RelativeLayout pictureLayout;

    View.OnClickListener clickPictureIcon(ImageView bulb){
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                pictureLayout.setVisibility(View.VISIBLE);
            }
        };
    }

    View.OnClickListener clickPictureClose(ImageView bulb){
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                // INVISIBLE hides the picture but keeps its space in the layout.
                pictureLayout.setVisibility(View.INVISIBLE);
            }
        };
    }

    View.OnClickListener clickScoreBox(ImageView scoreBox){
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                Intent intent = new Intent(Level0006.this, Store.class);
                startActivity(intent);
                // This must follow startActivity directly so the fade replaces the default
                // transition.
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                // Finishing here takes this level off the back stack, so Back from the store does
                // not return to it.
                finish();
            }
        };
    }

    GoogleSignInClient mGoogleSignInClient;
    View.OnClickListener clickAchievementIcon(ImageView scoreBox){
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();

                GoogleSignInOptions gso = new GoogleSignInOptions.Builder(
                        GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN)
                        .build();
                // The client is rebuilt on every tap and the field keeps the latest one.
                mGoogleSignInClient = GoogleSignIn.getClient(Level0006.this, gso);

                // A null account means no earlier sign-in is remembered, so the player signs in
                // first instead of seeing achievements.
                GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(Level0006.this);
                if(account == null){
                    signIn();
                }else{
                    showAchievements();
                }
            }
        };
    }

}
