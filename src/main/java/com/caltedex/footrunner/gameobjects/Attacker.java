package com.caltedex.footrunner.gameobjects;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.math.Rectangle;
import com.caltedex.footrunner.helpers.AssetLoader;
import com.caltedex.footrunner.helpers.ScreenSize;

import java.util.Random;

public class Attacker {

	// Moves down with the field's stripes, 3 units a frame; the slide across lasts SLIDE_FRAMES.
	private static final float SPEED = 3f;
	private static final int SLIDE_FRAMES = 45;

	private Rectangle attacker;
	// 0 is the left side, 1 the right.
	private int side;
	private Texture image;
	// Frames left until its lower edge meets the runner's.
	private int frames;
	private float slideSpeed;

	public Attacker(byte chosenRunner) {

		Random r = new Random();
		// Any of the eight runners but the chosen one.
		int id = r.nextInt(7) + 1;
		if (id >= chosenRunner)
			id++;
		side = r.nextInt(2);

		float gameWidth = ScreenSize.getWidth();
		float gameHeight = ScreenSize.getHeight();
		float bottom = gameHeight * Runner.BOTTOM;
		attacker = new Rectangle(0f, 0f, gameHeight * Runner.WIDTH, gameHeight * Runner.HEIGHT);
		// Starts above the top edge, a whole number of frames above the runner's lower edge, and
		// just off its side; the slide carries it half the width, to overlap half the runner.
		frames = (int) Math.ceil(bottom / SPEED);
		attacker.y = bottom - attacker.height - frames * SPEED;
		attacker.x = side == 0 ? -attacker.width : gameWidth;
		slideSpeed = (side == 0 ? gameWidth : -gameWidth) / 2f / SLIDE_FRAMES;

		Texture[] attacking = side == 0 ? new Texture[] {AssetLoader.whiteMaleAttackingLeft,
				AssetLoader.yellowMaleAttackingLeft, AssetLoader.semiblackMaleAttackingLeft, AssetLoader.blackMaleAttackingLeft,
				AssetLoader.whiteFemaleAttackingLeft, AssetLoader.yellowFemaleAttackingLeft,
				AssetLoader.semiblackFemaleAttackingLeft, AssetLoader.blackFemaleAttackingLeft}
				: new Texture[] {AssetLoader.whiteMaleAttackingRight, AssetLoader.yellowMaleAttackingRight,
				AssetLoader.semiblackMaleAttackingRight, AssetLoader.blackMaleAttackingRight,
				AssetLoader.whiteFemaleAttackingRight, AssetLoader.yellowFemaleAttackingRight,
				AssetLoader.semiblackFemaleAttackingRight, AssetLoader.blackFemaleAttackingRight};
		image = attacking[id - 1];
	}

	public void update() {

		if (frames == SLIDE_FRAMES)
			AssetLoader.slide.play();
		if (frames <= SLIDE_FRAMES)
			attacker.x += slideSpeed;
		attacker.y += SPEED;
		frames--;
	}

	public int getSide() {

		return side;
	}

	public Texture getImage() {

		return image;
	}

	public Rectangle getAttacker() {

		return attacker;
	}

	public float getX() {

		return attacker.x;
	}

	public float getY() {

		return attacker.y;
	}

	public float getWidth() {

		return attacker.width;
	}

	public float getHeight() {

		return attacker.height;
	}
}
