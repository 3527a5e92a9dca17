package us.miriza.wordscenes;

import android.content.Intent;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

public class Level0022 extends AppCompatActivity {
    RelativeLayout pictureLayout;

    GoogleSignInClient mGoogleSignInClient;

    View.OnClickListener clickPictureIcon(ImageView imageView){ return new View.OnClickListener()
    {
        @Override
        public void onClick(View v)
        {
            playClickSound();
            pictureLayout.setVisibility(View.VISIBLE);
        }
    };}

    View.OnClickListener clickPictureClose(ImageView imageView){ return new View.OnClickListener()
    {
        @Override
        public void onClick(View v)
        {
            playClickSound();
            // INVISIBLE hides the picture but keeps its space in the layout, unlike GONE.
            pictureLayout.setVisibility(View.INVISIBLE);
        }
    };}

    View.OnClickListener clickScoreBox(ImageView imageView){ return new View.OnClickListener()
    {
        @Override
        public void onClick(View v)
        {
            playClickSound();
            Intent b2Win = new Intent(Level0022.this, Store.class);
            startActivity(b2Win);
            // Must follow startActivity directly so the fade replaces the default transition.
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            // Closing this level after starting Store removes it from the back stack, so pressing
            // back in Store does not return to this screen.
            finish();
        }
    };}

    View.OnClickListener clickAchievementIcon(ImageView imageView){ return new View.OnClickListener()
    {
        @Override
        public void onClick(View v)
        {
            playClickSound();
            GoogleSignInOptions signInOptions = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build();
            // The client is rebuilt on every tap and kept in the field before signIn() or
            // showAchievements() runs.
            mGoogleSignInClient = GoogleSignIn.getClient(Level0022.this, signInOptions);

            // Sign in first if no account is signed in yet, otherwise show achievements directly
            if (GoogleSignIn.getLastSignedInAccount(Level0022.this) == null){ signIn(); }
            else{ showAchievements(); }
        }
    };}

}
