package us.miriza.wordscenes;

import android.content.Intent;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

// Click listeners for the picture, score, and achievement icons.
public class Level0017 extends AppCompatActivity {
    GoogleSignInClient mGoogleSignInClient;
    RelativeLayout pictureLayout;

    View.OnClickListener clickPictureIcon(ImageView pictureIconBox){
        return new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                playClickSound();
                pictureLayout.setVisibility(RelativeLayout.VISIBLE);
            }
        };
    }

    View.OnClickListener clickPictureClose(ImageView pictureCloseBox){
        return new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                playClickSound();
                // INVISIBLE hides the picture but keeps its layout space, unlike GONE.
                pictureLayout.setVisibility(RelativeLayout.INVISIBLE);
            }
        };
    }

    View.OnClickListener clickScoreBox(ImageView scoreBox){
        return new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                playClickSound();
                startActivity(new Intent(Level0017.this, Store.class));
                // Called right after startActivity so the fade replaces the default transition for
                // this switch.
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                // finish() removes this level from the back stack, so pressing Back in Store does
                // not return here.
                finish();
            }
        };
    }

    View.OnClickListener clickAchievementIcon(ImageView achievementIconBox){
        return new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                playClickSound();
                GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build();
                // The client is rebuilt with games sign-in defaults on every click and stored
                // before the branch, so it is set whichever path runs.
                mGoogleSignInClient = GoogleSignIn.getClient(Level0017.this, gso);
                // Sign in first if no account is signed in yet
                if (GoogleSignIn.getLastSignedInAccount(Level0017.this)==null){
                    signIn();
                } else {
                    showAchievements();
                }
            }
        };
    }
}
