/*
 * Callback for code that must react when a jump finishes.
 */
package com.caltedex.footrunner.helpers;

public interface ScoreEvent {

	public void onJumpFinished();
}
