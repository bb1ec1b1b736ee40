package com.LanriTia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.Calendar;
import java.util.TreeSet;

/** Test helper: saves profiles and follows the screens as the app starts them. */
final class Screens {

	/** The app's profiles store, on this test's application. */
	static TestDatabaseManager store() {
		// One shared store, bound again to this test's application on every call.
		TestDatabaseManager dbM = TestDatabaseManager.getSingletonObject();
		dbM.intialise(RuntimeEnvironment.getApplication());
		return dbM;
	}

	static void addProfile(String name, String dob) {
		// The surname is always the same; tests vary only the name and the date of birth.
		store().addEntry(name, "Rao", dob);
	}

	static <T extends Activity> T open(Class<T> cls, Intent intent) {
		// setup takes the activity through create, start and resume.
		return Robolectric.buildActivity(cls, intent).setup().get();
	}

	static LanriTia menu() {
		return open(LanriTia.class, new Intent());
	}

	/** Taps the view and opens the screen that it starts; the calendar's intents, which name no class, are passed over. */
	static <T extends Activity> T tap(Activity screen, int id, Class<T> cls) {
		screen.findViewById(id).performClick();
		Intent next = shadowOf(screen).getNextStartedActivity();
		// This skips calendar intents and so takes them from the queue; a later reminderDays never
		// sees events started before this tap's screen.
		while (next != null && next.getComponent() == null)
			next = shadowOf(screen).getNextStartedActivity();
		assertNotNull(next);
		assertEquals(cls.getName(), next.getComponent().getClassName());
		return open(cls, next);
	}

	/** The days of this month's calendar events that the app has started since the last look, in order. */
	static String reminderDays(Activity screen) {
		// A TreeSet sorts the days and drops repeats.
		TreeSet<Integer> days = new TreeSet<Integer>();
		// Drains the queue, so a second call sees only intents started after the first.
		for (Intent i; (i = shadowOf(screen).getNextStartedActivity()) != null; )
			if (Intent.ACTION_EDIT.equals(i.getAction()) && "vnd.android.cursor.item/event".equals(i.getType())) {
				Calendar c = Calendar.getInstance();
				c.setTimeInMillis(i.getLongExtra("beginTime", 0));
				// Every reminder must fall in the current month.
				assertEquals(Calendar.getInstance().get(Calendar.MONTH), c.get(Calendar.MONTH));
				days.add(c.get(Calendar.DAY_OF_MONTH));
			}
		return days.toString();
	}

	static String text(Activity screen, int id) {
		return ((TextView) screen.findViewById(id)).getText().toString();
	}
}
