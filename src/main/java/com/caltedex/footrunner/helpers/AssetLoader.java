/*
 * Holds every texture, sound and font, plus the looping runner animation, in static fields shared
 * by the whole game, so callers read them directly without creating an instance. load creates all
 * of them from internal asset files, and it must run before any field is read or setRunning is
 * called. dispose releases them and expects load to have run first. setRunning rebuilds the run
 * animation from the walk textures of one of eight characters, replacing the white male pair that
 * load installs by default. load picks the font files and their scale once, from the screen's
 * pixel density.
 */
package com.caltedex.footrunner.helpers;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.Texture.TextureFilter;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

/**
 * Declared abstract, so it cannot be instantiated directly; every member is static and is used
 * through the class name.
 */
public abstract class AssetLoader {

    /**
     * Attacking poses, one texture for each skin tone, sex and facing side, 16 across these four
     * lines; each is loaded from a file named tone_sex_attacking_side.png and freed in dispose.
     */
    public static Texture whiteFemaleAttackingLeft, blackFemaleAttackingLeft, semiblackFemaleAttackingLeft, yellowFemaleAttackingLeft;
    public static Texture whiteFemaleAttackingRight, blackFemaleAttackingRight, semiblackFemaleAttackingRight, yellowFemaleAttackingRight;
    public static Texture whiteMaleAttackingLeft, blackMaleAttackingLeft, semiblackMaleAttackingLeft, yellowMaleAttackingLeft;
    public static Texture whiteMaleAttackingRight, blackMaleAttackingRight, semiblackMaleAttackingRight, yellowMaleAttackingRight;

    /**
     * Lying poses, laid out like the attacking ones: 16 textures keyed by tone, sex and side.
     */
    public static Texture whiteFemaleLyingLeft, blackFemaleLyingLeft, semiblackFemaleLyingLeft, yellowFemaleLyingLeft;
    public static Texture whiteFemaleLyingRight, blackFemaleLyingRight, semiblackFemaleLyingRight, yellowFemaleLyingRight;
    public static Texture whiteMaleLyingLeft, blackMaleLyingLeft, semiblackMaleLyingLeft, yellowMaleLyingLeft;
    public static Texture whiteMaleLyingRight, blackMaleLyingRight, semiblackMaleLyingRight, yellowMaleLyingRight;

	/**
	 * Male runner textures: a default pose and left and right walk frames for each of four tones;
	 * setRunning pairs the left and right frames for cases 1 to 4.
	 */
	public static Texture whiteRunner, blackRunner, semiblackRunner, yellowRunner;
	public static Texture whiteRunnerLeft, blackRunnerLeft, semiblackRunnerLeft, yellowRunnerLeft;
	public static Texture semiblackRunnerRight, blackRunnerRight, whiteRunnerRight, yellowRunnerRight;
	
	/**
	 * Female counterparts of the runner textures; setRunning uses their left and right frames for
	 * cases 5 to 8.
	 */
	public static Texture whiteFemaleRunner, blackFemaleRunner, semiblackFemaleRunner, yellowFemaleRunner;
	public static Texture whiteFemaleRunnerLeft, blackFemaleRunnerLeft, semiblackFemaleRunnerLeft, yellowFemaleRunnerLeft;
	public static Texture semiblackFemaleRunnerRight, blackFemaleRunnerRight, whiteFemaleRunnerRight, yellowFemaleRunnerRight;
	
	/**
	 * Interface images and the two sound effects; load creates them last, after the fonts.
	 */
	public static Texture bgr, logo, scoreboard, share, rate, settings, leaderboard;
	public static Sound whistle, slide;
	/**
	 * Font objects whose files and scale depend on the density check in load; each font is scaled
	 * with a negative y factor.
	 */
	public static BitmapFont bigFont, robotoSmall, roboto, robotoBold;
	/**
	 * The current run animation; load sets it and each setRunning call replaces it with a new
	 * object.
	 */
	public static Animation running;
	public static TextureRegion running1, running2, running3, running4;
	/**
	 * A fixed array of four frames that load and setRunning both overwrite in place before
	 * building the animation from it.
	 */
	public static TextureRegion[] frames = new TextureRegion[4];
	private static String numbers = "123456789";
	
