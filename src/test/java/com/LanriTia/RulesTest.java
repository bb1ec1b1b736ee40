/*
 * Checks the rules that the screens rest on: name, birth and destiny numbers, sun-sign bounds, the
 * luck and compatibility totals, the profiles store's limits, calendar reminders and the cache
 * cleared on back. Each test saves what it needs through Screens, drives the app's screens or
 * TestDatabaseManager directly, and compares results with hand-worked sums given in the comments.
 * LanriTia's static fields are read after a help tap on the menu.
 */
package com.LanriTia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.MotionEvent;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;

/** The rules that the screens rest on. */
@RunWith(RobolectricTestRunner.class)
public class RulesTest {

	@Test
	public void numbersAndSunSignOfTheProfile() {
		Screens.addProfile("Yogesh", "19.12.1985");
		LanriTia menu = Screens.menu();
		menu.findViewById(R.id.help).performClick();
		// Y1 o7 g3 e5 s3 h5 = 24: 2+4; the 19th: 1+9 = 10, 1+0; 1+9+1+2+1+9+8+5 = 36: 3+6
		assertEquals("6 1 9 Sagittarius/19/12", LanriTia.NameNumber + " " + LanriTia.BirthNumber + " "
				+ LanriTia.DestinyNumber + " " + LanriTia.forecastedDate);
		// Sign changes fall between the 20th and 21st of March and the 19th and 20th of January.
		// The sign names are kept as the code spells them.
		assertEquals("Pisces/20/3 Aries/21/3 Capricon/19/1 Aquarius/20/1", menu.calcSunSign("20.03.1990") + " "
				+ menu.calcSunSign("21.03.1990") + " " + menu.calcSunSign("19.01.1990") + " " + menu.calcSunSign("20.01.1990"));
	}

	static <T extends Activity> T submit(Activity screen, String input, Class<T> report) {
		((EditText) screen.findViewById(R.id.your_name)).setText(input);
		return Screens.tap(screen, R.id.submit, report);
	}

	@Test
	public void luckCheckCountsDigitsAndReducesSumsOfTenToTwenty() {
		Screens.addProfile("Asha", "10.04.1990");
		// Every submit below uses this same LuckCheck screen, each time opening a new LuckReport.
		LuckCheck screen = Screens.tap(Screens.menu(), R.id.luck_check, LuckCheck.class);
		// eleven nines: 99, 0+9+9 = 18, which counts as 9
		assertTrue(Screens.text(submit(screen, "99999999999", LuckReport.class), R.id.txt1)
				.startsWith("This totals to 9 which is you lucky no."));
		// thirty-three nines and a two: 299, 2+9+9 = 20, which counts as 2
		assertTrue(Screens.text(submit(screen, "999999999999999999999999999999999" + "2", LuckReport.class), R.id.txt1)
				.startsWith("This totals to 2 which is you lucky no."));
		// T4 e5 d4 = 13, 0+1+3 = 4
		assertTrue(Screens.text(submit(screen, "Ted", LuckReport.class), R.id.txt1)
				.startsWith("This totals to 4 which is the number you should avoid."));
	}

	@Test
	public void compatibilityVerdictsForBirthNumberOne() {
		Screens.addProfile("Asha", "10.04.1990");
		Compatibility screen = Screens.tap(Screens.menu(), R.id.compatibility, Compatibility.class);
		// D4 c3 = 7: neutral for business, an excellent match for marriage and romance
		CompatibilityReport report = submit(screen, "Dc", CompatibilityReport.class);
		assertTrue(Screens.text(report, R.id.txt1).startsWith("For Business\n\nThis totals to 7 which is neutral for you."));
		assertEquals("For Marriage\n\nFor Marriage it is an excellent match for you.", Screens.text(report, R.id.txt2));
		assertEquals("For Romance\n\nFor romance this is a wonderful match for you.", Screens.text(report, R.id.txt3));
		// D = 4: to avoid for all three
		report = submit(screen, "D", CompatibilityReport.class);
		// A total of 4 gives the avoid verdict under business, marriage and romance alike.
		for (int id : new int[] {R.id.txt1, R.id.txt2, R.id.txt3})
			assertTrue(Screens.text(report, id).contains("This totals to 4 which is the number you should avoid."));
		// J1 o7 n5 a1 t4 h5 a1 n5 = 29, 0+2+9 = 11, which counts as 2: an excellent match for marriage
		report = submit(screen, "Jonathan", CompatibilityReport.class);
		assertTrue(Screens.text(report, R.id.txt1).startsWith("For Business\n\nThis totals to 2 which is neutral for you."));
		assertEquals("For Marriage\n\nFor Marriage it is an excellent match for you.", Screens.text(report, R.id.txt2));
	}

