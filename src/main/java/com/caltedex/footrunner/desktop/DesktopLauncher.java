/*
 * Runs the game in a 360 by 360 portrait desktop window on the LWJGL backend, giving FootRunner a
 * DesktopActionResolver to answer its platform calls.
 */
package com.caltedex.footrunner.desktop;

import com.badlogic.gdx.backends.lwjgl.LwjglApplication;
import com.badlogic.gdx.backends.lwjgl.LwjglApplicationConfiguration;
import com.caltedex.footrunner.FootRunner;

public class DesktopLauncher {

	public static void main(String[] arg) {

		LwjglApplicationConfiguration config = new LwjglApplicationConfiguration();
		config.title = "FootRunner";
		// A portrait window, as on a phone.
		config.width = 360;
		config.height = 640;
		new LwjglApplication(new FootRunner(new DesktopActionResolver()), config);
	}
}
