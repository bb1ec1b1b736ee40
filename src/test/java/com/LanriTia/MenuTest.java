/*
 * Runs each main-menu item against one saved profile under Robolectric. Every test begins from the
 * menu that the @Before method opens, and uses Screens.tap to click a view, take the intent that
 * the click started and build that activity from it. The test then reads the new screen's
 * TextViews or the latest toast. Screens already consumed the earlier intents, so each later tap
 * or reminderDays call only sees what the latest clicks started.
 */
package com.LanriTia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.Calendar;

/** Each item of the main menu, for a saved profile with birth number 1 (the 10th), sun sign Aries. */
@RunWith(RobolectricTestRunner.class)
public class MenuTest {
	/**
	 * Rebuilt before every test, so clicks in one test never carry over to another.
	 */
	LanriTia menu;

	@Before
	public void profile() {
		// The profile is saved before the menu is built, and every expected text below assumes
		// this date, the 10th, which reduces to birth number 1.
		Screens.addProfile("Asha", "10.04.1990");
		menu = Screens.menu();
	}

	@Test
	public void dailyForecastShowsTodaysTextForTheSunSign() throws Exception {
		DailyForecast screen = Screens.tap(menu, R.id.dailyforecast, DailyForecast.class);
		// The day is read once, so the file name and the date line are both checked against the
		// same day.
		Calendar today = Calendar.getInstance();
		int day = today.get(Calendar.DAY_OF_MONTH);
		// on the 30th and 31st file 1 is read
		String file = "Data/Aries/" + (day < 30 ? day : 1) + ".txt";
		InputStream in = screen.getAssets().open(file);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// transferTo copies the whole asset, so the comparison below covers the full forecast, not
		// just its opening.
		in.transferTo(out);
		assertEquals(out.toString(), Screens.text(screen, R.id.txt1));
		// Calendar.MONTH counts from zero, so April (3) is shown as 4, and plain int concatenation
		// gives no leading zeros.
		assertEquals(day + "/" + (today.get(Calendar.MONTH) + 1) + "/" + today.get(Calendar.YEAR), Screens.text(screen, R.id.date_forecast));
	}

	@Test
	public void compatibilityGivesThreeVerdicts() {
		Compatibility screen = Screens.tap(menu, R.id.compatibility, Compatibility.class);
		((EditText) screen.findViewById(R.id.your_name)).setText("Ravi");
		// For "Ravi", the three verdicts against birth number 1 are good for business and neutral
		// (total 1) for marriage and romance.
		CompatibilityReport report = Screens.tap(screen, R.id.submit, CompatibilityReport.class);
		assertEquals("For Business\n\nFor business and enterprise you have good possibility of success.", Screens.text(report, R.id.txt1));
		assertTrue(Screens.text(report, R.id.txt2).startsWith("For Marriage\n\nThis totals to 1 which is neutral for you."));
		assertTrue(Screens.text(report, R.id.txt3).startsWith("For Romance\n\nThis totals to 1 which is neutral for you."));

		((EditText) screen.findViewById(R.id.your_name)).setText("Ravi!");
		screen.findViewById(R.id.submit).performClick();
		assertEquals("Special characters are not allowed", ShadowToast.getTextOfLatestToast());
		((EditText) screen.findViewById(R.id.your_name)).setText("");
		screen.findViewById(R.id.submit).performClick();
		// An empty name gets a different toast from one with a symbol, so the empty check is told
		// apart from the character check.
		assertEquals("Make Proper Entries", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void luckCheckGivesTheVerdictForACarNumber() {
		LuckCheck screen = Screens.tap(menu, R.id.luck_check, LuckCheck.class);
		((EditText) screen.findViewById(R.id.your_name)).setText("MH12AB1234");
		LuckReport report = Screens.tap(screen, R.id.submit, LuckReport.class);
		// Letters and digits both count toward the total, and a plate number with mixed letters
		// and digits gives 7, the lucky verdict for this profile.
		assertTrue(Screens.text(report, R.id.txt1).startsWith("This totals to 7 which is you lucky no."));
	}

	@Test
	public void myProfileOpensItsNineReadings() {
		Profile profile = Screens.tap(menu, R.id.my_profile, Profile.class);
		// The Profile layout reuses the main menu's view ids for its nine buttons, so each row
		// pairs an id, the activity it must start and the start of that reading's text.
		Object[][] items = {
			{R.id.dailyforecast, LuckyNumber.class, "Your Lucky number is 1."},
			{R.id.compatibility, LuckyColour1.class, "Wearing colours like Orange"},
			{R.id.luck_check, LuckyGemstone.class, "Lucky gemstones for you are Ruby"},
			{R.id.my_profile, LuckyPlanet.class, "Your lucky planet is Sun."},
			{R.id.cosmic_tools, LuckyElement.class, "Since you are ruled by the sun"},
			{R.id.Personality, Personality.class, "You are an extrovert royal"},
			{R.id.Meditation, Meditation.class, "Meditating on the golden orb of the Sun"},
			{R.id.info, WeakPeriod.class, "Numbers you should avoid are 4,6,8."},
			{R.id.StrongPeriod, StrongPeriod.class, "The active years of your life are between thirty-five"}};
		for (Object[] item : items) {
			// asSubclass narrows the Class<?> taken from the table so it meets tap's Activity
			// bound, and all nine taps are made from the same Profile screen.
			Activity reading = Screens.tap(profile, (Integer) item[0], ((Class<?>) item[1]).asSubclass(Activity.class));
			assertTrue(Screens.text(reading, R.id.txt1).startsWith((String) item[2]));
		}
	}

	@Test
	public void shareOpensCommonOrSaysComingSoon() {
		Share share = Screens.tap(menu, R.id.info, Share.class);
		// Both share buttons open Common. tap passes the started intent to the new activity, so
		// the different title and text below must come from that intent.
		Common expert = Screens.tap(share, R.id.consultexpert, Common.class);
		assertEquals("Consult Expert", Screens.text(expert, R.id.title));
		assertTrue(Screens.text(expert, R.id.txt1).startsWith("If you want to take any Numerological remedy advice"));
		Common request = Screens.tap(share, R.id.request, Common.class);
		assertEquals("Request Report", Screens.text(request, R.id.title));
		assertTrue(Screens.text(request, R.id.txt1).startsWith("If you want a free Numerological remedy report"));
		share.findViewById(R.id.tellafriend).performClick();
		// This button starts no screen and only shows a toast.
		assertEquals("Coming Soon !", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void helpShowsItsThreeTexts() {
		Help help = Screens.tap(menu, R.id.help, Help.class);
		assertTrue(Screens.text(help, R.id.txt1).startsWith("About Us\nCopyright"));
		assertTrue(Screens.text(help, R.id.txt2).startsWith("Information\nYou can navigate"));
		assertTrue(Screens.text(help, R.id.txt3).startsWith("Disclaimer\nYou have agreed"));
	}

	@Test
	public void firstUseAddsOneReminderPerLuckyDate() {
		// Tapping help also starts Help, but reminderDays skips that intent because it is not a
		// calendar edit. The days 1, 10, 19 and 28 are those whose digits reduce to 1.
		menu.findViewById(R.id.help).performClick();
		assertEquals("[1, 10, 19, 28]", Screens.reminderDays(menu));
		menu.findViewById(R.id.help).performClick();
		// The first reminderDays call drained the earlier intents, so an empty set means the
		// second tap added no events.
		assertEquals("[]", Screens.reminderDays(menu));
	}
}
