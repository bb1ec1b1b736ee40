/*
 * Tests the ReferAFrnd form that saves a profile: accepted and refused input, the date picker and
 * the back button. fill opens a fresh screen with an empty intent and types the three fields. For
 * the date field, fill sets the text directly instead of using the picker. Results are read from
 * the profiles store, or from the toast and the intent that the screen started.
 */
package com.LanriTia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

/** Adding a profile on ReferAFrnd, and leaving it. */
@RunWith(RobolectricTestRunner.class)
public class ReferAFrndTest {

	static ReferAFrnd fill(String name, String surname, String dob) {
		ReferAFrnd screen = Screens.open(ReferAFrnd.class, new Intent());
		((EditText) screen.findViewById(R.id.your_name)).setText(name);
		((EditText) screen.findViewById(R.id.frnds_name)).setText(surname);
		((EditText) screen.findViewById(R.id.dob)).setText(dob);
		return screen;
	}

	/**
	 * Rows are read from the same store that the screen wrote to.
	 */
	static ArrayList<TestDatabaseManager.DbResult> saved() {
		return Screens.store().getEntries();
	}

	@Test
	public void savesTheProfileAndOpensTheMainMenu() {
		ReferAFrnd screen = fill("Asha", "Rao", "10.04.1990");
		Screens.tap(screen, R.id.submit, LanriTia.class);
		TestDatabaseManager.DbResult row = saved().get(0);
		// The name, surname and date text are stored exactly as typed.
		assertEquals("Asha Rao 10.04.1990", row.name + " " + row.surname + " " + row.user_date);
	}

	@Test
	public void refusesEmptyFieldsAndSpecialCharacters() {
		fill("Asha", "", "10.04.1990").findViewById(R.id.submit).performClick();
		assertEquals("Make Proper Entries", ShadowToast.getTextOfLatestToast());
		fill("Asha Devi", "Rao", "10.04.1990").findViewById(R.id.submit).performClick();
		assertEquals("Special characters are not allowed", ShadowToast.getTextOfLatestToast());
		fill("Asha", "Rao-K", "10.04.1990").findViewById(R.id.submit).performClick();
		assertEquals("Special characters are not allowed", ShadowToast.getTextOfLatestToast());
		// None of the three refused forms saved a row.
		assertEquals(0, saved().size());
	}

	@Test
	public void datePickerFillsTheDateWithLeadingZeros() {
		ReferAFrnd screen = fill("Asha", "Rao", "");
		screen.findViewById(R.id.dob).performClick();
		DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
		// DatePicker months count from zero, so 3 is April.
		picker.updateDate(1990, 3, 5);
		picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// Running the main looper's pending work lets the picker's result reach the field before
		// it is read.
		shadowOf(Looper.getMainLooper()).idle();
		// Day and month are padded to two digits: day 5 and month 4 become "05.04".
		assertEquals("05.04.1990", Screens.text(screen, R.id.dob));
	}

	@Test
	public void backFromTheProfilesListOpensTheMainMenu() {
		Screens.addProfile("Asha", "10.04.1990");
		Profilelist list = Screens.open(Profilelist.class, new Intent());
		// Here the screen is opened through tap, with the intent that the list started, which is
		// what sets it apart from the plain empty intent in the next test.
		ReferAFrnd screen = Screens.tap(list, R.id.list_toolbar, ReferAFrnd.class);
		screen.onBackPressed();
		// Opened from the list, back starts the main menu.
		assertEquals(LanriTia.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void backAtStartFinishes() {
		ReferAFrnd screen = Screens.open(ReferAFrnd.class, new Intent());
		screen.onBackPressed();
		assertTrue(screen.isFinishing());
		// Opened with an empty intent, back only finishes the screen and starts nothing.
		assertNull(shadowOf(screen).getNextStartedActivity());
	}
}
