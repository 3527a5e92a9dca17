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

public class Level0024 extends AppCompatActivity
{

    GoogleSignInClient mGoogleSignInClient;

    RelativeLayout pictureLayout;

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

                // INVISIBLE hides the picture but keeps its layout space, unlike GONE.
                pictureLayout.setVisibility(View.INVISIBLE);
            }
        };
    }

    View.OnClickListener clickScoreBox(final ImageView imageView) {
        return new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                playClickSound();

                Intent i = new Intent(Level0024.this, Store.class);
                startActivity(i);
                // Called right after startActivity so the fade replaces the default transition.
                overridePendingTransition(android.R.anim.fade_in,
                        android.R.anim.fade_out);
                // Finishing this level after starting the store means Back from the store does not
                // return to it.
                finish();
            }
        };
    }

    View.OnClickListener clickAchievementIcon(final ImageView imageView) {
        return new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                playClickSound();

                // Games sign-in options, so the last signed-in account is checked for Play Games.
                GoogleSignInOptions signInOptions = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build();
                // A new client replaces the field on every tap, before signIn() or
                // showAchievements() runs.
                mGoogleSignInClient = GoogleSignIn.getClient(Level0024.this, signInOptions);

                GoogleSignInAccount signInAccount = GoogleSignIn.getLastSignedInAccount(Level0024.this);

                // Sign in first if no account is available, otherwise go straight to the achievements
                if (signInAccount == null)
                    signIn();
                else
                    showAchievements();
            }
        };
    }

}
