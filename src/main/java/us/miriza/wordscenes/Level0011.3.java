package us.miriza.wordscenes;

import android.content.Context;
import android.content.Intent;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

/*
 * Click-listener factories for the picture, score, and achievement icons
 * and the picture close control.
 */
public class Level0011 extends AppCompatActivity {
    RelativeLayout pictureLayout;
    GoogleSignInClient mGoogleSignInClient;

    View.OnClickListener clickPictureIcon(final ImageView picture){
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                pictureLayout.setVisibility(View.VISIBLE);
            }
        };
    }

    View.OnClickListener clickPictureClose(final ImageView picture){
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                // INVISIBLE hides the overlay but keeps its space in the layout. pictureLayout
                // must be assigned before any tap.
                pictureLayout.setVisibility(View.INVISIBLE);
            }
        };
    }

    View.OnClickListener clickScoreBox(final ImageView box){
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                Intent intent = new Intent(Level0011.this, Store.class);
                startActivity(intent);
                // Android applies this fade only when it is called right after startActivity.
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                // Closing this level removes it from the back stack, so pressing back in the store
                // does not return here.
                finish();
            }
        };
    }

    View.OnClickListener clickAchievementIcon(final ImageView achievements){
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();

                // Show the achievement board
                GoogleSignInOptions signInOption =
                        new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN)
                                .build();
                // A new client is built on every tap and replaces any earlier one kept in the
                // field.
                mGoogleSignInClient = GoogleSignIn.getClient(Level0011.this, signInOption);

                Context context = Level0011.this;

                // A null account means nobody is signed in yet. Sign-in runs first, and the board
                // opens only on a later tap.
                if (GoogleSignIn.getLastSignedInAccount(context) == null) {
                    // Start the sign-in flow
                    signIn();
                } else {
                    // Get the achievement board and show
                    showAchievements();
                }
            }
        };
    }


}
