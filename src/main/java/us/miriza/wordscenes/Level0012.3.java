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

public class Level0012 extends AppCompatActivity {

    RelativeLayout pictureLayout;

    GoogleSignInClient mGoogleSignInClient;

    View.OnClickListener clickPictureIcon(final ImageView pictureIcon){
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                pictureLayout.setVisibility(View.VISIBLE);
            }
        };
    }

    View.OnClickListener clickPictureClose(final ImageView pictureClose){
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                // INVISIBLE hides the picture but keeps its space in the layout, unlike GONE.
                pictureLayout.setVisibility(View.INVISIBLE);
            }
        };
    }


    View.OnClickListener clickScoreBox(final ImageView scoreIcon){
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                startActivity(new Intent(Level0012.this, Store.class));
                // Must follow startActivity directly to replace the default transition with a
                // fade.
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                // Finishing removes this level from the back stack, so pressing back in the store
                // does not return here.
                finish();
            }
        };
    }


    View.OnClickListener clickAchievementIcon(final ImageView achievementIcon){
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                GoogleSignInOptions signInOptions =
                        new GoogleSignInOptions.Builder(
                                GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build();

                // Rebuilt with the games sign-in options on every click and kept in the field so
                // it outlives this listener.
                mGoogleSignInClient = GoogleSignIn.getClient(Level0012.this, signInOptions);

                // Reads the cached account only; it is null when no one has signed in.
                GoogleSignInAccount signInAccount =
                        GoogleSignIn.getLastSignedInAccount(Level0012.this);

                // Sign in first if no account is signed in yet
                if (signInAccount == null){
                    signIn();
                } else {
                    showAchievements();
                }
            }
        };
    }
}
