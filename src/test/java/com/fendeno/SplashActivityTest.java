/*
 * Robolectric tests check two paths through SplashActivity. When launched from the launcher, it
 * shows a splash image and only later starts UnityPlayerActivity and finishes. When no splash
 * drawable is found, it does this at once.
 */
package com.fendeno;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.widget.ImageView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

	/**
	 * Reports another package name, and the second test expects the game to open at once with no
	 * splash wait.
	 */
	public static class NoResourcesSplash extends SplashActivity {
		@Override
		public String getPackageName() {
			return "com.galrozo.none";
		}
	}

	/**
	 * Both tests end by checking that the game activity was requested and that the splash is
	 * finishing.
	 */
	private static void assertGameOpened(SplashActivity splash) {
		assertEquals(UnityPlayerActivity.class.getName(),
				shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
		assertTrue(splash.isFinishing());
	}

	@Test
	public void launcherShowsSplashThenOpensGame() {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.galrozo.motor");
		assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
		ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class, launch).create();
		SplashActivity splash = controller.get();
		int imgId = splash.getResources().getIdentifier("splash_img", "id", "com.galrozo.motor");
		assertNotNull(((ImageView) splash.findViewById(imgId)).getDrawable());
		// Nothing may be launched while the activity has only been created.
		assertNull(shadowOf(splash).getNextStartedActivity());

		long shown = SystemClock.uptimeMillis();
		controller.start().resume().visible();
		// The simulated clock must have moved at least 2000 ms between creation and becoming
		// visible before the game opens.
		assertTrue(SystemClock.uptimeMillis() - shown >= 2000);
		assertGameOpened(splash);
	}

	@Test
	public void withoutSplashDrawableGameStartsAtOnce() {
		assertGameOpened(Robolectric.buildActivity(NoResourcesSplash.class).create().get());
	}
}
