package us.miriza.wordscenes;

import android.content.Intent;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

public class Level0019 extends AppCompatActivity {

    GoogleSignInClient mGoogleSignInClient;
    
    RelativeLayout pictureLayout;

    View.OnClickListener clickPictureIcon(ImageView view) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                pictureLayout.setVisibility(View.VISIBLE);
            }
        };
    }

    View.OnClickListener clickPictureClose(ImageView view) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                // INVISIBLE hides the picture but keeps its space in the layout. pictureLayout
                // must be assigned before any tap.
                pictureLayout.setVisibility(View.INVISIBLE);
            }
        };
    }

    View.OnClickListener clickScoreBox(ImageView view) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                // Opening the store finishes this level, so pressing Back in the store does not
                // return here.
                startActivity(new Intent(Level0019.this, Store.class));
                // This must follow startActivity so the fade replaces the default transition.
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                finish();
            }
        };
    }

    View.OnClickListener clickAchievementIcon(ImageView view) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                GoogleSignInOptions signInOptions =
                        new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build();
                // The client is rebuilt with games sign-in options on every tap and stored in the
                // field before either branch runs.
                mGoogleSignInClient = GoogleSignIn.getClient(Level0019.this, signInOptions);

                // Sign in first when no account is signed in yet
                if (GoogleSignIn.getLastSignedInAccount(Level0019.this) == null) {
                    signIn();
                } else {
                    showAchievements();
                }
            }
        };
    }

}