	/**
	 * Creates each asset in turn: runner, lying and attacking textures; the default animation;
	 * fonts; interface images; sounds. Any file that cannot be read makes the libGDX constructor
	 * throw, which leaves the fields that come after it null.
	 */
	public static void load(){
		
		// Linear filtering for both minification and magnification smooths sprites drawn at a size
		// other than their pixel size; the same filter is set on every texture loaded here.
		whiteRunner = new Texture(Gdx.files.internal("white_male_default.png"));
		whiteRunner.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		whiteRunnerLeft = new Texture(Gdx.files.internal("white_male_walk_left.png"));
		whiteRunnerLeft.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		whiteRunnerRight = new Texture(Gdx.files.internal("white_male_walk_right.png"));
		whiteRunnerRight.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		
		yellowRunner = new Texture(Gdx.files.internal("yellow_male_default.png"));
		yellowRunner.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		yellowRunnerLeft = new Texture(Gdx.files.internal("yellow_male_walk_left.png"));
		yellowRunnerLeft.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		yellowRunnerRight = new Texture(Gdx.files.internal("yellow_male_walk_right.png"));
		yellowRunnerRight.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		
		semiblackRunner = new Texture(Gdx.files.internal("semiblack_male_default.png"));
		semiblackRunner.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		semiblackRunnerLeft = new Texture(Gdx.files.internal("semiblack_male_walk_left.png"));
		semiblackRunnerLeft.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		semiblackRunnerRight = new Texture(Gdx.files.internal("semiblack_male_walk_right.png"));
		semiblackRunnerRight.setFilter(TextureFilter.Linear, TextureFilter.Linear);
        
		blackRunner = new Texture(Gdx.files.internal("black_male_default.png"));
		blackRunner.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		blackRunnerLeft = new Texture(Gdx.files.internal("black_male_walk_left.png"));
		blackRunnerLeft.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		blackRunnerRight = new Texture(Gdx.files.internal("black_male_walk_right.png"));
		blackRunnerRight.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		
		whiteFemaleRunner = new Texture(Gdx.files.internal("white_female_default.png"));
		whiteFemaleRunner.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		whiteFemaleRunnerLeft = new Texture(Gdx.files.internal("white_female_walk_left.png"));
		whiteFemaleRunnerLeft.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		whiteFemaleRunnerRight = new Texture(Gdx.files.internal("white_female_walk_right.png"));
		whiteFemaleRunnerRight.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		
		yellowFemaleRunner = new Texture(Gdx.files.internal("yellow_female_default.png"));
		yellowFemaleRunner.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		yellowFemaleRunnerLeft = new Texture(Gdx.files.internal("yellow_female_walk_left.png"));
		yellowFemaleRunnerLeft.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		yellowFemaleRunnerRight = new Texture(Gdx.files.internal("yellow_female_walk_right.png"));
		yellowFemaleRunnerRight.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		
		semiblackFemaleRunner = new Texture(Gdx.files.internal("semiblack_female_default.png"));
		semiblackFemaleRunner.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		semiblackFemaleRunnerLeft = new Texture(Gdx.files.internal("semiblack_female_walk_left.png"));
		semiblackFemaleRunnerLeft.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		semiblackFemaleRunnerRight = new Texture(Gdx.files.internal("semiblack_female_walk_right.png"));
		semiblackFemaleRunnerRight.setFilter(TextureFilter.Linear, TextureFilter.Linear);
        
		blackFemaleRunner = new Texture(Gdx.files.internal("black_female_default.png"));
		blackFemaleRunner.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		blackFemaleRunnerLeft = new Texture(Gdx.files.internal("black_female_walk_left.png"));
		blackFemaleRunnerLeft.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		blackFemaleRunnerRight = new Texture(Gdx.files.internal("black_female_walk_right.png"));
		blackFemaleRunnerRight.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		
		// Lying textures exist only with left and right facing, and there is no default pose for
		// them.
		whiteMaleLyingLeft = new Texture(Gdx.files.internal("white_male_lying_left.png"));
		whiteMaleLyingLeft.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		whiteMaleLyingRight = new Texture(Gdx.files.internal("white_male_lying_right.png"));
		whiteMaleLyingRight.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		
		yellowMaleLyingLeft = new Texture(Gdx.files.internal("yellow_male_lying_left.png"));
		yellowMaleLyingLeft.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		yellowMaleLyingRight = new Texture(Gdx.files.internal("yellow_male_lying_right.png"));
		yellowMaleLyingRight.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		
		semiblackMaleLyingLeft = new Texture(Gdx.files.internal("semiblack_male_lying_left.png"));
		semiblackMaleLyingLeft.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		semiblackMaleLyingRight = new Texture(Gdx.files.internal("semiblack_male_lying_right.png"));
		semiblackMaleLyingRight.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		
		blackMaleLyingLeft = new Texture(Gdx.files.internal("black_male_lying_left.png"));
		blackMaleLyingLeft.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		blackMaleLyingRight = new Texture(Gdx.files.internal("black_male_lying_right.png"));
		blackMaleLyingRight.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		
		whiteFemaleLyingLeft = new Texture(Gdx.files.internal("white_female_lying_left.png"));
		whiteFemaleLyingLeft.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		whiteFemaleLyingRight = new Texture(Gdx.files.internal("white_female_lying_right.png"));
		whiteFemaleLyingRight.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		
		yellowFemaleLyingLeft = new Texture(Gdx.files.internal("yellow_female_lying_left.png"));
		yellowFemaleLyingLeft.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		yellowFemaleLyingRight = new Texture(Gdx.files.internal("yellow_female_lying_right.png"));
		yellowFemaleLyingRight.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		
		semiblackFemaleLyingLeft = new Texture(Gdx.files.internal("semiblack_female_lying_left.png"));
		semiblackFemaleLyingLeft.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		semiblackFemaleLyingRight = new Texture(Gdx.files.internal("semiblack_female_lying_right.png"));
		semiblackFemaleLyingRight.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		
		blackFemaleLyingLeft = new Texture(Gdx.files.internal("black_female_lying_left.png"));
		blackFemaleLyingLeft.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		blackFemaleLyingRight = new Texture(Gdx.files.internal("black_female_lying_right.png"));
		blackFemaleLyingRight.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		
		// Attacking textures follow the same tone order: white, yellow, semiblack, black, first
		// male and then female.
		whiteMaleAttackingLeft = new Texture(Gdx.files.internal("white_male_attacking_left.png"));
		whiteMaleAttackingLeft.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		whiteMaleAttackingRight = new Texture(Gdx.files.internal("white_male_attacking_right.png"));
		whiteMaleAttackingRight.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		
		yellowMaleAttackingLeft = new Texture(Gdx.files.internal("yellow_male_attacking_left.png"));
		yellowMaleAttackingLeft.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		yellowMaleAttackingRight = new Texture(Gdx.files.internal("yellow_male_attacking_right.png"));
		yellowMaleAttackingRight.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		
		semiblackMaleAttackingLeft = new Texture(Gdx.files.internal("semiblack_male_attacking_left.png"));
		semiblackMaleAttackingLeft.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		semiblackMaleAttackingRight = new Texture(Gdx.files.internal("semiblack_male_attacking_right.png"));
		semiblackMaleAttackingRight.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		
		blackMaleAttackingLeft = new Texture(Gdx.files.internal("black_male_attacking_left.png"));
		blackMaleAttackingLeft.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		blackMaleAttackingRight = new Texture(Gdx.files.internal("black_male_attacking_right.png"));
		blackMaleAttackingRight.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		
		whiteFemaleAttackingLeft = new Texture(Gdx.files.internal("white_female_attacking_left.png"));
		whiteFemaleAttackingLeft.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		whiteFemaleAttackingRight = new Texture(Gdx.files.internal("white_female_attacking_right.png"));
		whiteFemaleAttackingRight.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		
		yellowFemaleAttackingLeft = new Texture(Gdx.files.internal("yellow_female_attacking_left.png"));
		yellowFemaleAttackingLeft.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		yellowFemaleAttackingRight = new Texture(Gdx.files.internal("yellow_female_attacking_right.png"));
		yellowFemaleAttackingRight.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		
		semiblackFemaleAttackingLeft = new Texture(Gdx.files.internal("semiblack_female_attacking_left.png"));
		semiblackFemaleAttackingLeft.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		semiblackFemaleAttackingRight = new Texture(Gdx.files.internal("semiblack_female_attacking_right.png"));
		semiblackFemaleAttackingRight.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		
		blackFemaleAttackingLeft = new Texture(Gdx.files.internal("black_female_attacking_left.png"));
		blackFemaleAttackingLeft.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		blackFemaleAttackingRight = new Texture(Gdx.files.internal("black_female_attacking_right.png"));
		blackFemaleAttackingRight.setFilter(TextureFilter.Linear, TextureFilter.Linear);
        
		// The default animation uses the white male walk pair, so these regions must be built
		// after those textures load above; before that the fields are still null.
		running1 = new TextureRegion(whiteRunnerLeft);
		running2 = new TextureRegion(whiteRunnerLeft);
		running3 = new TextureRegion(whiteRunnerRight);
		running4 = new TextureRegion(whiteRunnerRight);
		
		frames[0] = running1;
		frames[1] = running2;
		frames[2] = running3;
		frames[3] = running4;
		
		// Each of the four frames lasts 0.1 seconds, so one loop takes 0.4 seconds. In LOOP mode a
		// state time of 0.25 gives index 2 (running3, the right frame), and 0.45 gives index 4
		// wrapped to 0 (running1, the left frame).
		running = new Animation(0.1f, frames);
		running.setPlayMode(Animation.PlayMode.LOOP);
		 
		// The horizontal and vertical pixels per inch are multiplied and the product is compared
		// with 300. For example, 160 × 160 gives 25600 and takes the high branch, while 16 × 16
		// gives 256 and takes the low branch.
		if((Gdx.graphics.getPpiX() * Gdx.graphics.getPpiY()) > 300){
			 
			 bigFont = new BitmapFont(Gdx.files.internal("high/roboto1.fnt"));
			 // The fonts in the high folder are drawn at half size. The negative y factor mirrors
			 // each glyph vertically.
			 bigFont.setScale(0.5f, -0.5f);
			 robotoBold = new BitmapFont(Gdx.files.internal("high/roboto_bold.fnt"));
			 robotoBold.setScale(0.5f, -0.5f);
			 robotoSmall = new BitmapFont(Gdx.files.internal("high/roboto_small.fnt"));
			 robotoSmall.setScale(0.5f, -0.5f);
			 roboto = new BitmapFont(Gdx.files.internal("high/roboto2.fnt"));
			 roboto.setScale(0.5f, -0.5f);
			 
		 } else {
			 
			 // The low-density fonts are drawn at 0.76 scale. Here bigFont and roboto both load
			 // low/roboto2.fnt, so they look the same, unlike in the high branch.
			 bigFont = new BitmapFont(Gdx.files.internal("low/roboto2.fnt"));
			 bigFont.setScale(0.76f, -0.76f);
			 robotoBold = new BitmapFont(Gdx.files.internal("low/roboto_bold.fnt"));
			 robotoBold.setScale(0.76f, -0.76f);
			 robotoSmall = new BitmapFont(Gdx.files.internal("low/roboto_small.fnt"));
			 robotoSmall.setScale(0.76f, -0.76f);
			 roboto = new BitmapFont(Gdx.files.internal("low/roboto2.fnt"));
			 roboto.setScale(0.76f, -0.76f);
		 }
		
		// The interface images get the same linear filtering as the character textures.
		bgr = new Texture(Gdx.files.internal("bgr.png"));
		bgr.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		logo = new Texture(Gdx.files.internal("logo.png"));
		logo.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		scoreboard = new Texture(Gdx.files.internal("scoreboard.png"));
		scoreboard.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		rate = new Texture(Gdx.files.internal("rate.png"));
		rate.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		settings = new Texture(Gdx.files.internal("settings.png"));
		settings.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		leaderboard = new Texture(Gdx.files.internal("leaderboard.png"));
		leaderboard.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		share = new Texture(Gdx.files.internal("share.png"));
		share.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		// Both sound effects are loaded as Sound objects; dispose releases them.
		whistle = Gdx.audio.newSound(Gdx.files.internal("whistle.wav"));
		slide = Gdx.audio.newSound(Gdx.files.internal("slide.wav"));
	}
	
