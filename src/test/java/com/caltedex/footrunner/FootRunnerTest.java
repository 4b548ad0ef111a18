/*
 * Drives a fresh game through GameTest's mocked screen and input. It checks that the game opens on
 * START, passes the logo and reaches READY with a rate button. It also checks that each of the
 * four buttons fires its ActionResolver call only when the press and the release both land on it.
 */
package com.caltedex.footrunner;

import static org.junit.Assert.*;
import static org.mockito.Mockito.*;

import com.badlogic.gdx.Gdx;
import com.caltedex.footrunner.gameplay.Play;

import org.junit.Test;

public class FootRunnerTest extends GameTest {

	// Button centres in pixels: the row is at 93% of the height, a quarter of the width apart.
	private static final int RATE = 90, SETTINGS = 270, LEADERBOARD = 450, SHARE = 630, ROW = 1190;

	@Test
	public void startShowsTheLogoThenTheReadyScreen() {

		long start = System.currentTimeMillis();
		assertEquals(Play.State.START, play().getCurrentState());
		// The screen name carries the chosen runner, 1 once GameTest has cleared the stored
		// preferences.
		verify(actionResolver).setScreenName("FootRunner - Gameplay, Runner - 1");

		renderUntil(Play.State.READY);

		assertEquals(Play.State.READY, play().getCurrentState());
		// The logo pauses about 500 ms in the middle.
		assertTrue(System.currentTimeMillis() - start >= 500);
		assertNotNull(play().getRateButton());
	}

	@Test
	public void buttonsActWhenPressedAndReleasedInside() {

		// Each tap is at y 1190, 93% of the 1280-pixel height rounded down; the centres 90, 270,
		// 450 and 630 are 180 pixels apart, a quarter of the 720 width.
		tap(RATE, ROW);
		verify(Gdx.net).openURI(anyString());
		verify(actionResolver).setScreenName("FootRunner - Rate button");
		tap(SETTINGS, ROW);
		verify(actionResolver).openSettings();
		tap(LEADERBOARD, ROW);
		verify(actionResolver).handleLeaderboardClick();
		tap(SHARE, ROW);
		verify(actionResolver).share();
	}

	@Test
	public void buttonsReleasedOutsideDoNothing() {

		for (int x : new int[] {RATE, SETTINGS, LEADERBOARD, SHARE}) {

			input().touchDown(x, ROW, 0, 0);
			// The release lands on the field, away from every button, so the press alone must fire
			// nothing.
			input().touchUp(FIELD_X, FIELD_Y, 0, 0);
		}

		verify(Gdx.net, never()).openURI(anyString());
		verify(actionResolver, never()).setScreenName("FootRunner - Rate button");
		verify(actionResolver, never()).openSettings();
		verify(actionResolver, never()).handleLeaderboardClick();
		verify(actionResolver, never()).share();
	}
}
