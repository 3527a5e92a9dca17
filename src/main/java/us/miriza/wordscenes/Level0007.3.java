package us.miriza.wordscenes;

import android.content.Intent;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

public class Level0007 extends AppCompatActivity {

    /**
     * This must be assigned before either picture listener fires, or the click throws a
     * NullPointerException.
     */
    RelativeLayout pictureLayout;
    GoogleSignInClient mGoogleSignInClient;

    View.OnClickListener clickPictureIcon(final ImageView imageView) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                pictureLayout.setVisibility(View.VISIBLE);
            }
        };
    }

    View.OnClickListener clickPictureClose(final ImageView imageView) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                // INVISIBLE keeps the layout's space reserved, so the surrounding views do not
                // shift.
                pictureLayout.setVisibility(View.INVISIBLE);
            }
        };
    }

    View.OnClickListener clickScoreBox(final ImageView imageView) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                startActivity(new Intent(Level0007.this, Store.class));
                // This must run right after startActivity so the fade replaces the default
                // transition.
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                // Finishing removes this level from the back stack, so Back from the store does
                // not return here.
                finish();
            }
        };
    }

    View.OnClickListener clickAchievementIcon(final ImageView imageView) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                GoogleSignInOptions signInOptions = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build();
                // The client is rebuilt and stored on every click.
                mGoogleSignInClient = GoogleSignIn.getClient(Level0007.this, signInOptions);
                // Sign in first when no account is signed in yet
                if(GoogleSignIn.getLastSignedInAccount(Level0007.this) == null)
                    signIn();
                else
                    showAchievements();
            }
        };
    }

}
