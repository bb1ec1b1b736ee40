/*
 * Tests the profiles list that the menu's cosmic_tools item opens: its rows, the default-profile
 * line, deleting and adding. Rows are built straight from the ListView's adapter rather than from
 * laid-out children. Each row has two buttons: widget34 sets that row as the default and widget33
 * deletes it. luckyNumberText opens a new menu each time, so it shows which profile the menu works
 * with after a change.
 */
package com.LanriTia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The profiles list, reached from the main menu. */
@RunWith(RobolectricTestRunner.class)
public class ProfilelistTest {

	/**
	 * A new menu and list on every call, so the list reflects what the store holds now.
	 */
	static Profilelist fromMenu() {
		return Screens.tap(Screens.menu(), R.id.cosmic_tools, Profilelist.class);
	}

	static View row(Profilelist list, int position) {
		ListView view = (ListView) list.findViewById(R.id.drf_listView);
		// A null convertView makes the adapter build a new row view on each call, so clicks act on
		// a fresh row. The position must be below the adapter's count.
		return view.getAdapter().getView(position, null, view);
	}

	static String names(Profilelist list) {
		String names = "";
		int count = ((ListView) list.findViewById(R.id.drf_listView)).getAdapter().getCount();
		for (int i = 0; i < count; i++)
			names += ((TextView) row(list, i).findViewById(R.id.label1)).getText() + " ";
		// Names are joined with single spaces and the trailing one is trimmed; an empty list gives
		// "".
		return names.trim();
	}

	static String luckyNumberText() {
		Profile profile = Screens.tap(Screens.menu(), R.id.my_profile, Profile.class);
		// The Profile screen's dailyforecast button opens LuckyNumber, so this text shows the
		// current default's birth number.
		return Screens.text(Screens.tap(profile, R.id.dailyforecast, LuckyNumber.class), R.id.txt1);
	}

	@Test
	public void setDefaultChangesTheProfileThatTheMenuWorksWith() {
		Screens.addProfile("Asha", "10.04.1990");
		Screens.addProfile("Ravi", "14.05.1992");
		Profilelist list = fromMenu();
		assertEquals("Asha Ravi", names(list));
		assertEquals("Default Profile: Asha", Screens.text(list, R.id.name_default));
		row(list, 1).findViewById(R.id.widget34).performClick();
		assertEquals("Default Profile: Ravi", Screens.text(list, R.id.name_default));
		// Ravi was born on the 14th: 1+4 gives 5.
		assertTrue(luckyNumberText().startsWith("Your Lucky number is 5."));
		// coming back to the screen, Android requeries each cursor that the activity manages
		for (Cursor cursor : shadowOf(list).getManagedCursors())
			assertTrue(cursor.requery());
	}

	@Test
	public void deleteRemovesARowButNotTheOnlyOne() {
		Screens.addProfile("Asha", "10.04.1990");
		Screens.addProfile("Ravi", "14.05.1992");
		Profilelist list = fromMenu();
		row(list, 1).findViewById(R.id.widget33).performClick();
		// Deleting row 1 removes Ravi, which leaves the single row Asha.
		assertEquals("Asha", names(list));
		row(list, 0).findViewById(R.id.widget33).performClick();
		assertEquals("Not Allowed !", ShadowToast.getTextOfLatestToast());
		// The last remaining profile is refused with a toast and stays in the list.
		assertEquals("Asha", names(list));
	}

	@Test
	public void addBarOpensReferAFrndUpToFiveProfiles() {
		String[] names = {"Asha", "Ravi", "Mira", "Anil"};
		for (String name : names)
			Screens.addProfile(name, "10.04.1990");
		// With four profiles saved, the add bar still opens ReferAFrnd.
		Screens.tap(fromMenu(), R.id.list_toolbar, ReferAFrnd.class);
		Screens.addProfile("Kiran", "10.04.1990");
		Profilelist list = fromMenu();
		list.findViewById(R.id.list_toolbar).performClick();
		// A fifth profile makes the add bar refuse with a toast instead of starting a screen.
		assertEquals("Maximum No. of Profiles Reached", ShadowToast.getTextOfLatestToast());
		row(list, 4).findViewById(R.id.widget33).performClick();
		// After the fifth row, Kiran, is deleted, four profiles remain and the add bar opens
		// ReferAFrnd again.
		Screens.tap(list, R.id.list_toolbar, ReferAFrnd.class);
	}

	@Test
	public void theDefaultFollowsItsProfileUpTheListAndFallsBackWhenDeleted() {
		Screens.addProfile("Asha", "10.04.1990");
		Screens.addProfile("Ravi", "12.05.1992");
		Screens.addProfile("Mira", "23.07.1985");
		Screens.addProfile("Kiran", "08.01.1980");
		// Kiran, in row 3, is made the default from a list built just for this click; the next
		// line builds the list that the test goes on using.
		row(fromMenu(), 3).findViewById(R.id.widget34).performClick();
		Profilelist list = fromMenu();
		assertEquals("Kiran", LanriTia.name);
		row(list, 1).findViewById(R.id.widget33).performClick();
		row(list, 0).findViewById(R.id.widget33).performClick();
		// Ravi and then Asha are deleted. Rows are rebuilt from the adapter each time, so Asha is
		// at position 0 after the first delete.
		assertEquals("Mira Kiran", names(list));
		// Kiran, the default, was born on the 8th, which gives lucky number 8.
		assertTrue(luckyNumberText().startsWith("Your Lucky number is 8."));
		row(list, 1).findViewById(R.id.widget33).performClick();
		// Deleting the default Kiran leaves Mira, born on the 23rd: 2+3 gives 5, so the default
		// has moved to her.
		assertTrue(luckyNumberText().startsWith("Your Lucky number is 5."));
	}
}
