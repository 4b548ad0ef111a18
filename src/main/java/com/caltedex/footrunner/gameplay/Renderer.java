/*
 * Draws the Play screen each frame from its current state. In START it slides the logo across,
 * pauses it and slides it out, then sets Play to READY. In every other state it draws the stripes,
 * the background, the scoreboard, the runner, all Attackers, both scores, the state text and, in
 * READY or END, the buttons. A y-down orthographic camera the size of the screen is shared by the
 * SpriteBatch and the ShapeRenderer. dispose releases only those two, while textures and fonts
 * come from AssetLoader.
 */
package com.caltedex.footrunner.gameplay;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.caltedex.footrunner.gameobjects.Attacker;
import com.caltedex.footrunner.gameobjects.Runner;
import com.caltedex.footrunner.helpers.AssetLoader;
import com.caltedex.footrunner.helpers.ScreenSize;

public class Renderer
{
    private Play play;
    /**
     * Cached once in the constructor, so Play must have created its runner before building this
     * Renderer.
     */
    private Runner runner;

    private OrthographicCamera camera;
    private ShapeRenderer shapeRenderer;

    private SpriteBatch batcher;

    private Texture share, settings;
    private Texture scoreboard;
    private Texture rate, leaderboard;
    private Texture logo, bgr;

    private BitmapFont bigFont, roboto, robotoBold, robotoSmall;
    private Animation running;

    private float gameWidth, gameHeight;
    private float animateRun;
    /**
     * Top edges of the two darker stripes. They move down 3 units a frame and wrap to 28% of the
     * height.
     */
    private float animY1, animY2;
    private float animHeight1, animHeight2;
    /**
     * Logo x offset, starting one screen width to the left so the logo begins fully off screen.
     */
    private float animate;
    private long timer;
    /**
     * Timing of the logo pause in milliseconds; a baseTime of 0 means the pause has not started.
     */
    private long baseTime;

    public Renderer(Play play)
    {
        this.play = play;
        runner = this.play.getRunner();
        animateRun = 0;
        gameWidth = ScreenSize.getWidth();
        gameHeight = ScreenSize.getHeight();
        animY1 = gameHeight * 0.46f;
        animY2 = gameHeight * 0.82f;
        animHeight1 = gameHeight * 0.27f;
        animHeight2 = gameHeight * 0.18f;
        animate = -gameWidth;
        baseTime = 0;
        timer = 0;
        initTools();
        initAssets();
    }

