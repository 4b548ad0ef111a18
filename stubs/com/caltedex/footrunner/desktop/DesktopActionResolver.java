package com.caltedex.footrunner.desktop;

import com.caltedex.footrunner.FootRunner;
import com.caltedex.footrunner.helpers.ActionResolver;
import com.caltedex.footrunner.helpers.Data;

/**
 * Stand-in for the phone's services on the desktop: Play Games sign-in and leaderboard,
 * interstitial ads, analytics screen names, the store's rate dialog, the share sheet and the
 * settings screen. Each call prints what was asked; only the game's own data is handled for real.
 */
public class DesktopActionResolver implements ActionResolver {

	private int bestSubmitted;

	@Override
	public void handleLeaderboardClick() {

		if (!Data.getGPSConnected()) {

			Data.setGPSConnected();
			System.out.println("Signed in to the games service");
		}
		System.out.println("Leaderboard: best submitted score " + bestSubmitted);
	}

	@Override
	public void showOrLoadInterstitial() {

		System.out.println("Interstitial ad asked for");
	}

	@Override
	public void showRateDialog() {

		System.out.println("Rate dialog asked for");
	}

	@Override
	public void openSettings() {

		// The settings screen would let the player pick a runner; here the next one is taken.
		int runner = Data.getChosenRunner() % 8 + 1;
		Data.setChosenRunner(runner);
		System.out.println("Settings: runner " + runner + " chosen");
		// Closing the phone's settings screen pauses and resumes the game.
		FootRunner.game.pause();
		FootRunner.game.resume();
	}

	@Override
	public void share() {

		System.out.println("Share: my high score in FootRunner is " + Data.getHighScore());
	}

	@Override
	public void submitScoreGPGS(int score) {

		bestSubmitted = Math.max(bestSubmitted, score);
		System.out.println("Score submitted: " + score);
	}

	@Override
	public void setScreenName(String name) {

		System.out.println("Screen: " + name);
	}
}
