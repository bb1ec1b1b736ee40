/*
 * Reads a name from an on-screen field, reduces its letters to a single digit, and pairs that
 * digit with a birth number to pick three canned compatibility texts for business, marriage and
 * romance. The birth number is parsed once when the screen is created. Each tap on the submit view
 * then checks the name and computes the digit with calculateResult. The three report builders read
 * that digit from a shared instance field and store their text in public static strings, and only
 * then is a CompatibilityReport activity started, so the text is in place when that screen opens.
 * An empty name, or one with anything other than ASCII letters and digits, only produces a short
 * toast and nothing is recomputed.
 */
package com.LanriTia;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager.LayoutParams;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Acts as its own click listener, so onClick has to check which view was tapped; in the shown code
 * only the submit view is registered.
 */
public class Compatibility extends Activity implements View.OnClickListener {
	TextView txt1, txt2, submit, wish;
	EditText your_name;
	/**
	 * Reduced name number from the last accepted submit. It is 0 before the first submit and also
	 * after a name that holds no letters, since digits score nothing.
	 */
	int inputprocessed = 0;
	/**
	 * Birth number parsed in onCreate; the report builders only act on values 1 to 9 and ignore
	 * anything else.
	 */
	int BirthNumber = 0;
	/**
	 * Report texts are kept in static fields so they outlive this activity instance and can be
	 * read through the class name. Each starts empty and keeps its last value until a later submit
	 * overwrites it.
	 */
	public static String CompatibilityRomance = "";
	public static String CompatibilityMarrige = "";
	public static String CompatibilityBusiness = "";
	/**
	 * Latest text taken from the name field. calculateResult reads this field instead of taking a
	 * parameter, so it must be assigned before that call.
	 */
	public String input = "";
	/**
	 * Compiled once and shared by all instances. Together with matches() and the anchors, the
	 * whole name must be one or more ASCII letters or digits, so spaces, hyphens and accented
	 * letters are all refused; for example, "Ann Lee" fails.
	 */
	private static Pattern pattern = Pattern.compile("^[A-Za-z0-9]+$");

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The window flags and the no-title feature are set before setContentView, because
		// requestWindowFeature has to be called before any content is added or the framework
		// throws.
		getWindow().setFlags(LayoutParams.FLAG_FULLSCREEN,
				LayoutParams.FLAG_FULLSCREEN);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		// Passing 0 for both animations suppresses the transition animation into this screen.
		overridePendingTransition(0, 0);
		setContentView(R.layout.compatibility);

		// Parses the birth number held as a string in LanriTia. A non-numeric value throws
		// NumberFormatException here, and the screen fails to open.
		BirthNumber = Integer.parseInt(LanriTia.BirthNumber);

		// These lookups need the ids to exist in R.layout.compatibility. findViewById returns null
		// for a missing id, and the later getText or setOnClickListener call would then fail.
		your_name = (EditText) findViewById(R.id.your_name);

		submit = (TextView) findViewById(R.id.submit);

		txt1 = (TextView) findViewById(R.id.txt1);
		txt2 = (TextView) findViewById(R.id.txt2);