	@Test
	public void profilesStoreRefusesANameTwiceAndKeepsEightRows() {
		TestDatabaseManager dbM = Screens.store();
		// A successful add returns a positive row id.
		assertTrue(dbM.addEntry("Asha", "Rao", "10.04.1990") > 0);
		// The name alone decides a duplicate: the same name with a different surname and date
		// returns -1.
		assertEquals(-1, dbM.addEntry("Asha", "Iyer", "11.04.1990"));
		for (int i = 2; i <= 9; i++)
			dbM.addEntry("Name" + i, "Rao", "10.04.1990");
		String names = "";
		for (TestDatabaseManager.DbResult row : (Iterable<TestDatabaseManager.DbResult>) dbM.getEntries())
			names += row.name + " ";
		// Eight more adds make nine rows, and only the eight newest are kept, so Asha, the oldest,
		// is gone. Entries come back oldest first.
		assertEquals("Name2 Name3 Name4 Name5 Name6 Name7 Name8 Name9 ", names);
		// fetchAllEntries is bracketed by open and close.
		dbM.open();
		assertEquals(8, dbM.fetchAllEntries().getCount());
		dbM.close();
		// raising the version drops the table and makes it anew
		TestDatabaseManager.TestDatabaseHelper helper = dbM.new TestDatabaseHelper(RuntimeEnvironment.getApplication());
		helper.onUpgrade(helper.getWritableDatabase(), 1, 2);
		helper.close();
		assertEquals(0, dbM.getEntries().size());
	}

	@Test
	public void remindersFollowTheBirthNumberAndComeAgainAfterSetDefault() {
		Screens.addProfile("Asha", "10.04.1990");
		Screens.addProfile("Ravi", "14.05.1992");
		Profilelist list = Screens.tap(Screens.menu(), R.id.cosmic_tools, Profilelist.class);
		// Opening the list from the menu also set reminders, for birth number 1, on the 1st, 10th,
		// 19th and 28th.
		assertEquals("[1, 10, 19, 28]", Screens.reminderDays(list));
		ProfilelistTest.row(list, 1).findViewById(R.id.widget34).performClick();
		// A new menu's help tap sets reminders for the new default. They are read through the
		// list's screen and the expected days still show them, so the started intents are seen
		// from there too.
		Screens.menu().findViewById(R.id.help).performClick();
		// Ravi's birth number is 5, which gives the 5th, 14th and 23rd.
		assertEquals("[5, 14, 23]", Screens.reminderDays(list));
	}

	@Test
	public void remindersWithoutADeviceCalendarShowTheAlert() {
		Screens.addProfile("Asha", "10.04.1990");
		// With activity checking on, Robolectric throws on intents that no installed activity
		// handles, so the calendar's edit intent cannot be started.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		Screens.menu().findViewById(R.id.help).performClick();
		AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Could not find a compatible device calendar. Reminder not set on the device.", shadowOf(alert).getMessage());
	}

	@Test
	public void backClearsTheCacheAndFinishes() throws Exception {
		Screens.addProfile("Asha", "10.04.1990");
		File cached = new File(new File(RuntimeEnvironment.getApplication().getCacheDir(), "images"), "logo.png");
		Activity splash = Screens.open(SplashScreen.class, new Intent());
		// The splash screen gets a touch-down before its back press.
		splash.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
		for (Activity screen : new Activity[] {Screens.menu(), splash}) {
			cached.getParentFile().mkdirs();
			// createNewFile returning true shows that the file was absent before each pass, so the
			// previous back press really removed it.
			assertTrue(cached.createNewFile());
			screen.onBackPressed();
			assertFalse(cached.exists());
			assertTrue(screen.isFinishing());
		}
		Thread.sleep(400);
	}
}
