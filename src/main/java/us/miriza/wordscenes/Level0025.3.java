package us.miriza.wordscenes;

import android.content.Intent;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

public class Level0025 extends AppCompatActivity {

    GoogleSignInClient mGoogleSignInClient;

    RelativeLayout pictureLayout;

    // -----------------------------------------------------------------------------------------
    // OnClick Listeners
    // -----------------------------------------------------------------------------------------

    View.OnClickListener clickPictureIcon(final ImageView pictureIcon) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                pictureLayout.setVisibility(View.VISIBLE);
            }
        };
    }

    View.OnClickListener clickPictureClose(final ImageView pictureCloseBtn) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                // INVISIBLE hides the picture but keeps its space in the layout.
                pictureLayout.setVisibility(View.INVISIBLE);
            }
        };
    }

    View.OnClickListener clickScoreBox(final ImageView scoreBox) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                startActivity(new Intent(Level0025.this, Store.class));
                // Fade animations replace the default activity transition and must follow
                // startActivity to apply to this switch.
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                // Closing this level after starting the store takes it off the back stack, so Back
                // from the store does not return here.
                finish();
            }
        };
    }

    View.OnClickListener clickAchievementIcon(final ImageView achievementIcon) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();

                GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build();
                // A new client is built on every tap and replaces any earlier one in the field.
                mGoogleSignInClient = GoogleSignIn.getClient(Level0025.this, gso);

                // A null last account means no one is signed in, so sign-in runs before
                // achievements are shown.
                if (GoogleSignIn.getLastSignedInAccount(Level0025.this) == null) {
                    signIn();
                } else {
                    showAchievements();
                }
            }
        };
    }

}
