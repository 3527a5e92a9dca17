package us.miriza.wordscenes;

import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaPlayer;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.Toast;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.games.Games;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.List;

public class Level0008 extends AppCompatActivity {

	private DatabaseHandler db;
	List<Integer> completedWords = new ArrayList<>();

	int solve5Words;
	int solve25Words;
	int solve100Words;

	int solveLevel5;
	int solveLevel10;
	int solveLevel25;
	int solveLevel50;

	int noAds;

	/**
	 * Parses the stored comma-separated tile list, e.g. "3, 7,12" becomes [3, 7, 12]. It appends
	 * to completedWords without clearing it, so a second call adds every entry again. An empty
	 * string adds nothing.
	 */
	private void RetriveCompletedWordsFromDatabase() {
		String completedWordsString = new String(db.getCompletedWordData());
		if (!TextUtils.isEmpty(completedWordsString)) {
			completedWordsString = completedWordsString.replace(" ", "");
			String tempStringArray[] = completedWordsString.split(",");
			int tempIntArray[] = new int[tempStringArray.length];
			for (int i = 0; i < tempStringArray.length; i++) {
				// Any entry that is not a plain integer, such as an empty piece from a leading
				// comma, throws NumberFormatException. Trailing empty pieces are dropped by split,
				// so "3,7," still works.
				tempIntArray[i] = Integer.parseInt(tempStringArray[i]);
			}
			for (int tileNumber : tempIntArray) {
				completedWords.add(tileNumber);
			}
		}
	}

	private void RetriveSolve5WordsFromDatabase() {
		String solve5WordsString = new String(db.getSolve5WordsData());
		// An empty stored value counts as zero so parseInt does not throw. Any other non-numeric
		// text still throws.
		solve5WordsString = (solve5WordsString.equals(""))?"0":solve5WordsString;
		solve5Words = Integer.parseInt(solve5WordsString);
	}

	private void RetriveSolve25WordsFromDatabase() {
		String solve25WordsString = new String(db.getSolve25WordsData());
		solve25WordsString = (solve25WordsString.equals(""))?"0":solve25WordsString;
		solve25Words = Integer.parseInt(solve25WordsString);
	}

	private void RetriveSolve100WordsFromDatabase() {
		String solve100WordsString = new String(db.getSolve100WordsData());
		solve100WordsString = (solve100WordsString.equals(""))?"0":solve100WordsString;
		solve100Words = Integer.parseInt(solve100WordsString);
	}

	private void RetriveSolveLevel5FromDatabase() {
		String solveLevel5String = new String(db.getSolveLevel5Data());
		solveLevel5String = (solveLevel5String.equals(""))?"0":solveLevel5String;
		solveLevel5 = Integer.parseInt(solveLevel5String);
	}

	private void RetriveSolveLevel10FromDatabase() {
		String solveLevel10String = new String(db.getSolveLevel10Data());
		solveLevel10String = (solveLevel10String.equals(""))?"0":solveLevel10String;
		solveLevel10 = Integer.parseInt(solveLevel10String);
	}

	private void RetriveSolveLevel25FromDatabase() {
		String solveLevel25String = new String(db.getSolveLevel25Data());
		solveLevel25String = (solveLevel25String.equals(""))?"0":solveLevel25String;
		solveLevel25 = Integer.parseInt(solveLevel25String);
	}

	private void RetriveSolveLevel50FromDatabase() {
		String solveLevel50String = new String(db.getSolveLevel50Data());
		solveLevel50String = (solveLevel50String.equals(""))?"0":solveLevel50String;
		solveLevel50 = Integer.parseInt(solveLevel50String);
	}

	private void RetriveNoAdsFromDatabase() {
		String noAdsString = new String(db.getNoAds());
		noAdsString = (noAdsString.equals(""))?"0":noAdsString;
		noAds = Integer.parseInt(noAdsString);
	}

	int word01Tiles[];
	int word02Tiles[];
	int word03Tiles[];
	int word04Tiles[];
	int word05Tiles[];
	int word06Tiles[];
	int word07Tiles[];
	int word08Tiles[];

	/**
	 * Every entry in word01Tiles must be a view id in the current layout. An id findViewById
	 * cannot resolve gives a null tile and the loop throws. The array must be assigned before this
	 * is called.
	 */
	private void makeWord01NonClickable() {
		for (int tileNumbers = 0; tileNumbers < word01Tiles.length; tileNumbers++) {
			ImageView tile = (ImageView)findViewById(word01Tiles[tileNumbers]);
			tile.setClickable(false);
			tile.setEnabled(false);
		}
	}

	private void makeWord02NonClickable() {
		for (int tileNumbers = 0; tileNumbers < word02Tiles.length; tileNumbers++) {
			ImageView tile = (ImageView)findViewById(word02Tiles[tileNumbers]);
			tile.setClickable(false);
			tile.setEnabled(false);
		}
	}

	private void makeWord03NonClickable() {
		for (int tileNumbers = 0; tileNumbers < word03Tiles.length; tileNumbers++) {
			ImageView tile = (ImageView)findViewById(word03Tiles[tileNumbers]);
			tile.setClickable(false);
			tile.setEnabled(false);
		}
	}

	private void makeWord04NonClickable() {
		for (int tileNumbers = 0; tileNumbers < word04Tiles.length; tileNumbers++) {
			ImageView tile = (ImageView)findViewById(word04Tiles[tileNumbers]);
			tile.setClickable(false);
			tile.setEnabled(false);
		}
	}

