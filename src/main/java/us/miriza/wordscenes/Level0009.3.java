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

public class Level0009 extends AppCompatActivity {

    RelativeLayout pictureLayout;

    // log-in code for achievements
    GoogleSignInClient mGoogleSignInClient;

    View.OnClickListener clickPictureIcon(ImageView pictureIcon) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                pictureLayout.setVisibility(View.VISIBLE);
            }
        };
    }

    View.OnClickListener clickPictureClose(ImageView pictureCloseButton) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                // INVISIBLE hides the picture but keeps its layout space.
                pictureLayout.setVisibility(View.INVISIBLE);
            }
        };
    }

    View.OnClickListener clickScoreBox(ImageView scoreBoxBorder) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();

                //launch store
                Intent intent = new Intent(Level0009.this, Store.class);
                startActivity(intent);
                // Fades into the store; this only takes effect when called right after
                // startActivity or finish.
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                // Closes this level so Back from the store does not return to it.
                finish();
            }
        };
    }

    View.OnClickListener clickAchievementIcon(final ImageView achievementIcon) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();

                GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build();
                // The client is rebuilt with games sign-in options on every tap, before either
                // branch below runs.
                mGoogleSignInClient = GoogleSignIn.getClient(Level0009.this, gso);

                GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(Level0009.this);

                // No account has signed in on this device yet, so sign in before showing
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
