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

public class Level0005 extends AppCompatActivity{

    RelativeLayout pictureLayout;
    GoogleSignInClient mGoogleSignInClient;

    View.OnClickListener clickPictureIcon(ImageView view){
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                pictureLayout.setVisibility(View.VISIBLE);
            }
        };
    }
    View.OnClickListener clickPictureClose(ImageView view){
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                // INVISIBLE hides the picture but keeps its space in the layout.
                pictureLayout.setVisibility(View.INVISIBLE);
            }
        };
    }

    //Store
    View.OnClickListener clickScoreBox(ImageView view){
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                Intent intent = new Intent(Level0005.this, Store.class);
                startActivity(intent);
                // This has to follow startActivity for the fade to apply to that switch.
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                // Finishing here drops this level from the back stack, so Back from the Store does
                // not return to it.
                finish();
            }
        };
    }

    //Achievement
    View.OnClickListener clickAchievementIcon(ImageView view){
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build();
                // The client is rebuilt and the field replaced on every tap.
                mGoogleSignInClient = GoogleSignIn.getClient(Level0005.this,gso);

                GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(Level0005.this);

                // A null account means no one has signed in yet, so sign-in runs instead of the
                // achievements view.
                if(account == null) {
                    signIn();
                }else{
                    showAchievements();
                }
            }
        };
    }

}