		// Registered once here, and this is the only click source that reaches onClick.
		submit.setOnClickListener(this);
	}

	/**
	 * Returns true only when the entire string matches the pattern. An empty string returns false
	 * because the pattern needs at least one character.
	 */
	private static boolean match(String input) {
		Matcher matcher = pattern.matcher(input);
		return matcher.matches();
	}

	@Override
	public void onClick(View v) {
		// Guard needed because the activity is a shared listener; a tap from any other view id is
		// ignored.
		if (v.getId() == R.id.submit) {
			// Stored in the field so that calculateResult, which takes no argument, works on this
			// exact text.
			input = your_name.getText().toString();
			// The empty check runs first so that a blank field gets its own message; otherwise
			// match would reject it and show the special-character toast instead.
			if (!input.equals("")) {
				if (match(input)) {

					// Must run before the three builders, which read inputprocessed and would
					// otherwise use the value left from the previous submit.
					inputprocessed = calculateResult();

					// All three static strings are filled before startActivity so the next screen
					// finds current text. The order among the three calls does not matter, because
					// each writes only its own field.
					createBusinessReport();
					createMarriageReport();
					createRomanceReport();

					// Writes the business text to standard output, which on Android ends up in the
					// system log.
					System.out.println("comp------------"
							+ CompatibilityBusiness);

					// Started without extras; the results reach the next screen only through the
					// static fields.
					Intent i = new Intent(this, CompatibilityReport.class);
					// startActivity returns at once, and this screen stays underneath, so going
					// back shows the name still in the field.
					startActivity(i);
				} else {
					Context context = getApplicationContext();
					// Shown for any non-empty name that fails the pattern, such as one with a
					// space, punctuation or a non-ASCII letter.
					CharSequence text = "Special characters are not allowed";
					int duration = Toast.LENGTH_SHORT;

					Toast toast = Toast.makeText(context, text, duration);
					toast.show();
				}
			} else {
				Context context = getApplicationContext();
				// Shown only for a truly empty field. A field holding only spaces is not empty, so
				// it fails the pattern and gets the other message.
				CharSequence text = "Make Proper Entries";
				int duration = Toast.LENGTH_SHORT;

				Toast toast = Toast.makeText(context, text, duration);
				toast.show();
			}

		}
	}

	/**
	 * Chooses the business text from a fixed table keyed first by BirthNumber and then by
	 * inputprocessed. One set of results gives a success line, one gives an avoid line that quotes
	 * the number, and the rest give a neutral line that quotes it. A birth number outside 1 to 9,
	 * a result of 0, or a result not listed for that birth number changes nothing, leaving the
	 * text from an earlier submit or the empty start value. Example: BirthNumber 1 with result 9
	 * gives the success line; with result 4 it gives "This totals to 4 which is the number you
	 * should avoid...".
	 */
	public void createBusinessReport() {
		// For birth number 1, results 1 and 9 are favourable, 4, 6 and 8 are to be avoided, and 2,
		// 3, 5 and 7 are neutral.
		if (BirthNumber == 1) {
			if (inputprocessed == 1 || inputprocessed == 9) {
				CompatibilityBusiness = "For business and enterprise you have good possibility of success.";
			} else if (inputprocessed == 4 || inputprocessed == 6
					|| inputprocessed == 8) {
				// The avoid and neutral texts embed the number itself, so a result of 6 here reads
				// "This totals to 6 which is the number you should avoid...".
				CompatibilityBusiness = "This totals to "
						+ inputprocessed
						+ " which is the number you should avoid.It will not bring the expected results. Think twice and if possible change it to your lucky number.";
			} else if (inputprocessed == 5 || inputprocessed == 2
					|| inputprocessed == 3 || inputprocessed == 7) {
				CompatibilityBusiness = "This totals to "
						+ inputprocessed
						+ " which is neutral for you. Neither good nor bad. It assures you 50 % success. So either you can change to your lucky number.";
			}
		} else if (BirthNumber == 2) {
			if (inputprocessed == 1 || inputprocessed == 3) {
				CompatibilityBusiness = "For business and enterprise you have good possibility of success.";
			} else if (inputprocessed == 4 || inputprocessed == 5) {
				CompatibilityBusiness = "This totals to "
						+ inputprocessed
						+ " which is the number you should avoid.It will not bring the expected results. Think twice and if possible change it to your lucky number.";
			} else if (inputprocessed == 6 || inputprocessed == 7
					|| inputprocessed == 8 || inputprocessed == 9) {
				CompatibilityBusiness = "This totals to "
						+ inputprocessed
						+ " which is neutral for you. Neither good nor bad. It assures you 50 % success. So either you can change to your lucky number.";
			}
		} else if (BirthNumber == 3) {
			if (inputprocessed == 1 || inputprocessed == 9) {
				CompatibilityBusiness = "For business and enterprise you have good possibility of success.";
			} else if (inputprocessed == 5 || inputprocessed == 6) {
				CompatibilityBusiness = "This totals to "
						+ inputprocessed
						+ " which is the number you should avoid.It will not bring the expected results. Think twice and if possible change it to your lucky number.";
			} else if (inputprocessed == 4 || inputprocessed == 2
					|| inputprocessed == 3 || inputprocessed == 7
					|| inputprocessed == 8) {
				CompatibilityBusiness = "This totals to "
						+ inputprocessed
						+ " which is neutral for you. Neither good nor bad. It assures you 50 % success. So either you can change to your lucky number.";
			}
		} else if (BirthNumber == 4) {
			if (inputprocessed == 1 || inputprocessed == 9) {
				CompatibilityBusiness = "For business and enterprise you have good possibility of success.";
			} else if (inputprocessed == 5 || inputprocessed == 2) {
				CompatibilityBusiness = "This totals to "
						+ inputprocessed
						+ " which is the number you should avoid.It will not bring the expected results. Think twice and if possible change it to your lucky number.";
			} else if (inputprocessed == 3 || inputprocessed == 4
					|| inputprocessed == 6 || inputprocessed == 7
					|| inputprocessed == 8) {
				CompatibilityBusiness = "This totals to "
						+ inputprocessed
						+ " which is neutral for you. Neither good nor bad. It assures you 50 % success. So either you can change to your lucky number.";
			}
		} else if (BirthNumber == 5) {
			if (inputprocessed == 1 || inputprocessed == 5) {
				CompatibilityBusiness = "For business and enterprise you have good possibility of success.";
			} else if (inputprocessed == 2 || inputprocessed == 7) {
				CompatibilityBusiness = "This totals to "
						+ inputprocessed
						+ " which is the number you should avoid.It will not bring the expected results. Think twice and if possible change it to your lucky number.";
			} else if (inputprocessed == 3 || inputprocessed == 4
					|| inputprocessed == 6 || inputprocessed == 8
					|| inputprocessed == 9) {
				CompatibilityBusiness = "This totals to "
						+ inputprocessed
						+ " which is neutral for you. Neither good nor bad. It assures you 50 % success. So either you can change to your lucky number.";
			}
		} else if (BirthNumber == 6) {
			if (inputprocessed == 6 || inputprocessed == 3) {
				CompatibilityBusiness = "For business and enterprise you have good possibility of success.";
			} else if (inputprocessed == 1 || inputprocessed == 2) {
				CompatibilityBusiness = "This totals to "
						+ inputprocessed
						+ " which is the number you should avoid.It will not bring the expected results. Think twice and if possible change it to your lucky number.";
			} else if (inputprocessed == 4 || inputprocessed == 5
					|| inputprocessed == 7 || inputprocessed == 8
					|| inputprocessed == 9) {
				CompatibilityBusiness = "This totals to "
						+ inputprocessed
						+ " which is neutral for you. Neither good nor bad. It assures you 50 % success. So either you can change to your lucky number.";
			}
		} else if (BirthNumber == 7) {
			if (inputprocessed == 1 || inputprocessed == 4) {
				CompatibilityBusiness = "For business and enterprise you have good possibility of success.";
			} else if (inputprocessed == 2 || inputprocessed == 7
					|| inputprocessed == 9) {
				CompatibilityBusiness = "This totals to "
						+ inputprocessed
						+ " which is the number you should avoid.It will not bring the expected results. Think twice and if possible change it to your lucky number.";
			} else if (inputprocessed == 3 || inputprocessed == 5
					|| inputprocessed == 6 || inputprocessed == 8) {
				CompatibilityBusiness = "This totals to "
						+ inputprocessed
						+ " which is neutral for you. Neither good nor bad. It assures you 50 % success. So either you can change to your lucky number.";
			}
		} else if (BirthNumber == 8) {
			// Birth number 8 has the largest avoid set in this table, with four results: 1, 2, 7
			// and 9.
			if (inputprocessed == 3 || inputprocessed == 6) {
				CompatibilityBusiness = "For business and enterprise you have good possibility of success.";
			} else if (inputprocessed == 1 || inputprocessed == 2
					|| inputprocessed == 7 || inputprocessed == 9) {
				CompatibilityBusiness = "This totals to "
						+ inputprocessed
						+ " which is the number you should avoid.It will not bring the expected results. Think twice and if possible change it to your lucky number.";
			} else if (inputprocessed == 4 || inputprocessed == 5
					|| inputprocessed == 8) {
				CompatibilityBusiness = "This totals to "
						+ inputprocessed
						+ " which is neutral for you. Neither good nor bad. It assures you 50 % success. So either you can change to your lucky number.";
			}
		} else if (BirthNumber == 9) {
			if (inputprocessed == 3 || inputprocessed == 9) {
				CompatibilityBusiness = "For business and enterprise you have good possibility of success.";
			} else if (inputprocessed == 4 || inputprocessed == 5) {
				CompatibilityBusiness = "This totals to "
						+ inputprocessed
						+ " which is the number you should avoid.It will not bring the expected results. Think twice and if possible change it to your lucky number.";
			} else if (inputprocessed == 1 || inputprocessed == 2
					|| inputprocessed == 6 || inputprocessed == 7
					|| inputprocessed == 8) {
				CompatibilityBusiness = "This totals to "
						+ inputprocessed
						+ " which is neutral for you. Neither good nor bad. It assures you 50 % success. So either you can change to your lucky number.";
			}
		}
	}

	/**
	 * Uses the same three-way selection as the business builder but with its own table, written to
	 * CompatibilityRomance. Its avoid sets match the business ones for every birth number except 4
	 * and 7, so changing one table does not change the other; each has to be edited separately.
	 */
	public void createRomanceReport() {
		// Example: BirthNumber 1 with a name reducing to 7 gives the wonderful-match line, while a
		// name reducing to 5 gives the neutral line quoting 5.
		if (BirthNumber == 1) {
			if (inputprocessed == 3 || inputprocessed == 7) {
				CompatibilityRomance = "For romance this is a wonderful match for you.";
			} else if (inputprocessed == 4 || inputprocessed == 6
					|| inputprocessed == 8) {
				CompatibilityRomance = "This totals to "
						+ inputprocessed
						+ " which is the number you should avoid.It will not bring the expected results. Think twice and if possible change it to your lucky number.";
			} else if (inputprocessed == 1 || inputprocessed == 2
					|| inputprocessed == 5 || inputprocessed == 9) {
				CompatibilityRomance = "This totals to "
						+ inputprocessed
						+ " which is neutral for you. Neither good nor bad. It assures you 50 % success. So either you can change to your lucky number.";
			}
		} else if (BirthNumber == 2) {
			if (inputprocessed == 2 || inputprocessed == 7) {
				CompatibilityRomance = "For romance this is a wonderful match for you.";
			} else if (inputprocessed == 4 || inputprocessed == 5) {
				CompatibilityRomance = "This totals to "
						+ inputprocessed
						+ " which is the number you should avoid.It will not bring the expected results. Think twice and if possible change it to your lucky number.";
			} else if (inputprocessed == 1 || inputprocessed == 3
					|| inputprocessed == 6 || inputprocessed == 8
					|| inputprocessed == 9) {
				CompatibilityRomance = "This totals to "
						+ inputprocessed
						+ " which is neutral for you. Neither good nor bad. It assures you 50 % success. So either you can change to your lucky number.";
			}
		} else if (BirthNumber == 3) {
			if (inputprocessed == 3 || inputprocessed == 7) {
				CompatibilityRomance = "For romance this is a wonderful match for you.";
			} else if (inputprocessed == 5 || inputprocessed == 6) {
				CompatibilityRomance = "This totals to "
						+ inputprocessed
						+ " which is the number you should avoid.It will not bring the expected results. Think twice and if possible change it to your lucky number.";
			} else if (inputprocessed == 1 || inputprocessed == 2
					|| inputprocessed == 4 || inputprocessed == 8
					|| inputprocessed == 9) {
				CompatibilityRomance = "This totals to "
						+ inputprocessed
						+ " which is neutral for you. Neither good nor bad. It assures you 50 % success. So either you can change to your lucky number.";
			}
		} else if (BirthNumber == 4) {
			// For birth number 4, results 1 and 4 are favourable for romance, and 2 and 9 are to
			// be avoided.
			if (inputprocessed == 1 || inputprocessed == 4) {
				CompatibilityRomance = "For romance this is a wonderful match for you.";
			} else if (inputprocessed == 2 || inputprocessed == 9) {
				CompatibilityRomance = "This totals to "
						+ inputprocessed
						+ " which is the number you should avoid.It will not bring the expected results. Think twice and if possible change it to your lucky number.";
			} else if (inputprocessed == 3 || inputprocessed == 5
					|| inputprocessed == 6 || inputprocessed == 7
					|| inputprocessed == 8) {
				CompatibilityRomance = "This totals to "
						+ inputprocessed
						+ " which is neutral for you. Neither good nor bad. It assures you 50 % success. So either you can change to your lucky number.";
			}
		} else if (BirthNumber == 5) {
			if (inputprocessed == 5 || inputprocessed == 6) {
				CompatibilityRomance = "For romance this is a wonderful match for you.";
			} else if (inputprocessed == 2 || inputprocessed == 7) {
				CompatibilityRomance = "This totals to "
						+ inputprocessed
						+ " which is the number you should avoid.It will not bring the expected results. Think twice and if possible change it to your lucky number.";
			} else if (inputprocessed == 1 || inputprocessed == 3
					|| inputprocessed == 4 || inputprocessed == 8
					|| inputprocessed == 9) {
				CompatibilityRomance = "This totals to "
						+ inputprocessed
						+ " which is neutral for you. Neither good nor bad. It assures you 50 % success. So either you can change to your lucky number.";
			}
		} else if (BirthNumber == 6) {
			if (inputprocessed == 6 || inputprocessed == 8) {
				CompatibilityRomance = "For romance this is a wonderful match for you.";
			} else if (inputprocessed == 1 || inputprocessed == 2) {
				CompatibilityRomance = "This totals to "
						+ inputprocessed
						+ " which is the number you should avoid.It will not bring the expected results. Think twice and if possible change it to your lucky number.";
			} else if (inputprocessed == 3 || inputprocessed == 4
					|| inputprocessed == 5 || inputprocessed == 9
					|| inputprocessed == 7) {
				CompatibilityRomance = "This totals to "
						+ inputprocessed
						+ " which is neutral for you. Neither good nor bad. It assures you 50 % success. So either you can change to your lucky number.";
			}
		} else if (BirthNumber == 7) {
			if (inputprocessed == 2 || inputprocessed == 7) {
				CompatibilityRomance = "For romance this is a wonderful match for you.";
			} else if (inputprocessed == 1 || inputprocessed == 9) {
				CompatibilityRomance = "This totals to "
						+ inputprocessed
						+ " which is the number you should avoid.It will not bring the expected results. Think twice and if possible change it to your lucky number.";
			} else if (inputprocessed == 3 || inputprocessed == 4
					|| inputprocessed == 5 || inputprocessed == 6
					|| inputprocessed == 8) {
				CompatibilityRomance = "This totals to "
						+ inputprocessed
						+ " which is neutral for you. Neither good nor bad. It assures you 50 % success. So either you can change to your lucky number.";
			}
		} else if (BirthNumber == 8) {
			if (inputprocessed == 3 || inputprocessed == 6) {
				CompatibilityRomance = "For romance this is a wonderful match for you.";
			} else if (inputprocessed == 1 || inputprocessed == 2
					|| inputprocessed == 7 || inputprocessed == 9) {
				CompatibilityRomance = "This totals to "
						+ inputprocessed
						+ " which is the number you should avoid.It will not bring the expected results. Think twice and if possible change it to your lucky number.";
			} else if (inputprocessed == 4 || inputprocessed == 5
					|| inputprocessed == 8) {
				CompatibilityRomance = "This totals to "
						+ inputprocessed
						+ " which is neutral for you. Neither good nor bad. It assures you 50 % success. So either you can change to your lucky number.";
			}
		} else if (BirthNumber == 9) {
			if (inputprocessed == 3 || inputprocessed == 9) {
				CompatibilityRomance = "For romance this is a wonderful match for you.";
			} else if (inputprocessed == 4 || inputprocessed == 5) {
				CompatibilityRomance = "This totals to "
						+ inputprocessed
						+ " which is the number you should avoid.It will not bring the expected results. Think twice and if possible change it to your lucky number.";
			} else if (inputprocessed == 1 || inputprocessed == 2
					|| inputprocessed == 6 || inputprocessed == 7
					|| inputprocessed == 8) {
				CompatibilityRomance = "This totals to "
						+ inputprocessed
						+ " which is neutral for you. Neither good nor bad. It assures you 50 % success. So either you can change to your lucky number.";
			}
		}
	}

	/**
	 * Uses the same selection scheme as the other two builders, written to CompatibilityMarrige.
	 * Its favourable pairs differ from those of the romance table; for example, birth number 8
	 * favours 4 and 5 here but 3 and 6 for romance.
	 */
	public void createMarriageReport() {
		// Example: BirthNumber 1 with result 2 gives the excellent-match line, and result 8 gives
		// the avoid line quoting 8.
		if (BirthNumber == 1) {
			if (inputprocessed == 2 || inputprocessed == 7) {
				CompatibilityMarrige = "For Marriage it is an excellent match for you.";
			} else if (inputprocessed == 4 || inputprocessed == 6
					|| inputprocessed == 8) {
				CompatibilityMarrige = "This totals to "
						+ inputprocessed
						+ " which is the number you should avoid.It will not bring the expected results. Think twice and if possible change it to your lucky number.";
			} else if (inputprocessed == 1 || inputprocessed == 3
					|| inputprocessed == 5 || inputprocessed == 9) {
				CompatibilityMarrige = "This totals to "
						+ inputprocessed
						+ " which is neutral for you. Neither good nor bad. It assures you 50 % success. So either you can change to your lucky number.";
			}
		} else if (BirthNumber == 2) {
			if (inputprocessed == 1 || inputprocessed == 2) {
				CompatibilityMarrige = "For Marriage it is an excellent match for you.";
			} else if (inputprocessed == 4 || inputprocessed == 5) {
				CompatibilityMarrige = "This totals to "
						+ inputprocessed
						+ " which is the number you should avoid.It will not bring the expected results. Think twice and if possible change it to your lucky number.";
			} else if (inputprocessed == 3 || inputprocessed == 6
					|| inputprocessed == 7 || inputprocessed == 8
					|| inputprocessed == 9) {
				CompatibilityMarrige = "This totals to "
						+ inputprocessed
						+ " which is neutral for you. Neither good nor bad. It assures you 50 % success. So either you can change to your lucky number.";
			}
		} else if (BirthNumber == 3) {
			if (inputprocessed == 3 || inputprocessed == 9) {
				CompatibilityMarrige = "For Marriage it is an excellent match for you.";
			} else if (inputprocessed == 5 || inputprocessed == 6) {
				CompatibilityMarrige = "This totals to "
						+ inputprocessed
						+ " which is the number you should avoid.It will not bring the expected results. Think twice and if possible change it to your lucky number.";
			} else if (inputprocessed == 1 || inputprocessed == 2
					|| inputprocessed == 4 || inputprocessed == 7
					|| inputprocessed == 8) {
				CompatibilityMarrige = "This totals to "
						+ inputprocessed
						+ " which is neutral for you. Neither good nor bad. It assures you 50 % success. So either you can change to your lucky number.";
			}
		} else if (BirthNumber == 4) {
			if (inputprocessed == 2 || inputprocessed == 7) {
				CompatibilityMarrige = "For Marriage it is an excellent match for you.";
			} else if (inputprocessed == 1 || inputprocessed == 9) {
				CompatibilityMarrige = "This totals to "
						+ inputprocessed
						+ " which is the number you should avoid.It will not bring the expected results. Think twice and if possible change it to your lucky number.";
			} else if (inputprocessed == 3 || inputprocessed == 4
					|| inputprocessed == 5 || inputprocessed == 6
					|| inputprocessed == 8) {
				CompatibilityMarrige = "This totals to "
						+ inputprocessed
						+ " which is neutral for you. Neither good nor bad. It assures you 50 % success. So either you can change to your lucky number.";
			}
		} else if (BirthNumber == 5) {
			if (inputprocessed == 3 || inputprocessed == 5) {
				CompatibilityMarrige = "For Marriage it is an excellent match for you.";
			} else if (inputprocessed == 2 || inputprocessed == 7) {
				CompatibilityMarrige = "This totals to "
						+ inputprocessed
						+ " which is the number you should avoid.It will not bring the expected results. Think twice and if possible change it to your lucky number.";
			} else if (inputprocessed == 1 || inputprocessed == 4
					|| inputprocessed == 6 || inputprocessed == 8
					|| inputprocessed == 9) {
				CompatibilityMarrige = "This totals to "
						+ inputprocessed
						+ " which is neutral for you. Neither good nor bad. It assures you 50 % success. So either you can change to your lucky number.";
			}
		} else if (BirthNumber == 6) {
			if (inputprocessed == 3 || inputprocessed == 6) {
				CompatibilityMarrige = "For Marriage it is an excellent match for you.";
			} else if (inputprocessed == 1 || inputprocessed == 2) {
				CompatibilityMarrige = "This totals to "
						+ inputprocessed
						+ " which is the number you should avoid.It will not bring the expected results. Think twice and if possible change it to your lucky number.";
			} else if (inputprocessed == 4 || inputprocessed == 5
					|| inputprocessed == 7 || inputprocessed == 8
					|| inputprocessed == 9) {
				CompatibilityMarrige = "This totals to "
						+ inputprocessed
						+ " which is neutral for you. Neither good nor bad. It assures you 50 % success. So either you can change to your lucky number.";
			}
		} else if (BirthNumber == 7) {
			if (inputprocessed == 2 || inputprocessed == 7) {
				CompatibilityMarrige = "For Marriage it is an excellent match for you.";
			} else if (inputprocessed == 1 || inputprocessed == 9) {
				CompatibilityMarrige = "This totals to "
						+ inputprocessed
						+ " which is the number you should avoid.It will not bring the expected results. Think twice and if possible change it to your lucky number.";
			} else if (inputprocessed == 3 || inputprocessed == 4
					|| inputprocessed == 5 || inputprocessed == 6
					|| inputprocessed == 8) {
				CompatibilityMarrige = "This totals to "
						+ inputprocessed
						+ " which is neutral for you. Neither good nor bad. It assures you 50 % success. So either you can change to your lucky number.";
			}
		} else if (BirthNumber == 8) {
			if (inputprocessed == 4 || inputprocessed == 5) {
				CompatibilityMarrige = "For Marriage it is an excellent match for you.";
			} else if (inputprocessed == 1 || inputprocessed == 2
					|| inputprocessed == 7 || inputprocessed == 9) {
				CompatibilityMarrige = "This totals to "
						+ inputprocessed
						+ " which is the number you should avoid.It will not bring the expected results. Think twice and if possible change it to your lucky number.";
			} else if (inputprocessed == 3 || inputprocessed == 6
					|| inputprocessed == 8) {
				CompatibilityMarrige = "This totals to "
						+ inputprocessed
						+ " which is neutral for you. Neither good nor bad. It assures you 50 % success. So either you can change to your lucky number.";
			}
		} else if (BirthNumber == 9) {
			if (inputprocessed == 1 || inputprocessed == 3) {
				CompatibilityMarrige = "For Marriage it is an excellent match for you.";
			} else if (inputprocessed == 4 || inputprocessed == 5) {
				CompatibilityMarrige = "This totals to "
						+ inputprocessed
						+ " which is the number you should avoid.It will not bring the expected results. Think twice and if possible change it to your lucky number.";
			} else if (inputprocessed == 2 || inputprocessed == 6
					|| inputprocessed == 7 || inputprocessed == 8
					|| inputprocessed == 9) {
				CompatibilityMarrige = "This totals to "
						+ inputprocessed
						+ " which is neutral for you. Neither good nor bad. It assures you 50 % success. So either you can change to your lucky number.";
			}
		}
	}

	/**
	 * Sums a fixed value per letter, then reduces the total to one digit. Case is ignored, and
	 * digits add nothing because no branch matches them, so "Ann2" scores the same as "Ann". The
	 * result is 1 to 9 for any name with at least one letter, and 0 when there is none.
	 */
	public int calculateResult() {
		// Letter values: A, I, J, Q and Y add 1; B, K and R add 2; C, G, L and S add 3; D, M and T
		// add 4; E, H, N and X add 5; U, V and W add 6; O and Z add 7; F and P add 8. No letter
		// adds 9.
		int nameValue = 0;
		int size = input.length();
		// Example with "Ann": A adds 1 and each n adds 5, so nameValue ends at 11.
		for (int i = 0; i < size; i++) {
			if (input.charAt(i) == 'A' || input.charAt(i) == 'a')
				nameValue += 1;
			else if (input.charAt(i) == 'B' || input.charAt(i) == 'b')
				nameValue += 2;
			else if (input.charAt(i) == 'C' || input.charAt(i) == 'c')
				nameValue += 3;
			else if (input.charAt(i) == 'D' || input.charAt(i) == 'd')
				nameValue += 4;
			else if (input.charAt(i) == 'E' || input.charAt(i) == 'e')
				nameValue += 5;
			else if (input.charAt(i) == 'F' || input.charAt(i) == 'f')
				nameValue += 8;
			else if (input.charAt(i) == 'G' || input.charAt(i) == 'g')
				nameValue += 3;
			else if (input.charAt(i) == 'H' || input.charAt(i) == 'h')
				nameValue += 5;
			else if (input.charAt(i) == 'I' || input.charAt(i) == 'i')
				nameValue += 1;
			else if (input.charAt(i) == 'J' || input.charAt(i) == 'j')
				nameValue += 1;
			else if (input.charAt(i) == 'K' || input.charAt(i) == 'k')
				nameValue += 2;
			else if (input.charAt(i) == 'L' || input.charAt(i) == 'l')
				nameValue += 3;
			else if (input.charAt(i) == 'M' || input.charAt(i) == 'm')
				nameValue += 4;
			else if (input.charAt(i) == 'N' || input.charAt(i) == 'n')
				nameValue += 5;
			else if (input.charAt(i) == 'O' || input.charAt(i) == 'o')
				nameValue += 7;
			else if (input.charAt(i) == 'P' || input.charAt(i) == 'p')
				nameValue += 8;
			else if (input.charAt(i) == 'Q' || input.charAt(i) == 'q')
				nameValue += 1;
			else if (input.charAt(i) == 'R' || input.charAt(i) == 'r')
				nameValue += 2;
			else if (input.charAt(i) == 'S' || input.charAt(i) == 's')
				nameValue += 3;
			else if (input.charAt(i) == 'T' || input.charAt(i) == 't')
				nameValue += 4;
			else if (input.charAt(i) == 'U' || input.charAt(i) == 'u')
				nameValue += 6;
			else if (input.charAt(i) == 'V' || input.charAt(i) == 'v')
				nameValue += 6;
			else if (input.charAt(i) == 'W' || input.charAt(i) == 'w')
				nameValue += 6;
			else if (input.charAt(i) == 'X' || input.charAt(i) == 'x')
				nameValue += 5;
			else if (input.charAt(i) == 'Y' || input.charAt(i) == 'y')
				nameValue += 1;
			else if (input.charAt(i) == 'Z' || input.charAt(i) == 'z')
				nameValue += 7;
		}
		// Pad to three digits and sum the first three digits
		String val = Integer.toString(nameValue);
		// Padding makes charAt(2) valid for totals under 100, so 11 becomes "011". A total of 1000
		// or more keeps four or more digits and only the first three are summed, so 1234 gives 1 +
		// 2 + 3 = 6.
		if (val.length() == 1)
			val = "00" + val;
		else if (val.length() == 2)
			val = "0" + val;
		// Each digit is turned back into a one-character string so that Integer.parseInt can read
		// it.
		String t1 = "" + val.charAt(0);
		String t2 = "" + val.charAt(1);
		String t3 = "" + val.charAt(2);
		// Continuing the "011" example: 0 + 1 + 1 gives 2, which is already a single digit.
		int mainCalc = 0;
		mainCalc += Integer.parseInt(t1);
		mainCalc += Integer.parseInt(t2);
		mainCalc += Integer.parseInt(t3);
		// Three digits sum to at most 27, so one or two passes of tens plus ones reach a single
		// digit. A total of 199 gives 19, then 10, then 1.
		while (mainCalc >= 10)
			mainCalc = mainCalc / 10 + mainCalc % 10;
		// Returns 0 only when no letter scored, since any positive three-digit sum reduces to 1
		// through 9.
		return mainCalc;
	}

}
