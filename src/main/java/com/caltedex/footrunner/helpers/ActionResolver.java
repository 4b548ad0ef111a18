/*
 * Declares the actions, such as leaderboard display, rating, sharing and score submission, that an
 * implementing class carries out on request.
 */
package com.caltedex.footrunner.helpers;

public interface ActionResolver {
	
	public void handleLeaderboardClick();
	public void showOrLoadInterstitial();
	public void showRateDialog();
	public void openSettings();
	public void share();
	public void submitScoreGPGS(int score);
	public void setScreenName(String name);

}
