/*
 * Maps the screen to a world whose shorter side is 360 units, giving world width, height, pixels
 * per unit and the long-to-short side ratio.
 */
package com.caltedex.footrunner.helpers;

import com.badlogic.gdx.Gdx;

public class ScreenSize {

	// The shorter screen side is fixed at 360 world units; the longer one scales with the aspect ratio.
	public static float getWidth() {
		
		float width;
		// Calling getHeight here takes its constant branch, so the two methods never loop;
		// 1920x1080 gives scale 3 and width 640.
		if (Gdx.graphics.getWidth() > Gdx.graphics.getHeight())
			width = Gdx.graphics.getWidth() / (Gdx.graphics.getHeight() / getHeight());
		else
			width = 360f;
		
		return width;
	}
	
	public static float getHeight() {
		
		float height;
		if (Gdx.graphics.getWidth() > Gdx.graphics.getHeight())
			height = 360f;
		else
			height = Gdx.graphics.getHeight() / (Gdx.graphics.getWidth() / getWidth());
		
		return height;
	}
	
	public static float getRatio() {
		
		float ratio;
		// Equal sides fall to the else branch, so a square screen is treated as portrait.
		if (Gdx.graphics.getWidth() > Gdx.graphics.getHeight())
			ratio = Gdx.graphics.getHeight() / getHeight();
		else
			ratio = Gdx.graphics.getWidth() / getWidth();
		
		return ratio;
	}
	
	public static float getSidesRatio() {
		
		float ratio;
		if (Gdx.graphics.getWidth() > Gdx.graphics.getHeight())
			ratio = getWidth() / getHeight();
		else
			ratio = getHeight() / getWidth();
		
		return ratio;
	}
}