	/**
	 * Points the run animation at one character's walk textures. Values 1 to 4 select the white,
	 * yellow, semiblack and black males, and 5 to 8 select the females in the same order. This
	 * reads textures that load created, so load must run first.
	 */
	public static void setRunning(byte runner){
		
		Texture left = null;
		Texture right = null;
		// The switch has no default branch, so any value outside 1 to 8 leaves left and right null
		// and passes null to the TextureRegion constructors below.
		switch(runner){
		case 1: 
			left = whiteRunnerLeft;
			right = whiteRunnerRight;
			break;
		case 2:
			left = yellowRunnerLeft;
			right = yellowRunnerRight;
			break;
		case 3:
			left = semiblackRunnerLeft;
			right = semiblackRunnerRight;
			break;
		case 4: 
			left = blackRunnerLeft;
			right = blackRunnerRight;
			break;
		case 5: 
			left = whiteFemaleRunnerLeft;
			right = whiteFemaleRunnerRight;
			break;
		case 6:
			left = yellowFemaleRunnerLeft;
			right = yellowFemaleRunnerRight;
			break;
		case 7:
			left = semiblackFemaleRunnerLeft;
			right = semiblackFemaleRunnerRight;
			break;
		case 8: 
			left = blackFemaleRunnerLeft;
			right = blackFemaleRunnerRight;
			break;
		}
		// Each walk texture fills two frames in a row, so the loop shows left, left, right, right,
		// and each pose holds for 0.2 seconds at the 0.1 second frame time. The textures are
		// reused, not reloaded; only new regions are made.
		running1 = new TextureRegion(left);
		running2 = new TextureRegion(left);
		running3 = new TextureRegion(right);
		running4 = new TextureRegion(right);

		frames[0] = running1;
		frames[1] = running2;
		frames[2] = running3;
		frames[3] = running4;
		
		// A new Animation object is created on each call. Any caller that kept the previous
		// running reference still holds the old object and will not see the change.
		running = new Animation(0.1f, frames);
		running.setPlayMode(Animation.PlayMode.LOOP);
		
	}
	
