package com.caltedex.footrunner;

import com.badlogic.gdx.Game;
import com.caltedex.footrunner.gameplay.Play;
import com.caltedex.footrunner.helpers.ActionResolver;
import com.caltedex.footrunner.helpers.AssetLoader;
import com.caltedex.footrunner.helpers.Data;

/**
 * The game. The platform hands in its ActionResolver; both it and the game are kept static for
 * the screens and buttons to reach.
 */
public class FootRunner extends Game {

	public static ActionResolver actionResolver;
	public static FootRunner game;

	public FootRunner(ActionResolver actionResolver) {

		FootRunner.actionResolver = actionResolver;
		FootRunner.game = this;
	}

	@Override
	public void create() {

		new Data();
		AssetLoader.load();
		setScreen(new Play());
	}

	@Override
	public void dispose() {

		super.dispose();
		AssetLoader.dispose();
	}
}
