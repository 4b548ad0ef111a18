package com.caltedex.footrunner;

import static org.mockito.Mockito.*;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Graphics;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.Net;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.backends.headless.HeadlessApplicationConfiguration;
import com.badlogic.gdx.graphics.GL20;
import com.caltedex.footrunner.gameplay.Play;
import com.caltedex.footrunner.helpers.ActionResolver;

import java.nio.IntBuffer;

import org.junit.Before;
import org.junit.BeforeClass;
import org.mockito.ArgumentCaptor;
import org.mockito.invocation.InvocationOnMock;
import org.mockito.stubbing.Answer;

/**
 * Starts FootRunner on the headless backend, with a mocked GL and a 720 x 1280 portrait screen
 * (two pixels a world unit), and renders its frames on the test's own thread.
 */
public abstract class GameTest {

	// Touches, in pixels, on the field away from the buttons.
	protected static final int FIELD_X = 360, FIELD_Y = 600;

	protected GL20 gl;
	protected ActionResolver actionResolver;
	protected FootRunner game;

	@BeforeClass
	public static void startBackend() {

		if (Gdx.app == null) {

			HeadlessApplicationConfiguration config = new HeadlessApplicationConfiguration();
			config.renderInterval = -1;
			new HeadlessApplication(new ApplicationAdapter() {}, config);
		}
	}

	@Before
	public void createGame() {

		// Shaders compile and link, and every GL object gets a handle of its own.
		gl = mock(GL20.class, new Answer<Object>() {

			private int handles;

			@Override
			public Object answer(InvocationOnMock call) throws Throwable {

				String name = call.getMethod().getName();
				if (name.equals("glGetShaderiv") || name.equals("glGetProgramiv")) {

					int pname = call.getArgument(1);
					((IntBuffer) call.getArgument(2)).put(0, pname == GL20.GL_COMPILE_STATUS || pname == GL20.GL_LINK_STATUS ? 1 : 0);
				}
				if (name.startsWith("glGen") || name.startsWith("glCreate"))
					return ++handles;
				return RETURNS_DEFAULTS.answer(call);
			}
		});
		Gdx.gl = gl;
		Gdx.gl20 = gl;
		Gdx.graphics = mock(Graphics.class);
		when(Gdx.graphics.getWidth()).thenReturn(720);
		when(Gdx.graphics.getHeight()).thenReturn(1280);
		Gdx.input = mock(Input.class);
		Gdx.net = mock(Net.class);
		Gdx.app.getPreferences("data").clear();

		actionResolver = mock(ActionResolver.class);
		game = new FootRunner(actionResolver);
		game.create();
	}

	protected Play play() {

		return (Play) game.getScreen();
	}

	/**
	 * The InputHandler that the current Play gave to Gdx.input.
	 */
	protected InputProcessor input() {

		ArgumentCaptor<InputProcessor> captor = ArgumentCaptor.forClass(InputProcessor.class);
		verify(Gdx.input, atLeastOnce()).setInputProcessor(captor.capture());
		return captor.getValue();
	}

	protected void tap(int x, int y) {

		input().touchDown(x, y, 0, Input.Buttons.LEFT);
		input().touchUp(x, y, 0, Input.Buttons.LEFT);
	}

	protected void render(int frames) {

		for (int i = 0; i < frames; i++)
			game.render();
	}

	/**
	 * Renders until the state is reached, for five seconds at most.
	 */
	protected void renderUntil(Play.State state) {

		long end = System.currentTimeMillis() + 5000;
		while (play().getCurrentState() != state && System.currentTimeMillis() < end)
			game.render();
	}
}
