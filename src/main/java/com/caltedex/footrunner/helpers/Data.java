/*
 * Stores the high score, the chosen runner and a GPS flag in libGDX preferences, and flushes after
 * each write. Only the constructor sets the static store, so a Data instance must exist before any
 * static call.
 */
package com.caltedex.footrunner.helpers;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;

public class Data {

	private static Preferences preferences;
	
	private static String PREF_NAME = "data";
	private static String HIGH_SCORE = "highScore";
	private static String CHOSEN_RUNNER = "chosenRunner";
	private static String GPS_CONNECTED = "gpsConnected";
	
	public Data() {
		
		Data.preferences = Gdx.app.getPreferences(PREF_NAME);
	}
	
	public static int getHighScore() {
		
		return Data.preferences.getInteger(HIGH_SCORE, 0);
	}
	
	public static void setHighScore(int score) {
		
		// Only a strictly higher score is saved; e.g. with 10 stored, a score of 10 leaves it
		// unchanged.
		if (score > Data.getHighScore()) {
			
			Data.preferences.putInteger(HIGH_SCORE, score);
			Data.preferences.flush();
		}
	}
	
	public static int getChosenRunner() {
		
		// Runner 1 is the default until a choice is saved.
		return Data.preferences.getInteger(CHOSEN_RUNNER, 1);
	}
	
	public static void setChosenRunner(int runner) {
		
		Data.preferences.putInteger(CHOSEN_RUNNER, runner);
		Data.preferences.flush();
	}
	
	public static boolean getGPSConnected() {
		
		return Data.preferences.getBoolean(GPS_CONNECTED, false);
	}
	
	public static void setGPSConnected() {
		
		Data.preferences.putBoolean(GPS_CONNECTED, true);
		Data.preferences.flush();
	}
}
