package com.caltedex.footrunner.gameobjects;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.math.Rectangle;
import com.caltedex.footrunner.helpers.AssetLoader;
import com.caltedex.footrunner.helpers.ScoreEvent;
import com.caltedex.footrunner.helpers.ScreenSize;

public class Runner {

	// Size and lower edge as fractions of the game height; Attacker aims at the same lower edge.
	static final float WIDTH = 0.07f, HEIGHT = 0.11f, BOTTOM = 0.85f;
	private static final int JUMP_FRAMES = 30;

	private Rectangle runner;
	private byte id;
	private ScoreEvent scoreEvent;
	private boolean jumping, fallen;
	private int jumpFrame;
	private int side;

	public Runner(byte id, ScoreEvent scoreEvent) {

		float gameHeight = ScreenSize.getHeight();
		runner = new Rectangle(0f, 0f, gameHeight * WIDTH, gameHeight * HEIGHT);
		runner.setPosition(ScreenSize.getWidth() / 2f - runner.width / 2f, gameHeight * BOTTOM - runner.height);
		this.scoreEvent = scoreEvent;
		setId(id);
	}

	/**
	 * Changes the look, 1 to 8 as in AssetLoader.setRunning().
	 */
	public void setId(byte id) {

		this.id = id;
		AssetLoader.setRunning(id);
	}

	/**
	 * Starts a jump, or carries it on by one frame. The runner stays lifted by half its height for
	 * the whole jump, so an attacker's lower edge passes its feet without meeting them.
	 */
	public void jump() {

		if (!jumping) {

			jumping = true;
			jumpFrame = 0;
			runner.y -= runner.height / 2f;
		}
		else if (++jumpFrame >= JUMP_FRAMES) {

			jumping = false;
			runner.y += runner.height / 2f;
			scoreEvent.onJumpFinished();
		}
	}

	public boolean isJumping() {

		return jumping;
	}

	/**
	 * The runner lies down on the attacker's side (0 is left).
	 */
	public void fall(int side) {

		fallen = true;
		this.side = side;
	}

	public boolean hasFallen() {

		return fallen;
	}

	/**
	 * The lying texture, drawn once the runner has fallen.
	 */
	public Texture getImage() {

		Texture[] lying = side == 0 ? new Texture[] {AssetLoader.whiteMaleLyingLeft, AssetLoader.yellowMaleLyingLeft,
				AssetLoader.semiblackMaleLyingLeft, AssetLoader.blackMaleLyingLeft, AssetLoader.whiteFemaleLyingLeft,
				AssetLoader.yellowFemaleLyingLeft, AssetLoader.semiblackFemaleLyingLeft, AssetLoader.blackFemaleLyingLeft}
				: new Texture[] {AssetLoader.whiteMaleLyingRight, AssetLoader.yellowMaleLyingRight,
				AssetLoader.semiblackMaleLyingRight, AssetLoader.blackMaleLyingRight, AssetLoader.whiteFemaleLyingRight,
				AssetLoader.yellowFemaleLyingRight, AssetLoader.semiblackFemaleLyingRight, AssetLoader.blackFemaleLyingRight};
		
		return lying[id - 1];
	}

	public Rectangle getRunner() {

		return runner;
	}

	public float getX() {

		return runner.x;
	}

	public float getY() {

		return runner.y;
	}

	public float getWidth() {

		return runner.width;
	}

	public float getHeight() {

		return runner.height;
	}
}