    public void render(float runTime)
    {
        // Fill the entire screen with black.
        Gdx.gl.glClearColor(0, 0, 0, 1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

        if (play.getCurrentState().equals(
                Play.State.START)) {
            startAnimation();
        } else {
            gameplay(runTime);
        }
    }

    private void gameplay(float runTime)
    {
        //Draw moving background stripes
        shapeRenderer.begin(ShapeRenderer.ShapeType.Filled);
        // Lighter band fixed at 73% of the height, followed by the two darker moving stripes.
        shapeRenderer.setColor(0.6117647f, 0.8f, 0.39607844f, 0.5f);
        shapeRenderer
                .rect(0, gameHeight * 0.73f, gameWidth, animHeight1);
        shapeRenderer.setColor(0.40784314f, 0.62352943f, 0.21960784f, 0.5f);
        shapeRenderer.rect(0, animY2, gameWidth, animHeight2);
        shapeRenderer.rect(0, animY1, gameWidth, animHeight2);
        shapeRenderer.end();

        // Because of the else, at most one stripe wraps per frame. For a height of 800, animY2
        // starts at 656, reaches 800 after 48 steps of 3, and restarts at 224.
        if(animY2 >= gameHeight){
            animY2 = gameHeight * 0.28f;
        } else if(animY1 >= gameHeight){
            animY1 = gameHeight * 0.28f;
        }

        // Stripes stop scrolling once the runner has fallen, so the scene freezes on game over.
        if(!play.getRunner().hasFallen()){
            animY1 += 3;
            animY2 += 3;
        }

        batcher.begin();

        // Drawn after the stripes over the whole screen, so the stripes show only where this
        // texture is transparent.
        batcher.draw(bgr, 0, 0, gameWidth, gameHeight);

        // Draw scoreboard
        batcher.draw(scoreboard, gameWidth / 2f
                - gameWidth * 0.315f, gameHeight * 0.12f, gameWidth * 0.629f, gameHeight * 0.26f);

        //draw runner
        if(runner.hasFallen()){
            batcher.draw(runner.getImage(), runner.getX(), runner.getY(),
                    runner.getWidth(), runner.getHeight());
        } else if(running.getKeyFrameIndex(runTime) == 0 || running.getKeyFrameIndex(runTime) == 2){
            batcher.draw(running.getKeyFrame(runTime, true),
                    runner.getX(), runner.getY() + 4, runner.getWidth(),
                    runner.getHeight());
        } else {
            batcher.draw(running.getKeyFrame(runTime, true), runner.getX(),
                    runner.getY(), runner.getWidth(), runner.getHeight());
        }

        //Draw all Attackers in the ArrayList
        if(!play.getAttackers().isEmpty()){
            for(Attacker a : play.getAttackers()){
                batcher.draw(a.getImage(), a.getX(), a.getY(), a.getWidth(),
                        a.getHeight());
            }
        }

        // Current score and high score are each centred in a box 0.18 of the width wide, starting
        // at 0.263 and 0.558 of the width.
        bigFont.drawWrapped(batcher,
                String.valueOf(play.getScore().getScore()),
                gameWidth * 0.263f, gameHeight * 0.25f,
                gameWidth * 0.18f, BitmapFont.HAlignment.CENTER);
        bigFont.drawWrapped(batcher,
                String.valueOf(play.getScore().getHighScore()),
                gameWidth * 0.558f, gameHeight * 0.25f, gameWidth * 0.18f,
                BitmapFont.HAlignment.CENTER);

        // Draw text
        if(play.getCurrentState().equals(Play.State.READY)){
            roboto.drawWrapped(batcher, "Tap to Play", 0, gameHeight
                    * 0.6f, gameWidth, BitmapFont.HAlignment.CENTER);
        } else if(play.getCurrentState().equals(Play.State.END)){
            robotoBold.drawWrapped(batcher, "GAME OVER", 0, gameHeight
                    * 0.535f, gameWidth, BitmapFont.HAlignment.CENTER);
            robotoSmall.drawWrapped(batcher, "tap to retry", 0,
                    gameHeight * 0.6f, gameWidth,
                    BitmapFont.HAlignment.CENTER);
        }

        // Draw buttons
        if(play.getCurrentState().equals(Play.State.READY)
                || play.getCurrentState().equals(Play.State.END)){
            showButtons();
        }

        batcher.end();
    }

    private void showButtons()
    {
        batcher.draw(rate, play
                        .getRateButton().getX(),
                play.getRateButton().getY(), play.getRateButton()
                        .getWidth(),
                play.getRateButton().getHeight());
        batcher.draw(settings,
                play.getSettingsButton().getX(), play
                        .getSettingsButton().getY(), play
                        .getSettingsButton().getWidth(), play
                        .getSettingsButton().getHeight());
        batcher.draw(leaderboard, play
                .getLeaderboardButton().getX(), play
                .getLeaderboardButton().getY(), play
                .getLeaderboardButton().getWidth(), play
                .getLeaderboardButton().getHeight());
        batcher.draw(share, play
                        .getShareButton().getX(),
                play.getShareButton().getY(), play
                        .getShareButton().getWidth(),
                play.getShareButton().getHeight());
    }

    /**
     * For a width of 480, animate climbs from -480 by 10 until it passes -144 (34 frames, reaching
     * -140), then by 5 to exactly 0. It holds there for 500 ms, rises by 5 to 145, then by 10 to
     * 485. Once animate reaches or passes the width, Play is set to READY.
     */
    private void startAnimation()
    {
        //Draw background green
        shapeRenderer.begin(ShapeRenderer.ShapeType.Filled);
        shapeRenderer.setColor(0.54509807f, 0.7647059f, 0.2901961f, 1.0f);
        shapeRenderer.rect(0, 0, gameWidth, gameHeight);
        shapeRenderer.end();

        batcher.begin();
        batcher.draw(logo, animate, gameHeight / 2f
                        - gameHeight * 0.0640625f,
                gameWidth, gameHeight * 0.128125f);
        batcher.end();

        if (animate < -gameWidth * 0.3) {
            animate += 10;
        } else if (animate < 0) {
            // Stops at exactly 0 whatever the width, so the pause always happens.
            animate = Math.min(animate + 5, 0);
        } else if (animate == 0 && timer - baseTime < 500) {
            // Both clocks start at 0, so the first paused frame passes the 500 ms test and records
            // when the pause began.
            if (baseTime == 0) {
                baseTime = System.currentTimeMillis();
            }
            timer = System.currentTimeMillis();
        } else if (animate >= gameWidth) {
            play.setCurrentState(Play.State.READY);
        } else if (animate < gameWidth * 0.3) {
            animate += 5;
        } else {
            animate += 10;
        }
    }

    private void initTools()
    {
        // Create the camera.
        camera = new OrthographicCamera();
        // Passing true puts the origin at the top left with y increasing downward, which every
        // position in both classes assumes.
        camera.setToOrtho(true, ScreenSize.getWidth(),
                ScreenSize.getHeight());

        // Create batcher as sprites should be rendered based on the camera.
        batcher = new SpriteBatch();
        batcher.setProjectionMatrix(camera.combined);

        shapeRenderer = new ShapeRenderer();
        shapeRenderer.setProjectionMatrix(camera.combined);
    }

    private void initAssets()
    {
        running = AssetLoader.running;

        bigFont = AssetLoader.bigFont;

        bgr = AssetLoader.bgr;
        logo = AssetLoader.logo;
        scoreboard = AssetLoader.scoreboard;
        share = AssetLoader.share;
        settings = AssetLoader.settings;
        leaderboard = AssetLoader.leaderboard;
        rate = AssetLoader.rate;

        roboto = AssetLoader.roboto;
        robotoBold = AssetLoader.robotoBold;
        robotoSmall = AssetLoader.robotoSmall;
    }

    /**
     * Textures and fonts belong to AssetLoader and are not released here.
     */
    public void dispose()
    {
        batcher.dispose();
        shapeRenderer.dispose();
    }

}
