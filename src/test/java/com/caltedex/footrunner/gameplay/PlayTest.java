/*
 * Plays whole rounds through the captured input handler and the frame loop, adding Attackers by
 * hand. The tests check scoring by jumps, the high score and when it is submitted, how a finished
 * game restarts, and that only the player's runner wears the chosen look.
 */
package com.caltedex.footrunner.gameplay;

import static org.junit.Assert.*;
import static org.mockito.Mockito.*;

import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Texture;
import com.caltedex.footrunner.GameTest;
import com.caltedex.footrunner.gameobjects.Attacker;
import com.caltedex.footrunner.gameobjects.Runner;
import com.caltedex.footrunner.helpers.AssetLoader;
import com.caltedex.footrunner.helpers.Data;

import org.junit.Test;
import org.mockito.invocation.Invocation;

public class PlayTest extends GameTest {

	/**
	 * Ends READY with a release on the field, as a player does.
	 */
	private void startPlaying() {

		// Setting READY directly skips rendering through the START logo.
		play().setCurrentState(Play.State.READY);
		input().touchUp(FIELD_X, FIELD_Y, 0, 0);
		assertEquals(Play.State.PLAY, play().getCurrentState());
	}

	private Attacker addAttacker() {

		// Built with the chosen runner, so it takes one of the other seven looks.
		Attacker attacker = new Attacker((byte) Data.getChosenRunner());
		play().addAttacker(attacker);
		return attacker;
	}

	/**
	 * Taps ten frames before the attacker's lower edge meets the runner's, and renders the 30-frame
	 * jump until the runner lands.
	 */
	private void jumpOver(Attacker attacker) {

		Runner runner = play().getRunner();
		// Renders while the runner's lower edge is more than 30 units below the Attacker's; at 3
		// units a frame the tap comes ten frames before they meet.
		while (runner.getY() + runner.getHeight() - attacker.getY() - attacker.getHeight() > 30)
			game.render();
		tap(FIELD_X, FIELD_Y);
		render(30);
	}

	private void playUntilTackled() {

		// The thousand-frame bound makes a game that never ends fail the assertion instead of
		// hanging.
		for (int i = 0; i < 1000 && play().getCurrentState() != Play.State.END; i++)
			game.render();
		assertEquals(Play.State.END, play().getCurrentState());
	}

	private int adsAndRateDialogs() {

		int shown = 0;
		// Counts every recorded call to either method together, matched by name.
		for (Invocation call : mockingDetails(actionResolver).getInvocations())
			if (call.getMethod().getName().matches("showOrLoadInterstitial|showRateDialog"))
				shown++;
		return shown;
	}

	@Test
	public void jumpOverAnAttackerScoresAPoint() {

		startPlaying();
		assertNull(play().getRateButton());

		jumpOver(addAttacker());

		assertEquals(1, play().getScore().getScore());
		assertEquals(Play.State.PLAY, play().getCurrentState());
		assertFalse(play().getRunner().hasFallen());

		// Another jump while the passed attacker is still on screen scores nothing.
		tap(FIELD_X, FIELD_Y);
		render(30);
		assertFalse(play().getRunner().isJumping());
		assertEquals(1, play().getAttackers().size());
		assertEquals(1, play().getScore().getScore());
	}

	@Test
	public void tackleEndsTheGameKeepingTheHigherScore() {

		startPlaying();
		jumpOver(addAttacker());
		addAttacker();
		playUntilTackled();

		assertTrue(play().getRunner().hasFallen());
		assertNotNull(play().getRateButton());
		assertEquals(1, Data.getHighScore());
		// One point is scored but nothing is submitted while the games service is not connected.
		verify(actionResolver, never()).submitScoreGPGS(anyInt());

		Data.setGPSConnected();
		game.setScreen(new Play());
		startPlaying();
		addAttacker();
		playUntilTackled();

		// The second game scores 0, so the stored best stays 1, yet the 0 is still submitted.
		assertEquals(1, Data.getHighScore());
		verify(actionResolver).submitScoreGPGS(0);
	}

	@Test
	public void releaseOrBackAfterGameOverStartsANewGame() throws InterruptedException {

		startPlaying();
		addAttacker();
		playUntilTackled();
		Play over = play();

		// A release right after the tackle keeps the finished Play; after a 300 ms pause a second
		// release replaces it.
		input().touchUp(FIELD_X, FIELD_Y, 0, 0);
		assertSame(over, play());
		Thread.sleep(300);
		input().touchUp(FIELD_X, FIELD_Y, 0, 0);
		assertNotSame(over, play());
		assertEquals(Play.State.START, play().getCurrentState());
		assertEquals(1, adsAndRateDialogs());

		over = play();
		startPlaying();
		addAttacker();
		playUntilTackled();
		// Back after a tackle restarts too, adding one more ad or rate dialog.
		input().keyUp(Keys.BACK);
		assertNotSame(over, play());
		assertEquals(2, adsAndRateDialogs());
	}

	@Test
	public void runnerTakesTheChosenLookAndAttackersNever() {

		startPlaying();
		// Back from the settings screen with the semiblack male chosen.
		Data.setChosenRunner(3);
		// The next frame after pause and resume binds the semiblack running texture.
		game.pause();
		game.resume();
		clearInvocations(gl);
		game.render();
		verify(gl, atLeastOnce()).glBindTexture(GL20.GL_TEXTURE_2D, AssetLoader.semiblackRunnerLeft.getTextureObjectHandle());

		Attacker attacker = addAttacker();
		playUntilTackled();
		assertSame(attacker.getSide() == 0 ? AssetLoader.semiblackMaleLyingLeft : AssetLoader.semiblackMaleLyingRight,
				play().getRunner().getImage());

		// Fifty random Attackers for runner 3 never take either semiblack male attacking texture.
		for (int i = 0; i < 50; i++) {

			Texture image = new Attacker((byte) 3).getImage();
			assertNotSame(AssetLoader.semiblackMaleAttackingLeft, image);
			assertNotSame(AssetLoader.semiblackMaleAttackingRight, image);
		}
	}
}