	/**
	 * Frees each texture, sound and font that load created. The fields are not set to null
	 * afterwards, so they keep referring to disposed objects until load runs again. If dispose is
	 * called before load, the first dispose call hits a null field and throws.
	 */
	public static void dispose(){
		whiteRunner.dispose();
		whiteRunnerLeft.dispose();
		whiteRunnerRight.dispose();
		 
		yellowRunner.dispose();
		yellowRunnerLeft.dispose();
		yellowRunnerRight.dispose();
		 
		semiblackRunner.dispose();
		semiblackRunnerLeft.dispose();
		semiblackRunnerRight.dispose();
		        
		blackRunner.dispose();
		blackRunnerLeft.dispose();
		blackRunnerRight.dispose();
		
		whiteFemaleRunner.dispose();
		whiteFemaleRunnerLeft.dispose();
		whiteFemaleRunnerRight.dispose();
		
		yellowFemaleRunner.dispose();
		yellowFemaleRunnerLeft.dispose();
		yellowFemaleRunnerRight.dispose();
		
		semiblackFemaleRunner.dispose();
		semiblackFemaleRunnerLeft.dispose();
		semiblackFemaleRunnerRight.dispose();
        
		blackFemaleRunner.dispose();
		blackFemaleRunnerLeft.dispose();
		blackFemaleRunnerRight.dispose();
		 
		whiteMaleLyingLeft.dispose();
		whiteMaleLyingRight.dispose();
		 
		yellowMaleLyingLeft.dispose();
		yellowMaleLyingRight.dispose();
	
		semiblackMaleLyingLeft.dispose();
		semiblackMaleLyingRight.dispose();
	
		blackMaleLyingLeft.dispose();
		blackMaleLyingRight.dispose();
	
		whiteFemaleLyingLeft.dispose();
		whiteFemaleLyingRight.dispose();
	
		yellowFemaleLyingLeft.dispose();
		yellowFemaleLyingRight.dispose();
	
		semiblackFemaleLyingLeft.dispose();
		semiblackFemaleLyingRight.dispose();
	
		blackFemaleLyingLeft.dispose();
		blackFemaleLyingRight.dispose();
	
		whiteMaleAttackingLeft.dispose();
		whiteMaleAttackingRight.dispose();
	
		yellowMaleAttackingLeft.dispose();
		yellowMaleAttackingRight.dispose();
	
		semiblackMaleAttackingLeft.dispose();
		semiblackMaleAttackingRight.dispose();
	
		blackMaleAttackingLeft.dispose();
		blackMaleAttackingRight.dispose();
	
		whiteFemaleAttackingLeft.dispose();
		whiteFemaleAttackingRight.dispose();
		
		yellowFemaleAttackingLeft.dispose();
		yellowFemaleAttackingRight.dispose();
	
		semiblackFemaleAttackingLeft.dispose();
		semiblackFemaleAttackingRight.dispose();
	
		blackFemaleAttackingLeft.dispose();
		blackFemaleAttackingRight.dispose();
		 
		 // The interface images and both sounds are released after the character textures; the
		 // order among these calls does not matter, since none depends on another.
		 bgr.dispose();
		 logo.dispose();
		 scoreboard.dispose();
		 rate.dispose();
		 settings.dispose();
		 leaderboard.dispose();
		 share.dispose();
		 
		 whistle.dispose();
		 slide.dispose();
		 
		 // The fonts are freed last. The regions and the running animation are not disposed here;
		 // they only refer to textures that this method has already released.
		 bigFont.dispose();
		 roboto.dispose();
		 robotoBold.dispose();
		 robotoSmall.dispose();
	}

}
