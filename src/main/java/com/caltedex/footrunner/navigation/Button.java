/*
 * Base for rectangular buttons in world units that act on press then release: a press inside arms
 * a button, and a release inside triggers it. Pixel touches are divided by RATIO, which is read
 * once at construction.
 */
package com.caltedex.footrunner.navigation;

import com.badlogic.gdx.math.Rectangle;
import com.caltedex.footrunner.helpers.ScreenSize;

public abstract class Button {

	protected boolean clicked;
	protected Rectangle button;
	protected float RATIO;
	
	public Button(float x, float y, float width, float height) {
		
		clicked = false;
		button = new Rectangle(0f, 0f, width, height);
		// x and y give the centre, while getX and getY return the corner.
		button.setCenter(x, y);
		
		RATIO = ScreenSize.getRatio();
	}
	
	protected void click() {

		clicked = true;
	}
	
	protected void unclick() {
		
		clicked = false;
	}
	
	public abstract void onClick(int x, int y);
	
	public abstract void onRelease(int x, int y);
	
	public boolean isClicked() {
		
		return clicked;
	}
	
	public float getX() {
		
		return button.x;
	}
	
	public float getY() {
		
		return button.y;
	}
	
	public float getWidth() {
		
		return button.width;
	}
	
	public float getHeight() {
		
		return button.height;
	}
}
