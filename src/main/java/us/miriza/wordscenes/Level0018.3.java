package us.miriza.wordscenes;

import android.content.Intent;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

public class Level0018 extends AppCompatActivity {

    RelativeLayout pictureLayout;

    View.OnClickListener clickPictureIcon(ImageView pictureIcon) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                pictureLayout.setVisibility(View.VISIBLE);
            }
        };
    }

    View.OnClickListener clickPictureClose(ImageView pictureClose) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                // INVISIBLE hides the picture overlay but keeps its space in the layout, unlike
                // GONE.
                pictureLayout.setVisibility(View.INVISIBLE);
            }
        };
    }

    View.OnClickListener clickScoreBox(ImageView scoreBox) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                startActivity(new Intent(Level0018.this, Store.class));
                // This must come right after startActivity so the fade replaces the default
                // transition for this switch.
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);

                // Closing this level after opening the store removes it from the back stack, so
                // pressing Back in the store does not return here.
                finish();
            }
        };
    }

    GoogleSignInClient mGoogleSignInClient;

    View.OnClickListener clickAchievementIcon(ImageView achievementIcon) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();

                // A new client is built and stored on every tap, replacing any earlier one.
                GoogleSignInOptions signInOptions = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build();
                mGoogleSignInClient = GoogleSignIn.getClient(Level0018.this, signInOptions);

                // Sign in first if no account is signed in yet
                if (GoogleSignIn.getLastSignedInAccount(Level0018.this) == null) {
                    signIn();
                } else {
                    showAchievements();
                }
            }
        };
    }
}