	private void makeWord05NonClickable() {
		for (int tileNumbers = 0; tileNumbers < word05Tiles.length; tileNumbers++) {
			ImageView tile = (ImageView)findViewById(word05Tiles[tileNumbers]);
			tile.setClickable(false);
			tile.setEnabled(false);
		}
	}

	private void makeWord06NonClickable() {
		for (int tileNumbers = 0; tileNumbers < word06Tiles.length; tileNumbers++) {
			ImageView tile = (ImageView)findViewById(word06Tiles[tileNumbers]);
			tile.setClickable(false);
			tile.setEnabled(false);
		}
	}

	private void makeWord07NonClickable() {
		for (int tileNumbers = 0; tileNumbers < word07Tiles.length; tileNumbers++) {
			ImageView tile = (ImageView)findViewById(word07Tiles[tileNumbers]);
			tile.setClickable(false);
			tile.setEnabled(false);
		}
	}

	private void makeWord08NonClickable() {
		for (int tileNumbers = 0; tileNumbers < word08Tiles.length; tileNumbers++) {
			ImageView tile = (ImageView)findViewById(word08Tiles[tileNumbers]);
			tile.setClickable(false);
			tile.setEnabled(false);
		}
	}

	MediaPlayer clickSound, errorSound, successfulSound;

	/**
	 * A new player is created on every call, so rapid clicks can overlap. The field only keeps the
	 * latest one. Each player releases itself when playback completes.
	 */
	private void playClickSound() {
		clickSound = MediaPlayer.create(getApplicationContext(), R.raw.click_sound);
		clickSound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			@Override
			public void onCompletion(MediaPlayer mp) {
				mp.release();
			}
		});
		clickSound.start();
	}

	private void playErrorSound() {
		errorSound = MediaPlayer.create(getApplicationContext(), R.raw.error_sound);
		errorSound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			@Override
			public void onCompletion(MediaPlayer mp) {
				mp.release();
			}
		});
		errorSound.start();
	}

	private void playSuccessfulSound() {
		successfulSound = MediaPlayer.create(getApplicationContext(), R.raw.successful_sound);
		successfulSound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			@Override
			public void onCompletion(MediaPlayer mp) {
				mp.release();
			}
		});
		successfulSound.start();
	}

	/*
	==================================================
	GOOGLE PLAY GAMES VARIABLES AND METHODS FROM HERE
	==================================================
	 */

	private class AccomplishmentsOutbox {
		int mSolve5Words = solve5Words;
		int mSolve25Words = solve25Words;
		int mSolve100Words = solve100Words;
	}

	/**
	 * Must match the check in onActivityResult, or sign-in results are never handled.
	 */
	private static int RC_SIGN_IN = 100;

	// Client used to sign in with Google APIs
	GoogleSignInClient mGoogleSignInClient;

	/**
	 * Start a sign in activity. The result is handled by handleSignInResult, called from
	 * onActivityResult.
	 */
	private void signIn() {
		startActivityForResult(mGoogleSignInClient.getSignInIntent(), RC_SIGN_IN);
	}

	/**
	 * Request code 9003 is not matched in onActivityResult, so this screen's result is ignored.
	 */
	private void showAchievements() {
		Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
				.getAchievementsIntent()
				.addOnSuccessListener(new OnSuccessListener<Intent>() {
					@Override
					public void onSuccess(Intent intent) {
						startActivityForResult(intent, 9003);
					}
				});
	}

	/**
	 * If no account is signed in, this returns before anything is sent, so the pending counts and
	 * the database stay as they are.
	 */
	private void pushAccomplishments() {
		mGoogleSignInClient = GoogleSignIn.getClient(this,
				new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());
		if (GoogleSignIn.getLastSignedInAccount(this) == null) {
			return;
		}

		if (solve5Words > 0) {
			Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
					.increment(getString(R.string.achievement_solve_5_words), solve5Words);
			// Zeroed right after the increment is issued so the same words are not counted again
			// on the next push.
			solve5Words = 0;
		}

		if (solve25Words > 0) {
			Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
					.increment(getString(R.string.achievement_solve_25_words), solve25Words);
			solve25Words = 0;
		}

		if (solve100Words > 0) {
			Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
					.increment(getString(R.string.achievement_solve_100_words), solve100Words);
			solve100Words = 0;
		}

		if (solveLevel5 > 0) {
			Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
					.unlock(getString(R.string.achievement_solve_level_5));
			solveLevel5 = 0;
		}
		// Runs after the counters are zeroed, so what it stores reflects the counts already sent.
		addDataToDatabase();
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent intent) {
		super.onActivityResult(requestCode, resultCode, intent);
		if (requestCode == RC_SIGN_IN) {
			Task<GoogleSignInAccount> task =
					GoogleSignIn.getSignedInAccountFromIntent(intent);
			handleSignInResult(task);
		}
	}

	private void handleSignInResult(Task<GoogleSignInAccount> completedTask) {
		try {
			// getResult throws ApiException when sign-in failed, so the push and the achievements
			// screen only run for a signed-in account.
			GoogleSignInAccount account = completedTask.getResult(ApiException.class);
			// Runs before showAchievements so pending counts are sent and zeroed before the
			// achievements screen opens.
			pushAccomplishments();
			showAchievements();
		} catch (com.google.android.gms.common.api.ApiException e) {
			Toast.makeText(this, "Sign in failed", Toast.LENGTH_SHORT).show();
		}
	}

	@Override
	public void onBackPressed() {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setMessage("Are you sure you want to exit the game?");
		builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
				finish();
			}
		});
		builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
			}
		});
		AlertDialog alert = builder.create();
		alert.show();
	}

}
