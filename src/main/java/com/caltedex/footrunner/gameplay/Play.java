/*
 * Runs one round of the game as a libGDX screen, moving through START, READY, PLAY and END. Each
 * render adds the frame delta to runTime and has the Renderer draw first. In PLAY it then spawns
 * Attackers on a timer, continues the runner's jump, and tests the head of the Attacker list for
 * collision. A collision ends the round, stores the score and recreates the buttons, while the
 * ScoreEvent callback onJumpFinished adds points. The runner must exist before the Renderer is
 * built, because the Renderer caches it in its constructor.
 */
package com.caltedex.footrunner.gameplay;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.audio.Sound;
import com.caltedex.footrunner.FootRunner;
import com.caltedex.footrunner.gameobjects.Attacker;
import com.caltedex.footrunner.gameobjects.Runner;
import com.caltedex.footrunner.helpers.AssetLoader;
import com.caltedex.footrunner.helpers.Data;
import com.caltedex.footrunner.helpers.ScoreEvent;
import com.caltedex.footrunner.helpers.ScreenSize;
import com.caltedex.footrunner.input.InputHandler;
import com.caltedex.footrunner.navigation.LeaderboardButton;
import com.caltedex.footrunner.navigation.RateButton;
import com.caltedex.footrunner.navigation.SettingsButton;
import com.caltedex.footrunner.navigation.ShareButton;
import com.caltedex.footrunner.stats.Score;

import java.util.ArrayList;
import java.util.Random;

public class Play implements Screen, ScoreEvent
{
    /**
     * START is the logo animation, which the Renderer ends by setting READY. handleGameOver sets
     * END, and setCurrentState lets other code pick any state.
     */
    public enum State
    {
        START, READY, PLAY, END
    }

    private Renderer renderer;

    private Runner runner;
    private Random r;

    private ArrayList<Attacker> attackers;
    /**
     * The last Attacker that earned a point, so repeated jumps over the same head of the list
     * score only once.
     */
    private Attacker scoredAttacker;


    /**
     * Spawn clock in milliseconds: timer holds the latest reading and baseTime the last spawn
     * attempt or game over.
     */
    private long timer;
    private long baseTime;

    /**
     * Sum of frame deltas in seconds, handed to the Renderer to pick running-animation frames.
     */
    private float runTime;
    private float gameWidth, gameHeight;

    private ShareButton shareButton;
    private SettingsButton settingsButton;
    private RateButton rateButton;
    private LeaderboardButton leaderboardButton;

    private State currentState;
    private Score score;

    private Sound whistle;

    public Play()
    {
        r = new Random();
        currentState = State.START;
        runTime = 0;
        // Starting the clock here delays the first spawn attempt by more than 500 ms after
        // construction.
        baseTime = System.currentTimeMillis();
        timer = 0;
        score = new Score();
        attackers = new ArrayList<Attacker>();
        gameWidth = ScreenSize.getWidth();
        gameHeight = ScreenSize.getHeight();
        whistle = AssetLoader.whistle;

        // Must come before the Renderer is built, because its constructor reads getRunner() and
        // keeps that reference.
        createRunner();

        setRenderer(new Renderer(this));

        createButtons();

        Gdx.input.setInputProcessor(new InputHandler(this));
        // The back key is left to the system during play; handleGameOver turns catching on.
        Gdx.input.setCatchBackKey(false);

        FootRunner.actionResolver.setScreenName("FootRunner - Gameplay, Runner - " + Data.getChosenRunner());
    }

    @Override
    public void render(float delta)
    {
        runTime += delta;
        // Drawing happens before update and the Attacker move, so each frame shows positions from
        // the end of the previous frame.
        getRenderer().render(runTime);
        if (currentState != State.START) {
            if(currentState==State.PLAY){
                update();
                // The runner's jump is advanced once per PLAY frame for as long as it reports it
                // is jumping.
                if (getRunner().isJumping()) {
                    getRunner().jump();
                }
            } else if(currentState==State.END){

            }
        }
        // The first attacker in the list moves in every state, not only PLAY, but is tested for
        // collision only in PLAY. The others wait.
        if (getAttacker() != null) {
            getAttacker().update();
            if (currentState == State.PLAY) {
                checkCollision();
            }
        }
    }

    @Override
    public void resize(int width, int height)
    {

    }

    @Override
    public void show()
    {

    }

    @Override
    public void resume()
    {
        // Re-reads the chosen runner id from Data and applies it to the existing runner.
        getRunner().setId((byte) Data.getChosenRunner());
    }

    @Override
    public void hide()
    {
        // A Play screen is never shown again once hidden; retry makes a new one.
        dispose();
    }

    @Override
    public void pause()
    {

    }

    @Override
    public void dispose()
    {
        getRenderer().dispose();
    }

    /**
     * A spawn attempt is made once more than 500 ms have passed, and only a third of attempts
     * succeed. On average that gives one new Attacker about every 1.5 s. Only the head of the list
     * is checked for removal, so at most one Attacker leaves per frame, once its y passes the
     * screen height.
     */
    private void update()
    {
        timer = System.currentTimeMillis();
        if (timer - baseTime > 500) {
            createAttacker();
            baseTime = System.currentTimeMillis();
        }
        if (getAttacker() != null) {
            if (getAttacker().getY() > ScreenSize.getHeight()) {
                getAttackers().remove(getAttacker());
            }
        }
    }

    private void createAttacker()
    {
        // nextInt(3) returns 0, 1 or 2, so an Attacker is added with probability 1/3.
        if (r.nextInt(3) == 0) {
            addAttacker(new Attacker((byte) Data
                    .getChosenRunner()));
        }
    }

