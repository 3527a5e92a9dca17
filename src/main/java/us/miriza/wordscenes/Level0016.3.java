package us.miriza.wordscenes;

import android.content.Intent;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

// Click listeners for the picture, score and achievement icons: they toggle the picture panel,
// open the store, or start Google sign-in and then show achievements.
public class Level0016 extends AppCompatActivity {

    GoogleSignInClient mGoogleSignInClient;

    RelativeLayout pictureLayout;


    View.OnClickListener clickPictureIcon(final ImageView i){
        return new View.OnClickListener() {
            public void onClick(View v) {
                playClickSound();
                pictureLayout.setVisibility(View.VISIBLE);
            }
        };
    }

    View.OnClickListener clickPictureClose(final ImageView i){
        return new View.OnClickListener() {
            public void onClick(View v) {
                playClickSound();
                // INVISIBLE keeps the panel's space in the layout; clickPictureIcon shows it
                // again.
                pictureLayout.setVisibility(View.INVISIBLE);
            }
        };
    }

    View.OnClickListener clickScoreBox(final ImageView i){
        return new View.OnClickListener() {
            public void onClick(View v) {
                playClickSound();
                Intent intent = new Intent(Level0016.this, Store.class);
                startActivity(intent);
                // Called right after startActivity so the fade replaces the default transition
                // into the store.
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                // Closing this level means Back from the store does not return to it.
                finish();
            }
        };
    }

    View.OnClickListener clickAchievementIcon(final ImageView i){
        return new View.OnClickListener() {
            public void onClick(View v) {
                playClickSound();

                GoogleSignInOptions signInOptions = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build();
                // The client is rebuilt with games sign-in options on every tap, so the field is
                // set before either branch below runs.
                mGoogleSignInClient = GoogleSignIn.getClient(Level0016.this, signInOptions);

                // Sign in first if no account is signed in yet
                if(GoogleSignIn.getLastSignedInAccount(Level0016.this) == null){
                    signIn();
                }
                else {
                    showAchievements();
                }
            }
        };
    }



}
