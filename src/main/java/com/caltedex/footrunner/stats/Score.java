/*
 * Counts one run's points from zero and keeps the high score read from Data at construction.
 */
package com.caltedex.footrunner.stats;

import com.caltedex.footrunner.helpers.Data;

public class Score {

	private int score;
	private int highScore;
	
	public Score() {
		
		score = 0;
		highScore = Data.getHighScore();
	}
	
	public void increaseScore() {
		
		score++;
	}
	
	public int getScore() {
		
		return score;
	}
	
	public int getHighScore() {
		
		return highScore;
	}
}