    public void createRunner()
    {
        setRunner(new Runner((byte) Data.getChosenRunner(), this));
    }
    private void checkCollision()
    {
        Attacker a = getAttacker();
        // Vertical test first: the Attacker's lower edge (y + height, with y growing downward)
        // must lie within 0.1% of the screen height of the runner's lower edge. For a height of
        // 800 the tolerance is 0.8, so with the runner's edge at 600 the Attacker's edge must fall
        // between 599.2 and 600.8. The rectangle overlap is then checked.
        if (a.getY() + a.getHeight() > getRunner().getY() + getRunner().getHeight() - ScreenSize.getHeight() *
                0.001f && a.getY() + a
                .getHeight() < getRunner().getY() + getRunner()
                .getHeight()
                + ScreenSize.getHeight() * 0.001f) {
            if (getRunner().getRunner().overlaps(a.getAttacker())) {
                whistle.play(0.2f);
                // The runner falls toward the side reported by the Attacker that hit it.
                getRunner().fall(getAttacker().getSide());
                handleGameOver();
            }
        }
    }

    /**
     * Ends the round: it enables back-key catching, rebuilds the buttons and hands the score to
     * Data and, when connected, to the leaderboard. It also restarts the clock that getBaseTime
     * exposes.
     */
    private void handleGameOver()
    {
        currentState = State.END;
        Gdx.input.setCatchBackKey(true);
        createButtons();
        Data.setHighScore(score.getScore());
        if (Data.getGPSConnected()) {
            FootRunner.actionResolver
                    .submitScoreGPGS(score.getScore());
        }
        baseTime = System.currentTimeMillis();
    }

    @Override
    public void onJumpFinished()
    {
        if (getAttacker() != null && getAttacker() != scoredAttacker) {
            // One point an attacker, scored only if the first attacker's lower edge has reached the
            // runner's lower edge, less the 0.1% tolerance, and the runner has not fallen.
            if (getAttacker().getY() + getAttacker()
                    .getHeight() >= getRunner().getY() + getRunner()
                    .getHeight() - ScreenSize.getHeight() * 0.001f) {
                if (!getRunner().hasFallen()) {
                    score.increaseScore();
                    scoredAttacker = getAttacker();
                }
            }
        }
    }

    /**
     * Four buttons sit in a row at 93% of the height, centred on 1/8, 3/8, 5/8 and 7/8 of the
     * width. Their sizes derive from the height so they stay square. For a 480x800 screen, x is
     * 60, 180, 300 and 420, y is 744, the side is 45, and the leaderboard side is 52.8.
     */
    private void createButtons()
    {
        setRateButton(new RateButton(gameWidth * 0.125f,
                gameHeight * 0.93f, gameHeight * 0.05625f, gameHeight * 0.05625f));
        setSettingsButton(new SettingsButton(gameWidth *
                0.375f, gameHeight * 0.93f, gameHeight * 0.05625f, gameHeight * 0.05625f));
        setLeaderboardButton(new LeaderboardButton(gameWidth
                * 0.625f, gameHeight * 0.93f, gameHeight * 0.066f, gameHeight * 0.066f));
        setShareButton(new ShareButton(gameWidth *
                0.875f, gameHeight * 0.93f, gameHeight * 0.05625f, gameHeight * 0.05625f));
    }

    /**
     * The Renderer draws these buttons in READY and END, reading them from the getters below.
     */
    public void removeButtons()
    {
        setRateButton(null);
        setLeaderboardButton(null);
        setSettingsButton(null);
        setShareButton(null);
    }

    public State getCurrentState()
    {
        return currentState;
    }

    public void setCurrentState(State currentState)
    {
        this.currentState = currentState;
    }

    public Renderer getRenderer()
    {
        return renderer;
    }

    public void setRenderer(Renderer renderer)
    {
        this.renderer = renderer;
    }

    public Runner getRunner()
    {
        return runner;
    }

    public void setRunner(Runner runner)
    {
        this.runner = runner;
    }

    public ArrayList<Attacker> getAttackers()
    {
        return attackers;
    }


    /**
     * Only the head of the list is used for movement, removal, collision and scoring; returns null
     * when the list is empty.
     */
    public Attacker getAttacker()
    {
        Attacker a = null;
        if (!getAttackers().isEmpty()) {
            a = attackers.get(0);
        }
        return a;
    }

    public void addAttacker(Attacker attacker)
    {
        attackers.add(attacker);
    }

    public SettingsButton getSettingsButton()
    {
        return settingsButton;
    }

    public void setSettingsButton(
            SettingsButton settingsButton)
    {
        this.settingsButton = settingsButton;
    }

    public LeaderboardButton getLeaderboardButton()
    {
        return leaderboardButton;
    }

    public void setLeaderboardButton(
            LeaderboardButton leaderboardButton)
    {
        this.leaderboardButton = leaderboardButton;
    }

    public RateButton getRateButton()
    {
        return rateButton;
    }

    public void setRateButton(RateButton rateButton)
    {
        this.rateButton = rateButton;
    }

    public ShareButton getShareButton()
    {
        return shareButton;
    }

    public Score getScore()
    {
        return score;
    }

    public void setShareButton(ShareButton shareButton)
    {
        this.shareButton = shareButton;
    }

    /**
     * The time of the last spawn attempt or of game over, in milliseconds.
     */
    public long getBaseTime()
    {
        return baseTime;
    }
}
