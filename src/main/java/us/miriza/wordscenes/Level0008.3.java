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

public class Level0008 extends AppCompatActivity {

    RelativeLayout pictureLayout;

    GoogleSignInClient mGoogleSignInClient;

    View.OnClickListener clickPictureIcon(ImageView pictureIcon) {

        return new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                playClickSound();

                pictureLayout.setVisibility(RelativeLayout.VISIBLE);

            }
        };
    }

    View.OnClickListener clickPictureClose(ImageView pictureClose) {

        return new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                playClickSound();

                // INVISIBLE hides the picture but keeps its space in the layout.
                pictureLayout.setVisibility(RelativeLayout.INVISIBLE);

            }
        };
    }

    View.OnClickListener clickScoreBox(ImageView sunTrophy) {

        return new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                playClickSound();

                startActivity(new Intent(Level0008.this, Store.class));

                // Called right after startActivity so the fade replaces the default transition for
                // this switch.
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);

                // Closing this level after opening the store means Back from the store does not
                // return to it.
                finish();
            }
        };
    }

    View.OnClickListener clickAchievementIcon(ImageView achievementIcon) {

        return new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                playClickSound();

                GoogleSignInOptions signInOptions = new GoogleSignInOptions.
                        Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build();

                // The client is rebuilt with games sign-in options on every click and stored
                // before either branch runs.
                mGoogleSignInClient = GoogleSignIn.getClient(Level0008.this, signInOptions);

                GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(Level0008.this);

                // No signed-in account is cached yet, so sign-in runs instead of opening
                // achievements.
                if (account == null) {

                    signIn();

                } else {

                    showAchievements();

                }
            }
        };
    }

}
