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

public class Level0026 extends AppCompatActivity {

    GoogleSignInClient mGoogleSignInClient;
    RelativeLayout pictureLayout;

    View.OnClickListener clickPictureIcon(final ImageView pictureIcon){
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                pictureLayout.setVisibility(View.VISIBLE);
            }
        };
    }

    View.OnClickListener clickPictureClose(final ImageView pictureClose){
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                // INVISIBLE hides the picture but keeps its space in the layout.
                pictureLayout.setVisibility(View.INVISIBLE);
            }
        };
    }

    View.OnClickListener clickScoreBox(final ImageView scoreBox){
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                Intent shop = new Intent(Level0026.this, Store.class);
                startActivity(shop);
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                // Closing this level means Back from the store will not return to it. The fade set
                // just before applies to this switch.
                finish();
            }
        };
    }

    View.OnClickListener clickAchievementIcon(final ImageView achievementsIcon){
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                // This uses the games sign-in defaults. The client is rebuilt on every tap and
                // kept in the field.
                GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN)
                .build();

                mGoogleSignInClient = GoogleSignIn.getClient(Level0026.this, gso);

                // This is null when no account has signed in yet, so the sign-in flow runs first.
                // Otherwise achievements open straight away.
                GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(Level0026.this);
                if (account == null) {
                    // Not signed in.
                    signIn();
                } else {
                    showAchievements();
                }
            }
        };
    }
}
