/*
 * A press inside arms the rate button, a release inside opens the store listing and reports a
 * screen name, and any release disarms it.
 */
package com.caltedex.footrunner.navigation;

import com.badlogic.gdx.Gdx;
import com.caltedex.footrunner.FootRunner;

public class RateButton extends Button {

	public RateButton(float x, float y, float width, float height) {
		
		super(x, y, width, height);
	}
	
	@Override
	public void onClick(int x, int y) {

		if (button.contains(x / RATIO, y / RATIO))
			click();
	}

	@Override
	public void onRelease(int x, int y) {
		
		if (button.contains(x / RATIO, y / RATIO)) {
			
			// Any exception is caught and ignored, so a failed open skips the screen-name call but
			// still disarms.
			try {
				Gdx.net.openURI("market://details?id=com.example.footrunner.android");
				FootRunner.actionResolver.setScreenName("FootRunner - Rate button");
			}
			catch(Exception e) {
				
			}
		}
		
		unclick();
	}
}
