/*
 * Turns touches and the back key into actions on one Play screen. A press arms a menu button or
 * makes the runner jump, and a release fires the armed button, starts the run or restarts after a
 * fall. The runner is cached at construction, so each Play needs its own handler. Every method
 * returns false, so no event is consumed.
 */
package com.caltedex.footrunner.input;

import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.InputProcessor;
import com.caltedex.footrunner.FootRunner;
import com.caltedex.footrunner.gameobjects.Runner;
import com.caltedex.footrunner.gameplay.Play;

import java.util.Random;

public class InputHandler implements InputProcessor {

	private Play play;
	private Runner runner;
	private Random r;
	
	public InputHandler(Play play) {
		
		this.play = play;
		this.runner = play.getRunner();
		r = new Random();
	}

	@Override
	public boolean touchDown (int x, int y, int pointer, int button) {
		
		// Presses reach all four menu buttons only while the rate button exists, and each one arms
		// itself only if the touch is inside it.
		if (play.getRateButton() != null) {
			
			play.getRateButton().onClick(x, y);
			play.getSettingsButton().onClick(x, y);
			play.getLeaderboardButton().onClick(x, y);
			play.getShareButton().onClick(x, y);
		}
		
		if (play.getCurrentState().equals(Play.State.PLAY))
			runner.jump();

		return false;
	}

	@Override
	public boolean touchUp (int x, int y, int pointer, int button) {
		
		// Only the first armed button in this order gets the release, and an armed button comes
		// before starting or restarting the game.
		if (play.getRateButton() != null && play.getRateButton().isClicked()) {
			
			play.getRateButton().onRelease(x, y);
		}
		else if (play.getSettingsButton() != null && play.getSettingsButton().isClicked()) {
			
			play.getSettingsButton().onRelease(x, y);
		}
		else if (play.getLeaderboardButton() != null && play.getLeaderboardButton().isClicked()) {
			
			play.getLeaderboardButton().onRelease(x, y);
		}
		else if (play.getShareButton() != null && play.getShareButton().isClicked()) {
			
			play.getShareButton().onRelease(x, y);
		}
		else if (play.getCurrentState().equals(Play.State.READY)) {
			
			play.setCurrentState(Play.State.PLAY);
			play.removeButtons();
		}
		else if (runner.hasFallen()) {
			
			long timer = System.currentTimeMillis();
			
			// A restart needs more than 250 ms since play.getBaseTime(), so an earlier release
			// after the fall does nothing.
			if (timer - play.getBaseTime() > 250) {
				
				FootRunner.game.setScreen(new Play());
				
				// nextInt(3) yields 0, 1 or 2, so an interstitial comes about one restart in three
				// and the rate dialog otherwise.
				if (r.nextInt(3) == 0)
					FootRunner.actionResolver.showOrLoadInterstitial();
				else
					FootRunner.actionResolver.showRateDialog();
			}
		}
		
		return false;
	}

	@Override
	public boolean touchDragged (int x, int y, int pointer) {
		
		
		return false;
	}

	@Override
	public boolean mouseMoved (int x, int y) {
		
		
		return false;
	}

	@Override
	public boolean scrolled (int amount) {
		
		
		return false;
	}

	@Override
	public boolean keyDown (int keycode) {
		
		
		return false;
	}

	@Override
	public boolean keyUp (int keycode) {
		
		// Back in the end state restarts just like a release after a fall, without the time check.
		if (play.getCurrentState().equals(Play.State.END) && keycode == Keys.BACK) {
			
			FootRunner.game.setScreen(new Play());
			
			if (r.nextInt(3) == 0)
				FootRunner.actionResolver.showOrLoadInterstitial();
			else
				FootRunner.actionResolver.showRateDialog();
		}
		
		return false;
	}

	@Override
	public boolean keyTyped (char character) {
		
		
		return false;
	}
}
