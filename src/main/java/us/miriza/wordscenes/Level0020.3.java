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

public class Level0020 extends AppCompatActivity {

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
                // INVISIBLE hides the picture but keeps its space in the layout, and repeated taps
                // change nothing.
                pictureLayout.setVisibility(View.INVISIBLE);
            }
        };
    }

    View.OnClickListener clickScoreBox(final ImageView imageView) {
        return new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                playClickSound();
                startActivity(new Intent(Level0020.this, Store.class));
                // This must follow startActivity directly to replace the default transition with a
                // fade.
                overridePendingTransition(android.R.anim.fade_in,
                        android.R.anim.fade_out);
                // Closing this level after starting the store removes it from the back stack, so
                // pressing back in the store does not return here.
                finish();
            }


        };
    }

    View.OnClickListener clickAchievementIcon(ImageView imageView) {
        return new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                playClickSound();

                GoogleSignInOptions signInOption = new GoogleSignInOptions
                        .Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN)
                        .build();

                // A new client is built on every tap and replaces the one held in the field.
                mGoogleSignInClient = GoogleSignIn.getClient(Level0020.this, signInOption);

                // Sign in first if no account is signed in yet, otherwise show achievements
                GoogleSignInAccount acct = GoogleSignIn.getLastSignedInAccount(Level0020.this);
                if(acct == null) {
                    signIn();
                } else {
                    showAchievements();
                }

            }
        };
    }

}
