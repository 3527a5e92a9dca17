package us.miriza.wordscenes;

import android.content.Intent;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

public class Level0014 extends AppCompatActivity {

    RelativeLayout pictureLayout;

    GoogleSignInClient mGoogleSignInClient;

    View.OnClickListener clickPictureIcon(final ImageView PictureIcon){

        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                pictureLayout.setVisibility(View.VISIBLE);
            }
        };
    }

    View.OnClickListener clickPictureClose(final ImageView PictureClose){

        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                // INVISIBLE keeps the picture layout's space reserved, unlike GONE.
                pictureLayout.setVisibility(View.INVISIBLE);
            }
        };
    }

    View.OnClickListener clickScoreBox(final ImageView ScoreBox){

        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                Intent intent = new Intent(Level0014.this, Store.class);
                startActivity(intent);
                // This must follow startActivity directly to replace the default transition with a
                // fade.
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                // Finishing here drops this level from the back stack, so pressing back in Store
                // does not return to it.
                finish();
            }
        };
    }

    View.OnClickListener clickAchievementIcon(final ImageView AchievementIcon){

        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                playClickSound();

                GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build();
                // A new client is built on every tap and overwrites the field, so it always holds
                // the games sign-in options.
                mGoogleSignInClient = GoogleSignIn.getClient(Level0014.this, gso);

                // Sign in first if no account is signed in yet
                if (GoogleSignIn.getLastSignedInAccount(Level0014.this) == null) {
                    signIn();
                } else {
                    showAchievements();
                }
            }
        };
    }
}
