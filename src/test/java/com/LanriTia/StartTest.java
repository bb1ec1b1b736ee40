/*
 * Builds the activity named by the package's launch intent, checks that it is SplashScreen, then
 * waits in real time for the first screen it starts. startAndWait polls every 100 ms, up to 100
 * times, so about ten seconds. If nothing starts in that time, next stays null and its last line
 * throws. With no saved profile the splash goes to ReferAFrnd, and with one it goes to the main
 * menu.
 */
package com.LanriTia;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app starts from the manifest's launcher intent at SplashScreen, which opens the next screen after its wait. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

	static String startAndWait() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		Class<? extends Activity> main = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		Activity splash = Robolectric.buildActivity(main, launch).setup().get();
		assertEquals(SplashScreen.class, splash.getClass());
		Intent next = null;
		for (int i = 0; i < 100 && next == null; i++) {
			Thread.sleep(100);
			next = shadowOf(splash).getNextStartedActivity();
		}
		return next.getComponent().getClassName();
	}

	@Test
	public void opensReferAFrndWhenNoProfileIsSaved() throws Exception {
		assertEquals(ReferAFrnd.class.getName(), startAndWait());
	}

	@Test
	public void opensTheMainMenuWhenAProfileIsSaved() throws Exception {
		Screens.addProfile("Asha", "10.04.1990");
		assertEquals(LanriTia.class.getName(), startAndWait());
	}
}
