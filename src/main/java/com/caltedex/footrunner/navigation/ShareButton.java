/*
 * A press inside arms the share button, a release inside asks the action resolver to share, and
 * any release disarms it.
 */
package com.caltedex.footrunner.navigation;

import com.caltedex.footrunner.FootRunner;

public class ShareButton extends Button {

	public ShareButton(float x, float y, float width, float height) {
		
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
			
			FootRunner.actionResolver.share();
		}
		
		unclick();
	}

}
