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

public class Level0013 extends AppCompatActivity {

    GoogleSignInClient mGoogleSignInClient;
    RelativeLayout pictureLayout;

    View.OnClickListener clickPictureIcon(final ImageView element) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                pictureLayout.setVisibility(View.VISIBLE);
            }
        };
    }

    View.OnClickListener clickPictureClose(final ImageView element) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                // INVISIBLE hides the picture but keeps its space in the layout, so the
                // surrounding views do not shift.
                pictureLayout.setVisibility(View.INVISIBLE);
            }
        };
    }

    View.OnClickListener clickScoreBox(final ImageView element) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                Intent i = new Intent(Level0013.this, Store.class);
                startActivity(i);
                // The fade must be requested right after startActivity, or the default transition
                // plays instead.
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                // Finishing after the launch drops this level from the back stack, so pressing
                // Back in the store does not return to this level.
                finish();
            }
        };
    }

    View.OnClickListener clickAchievementIcon(final ImageView element) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                GoogleSignInOptions signInOptions = new GoogleSignInOptions.Builder(
                        GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build();
                // A new client is built on every tap and replaces any client already held in the
                // field.
                mGoogleSignInClient = GoogleSignIn.getClient(Level0013.this, signInOptions);
                // Sign in first if no account is signed in yet
                GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(Level0013.this);
                if (account == null) {
                    signIn();
                } else {
                    showAchievements();
                }
            }
        };
    }


}
