/*
 * Checks how well a typed name suits the user's birth number. The screen reads a name, reduces it
 * to a single digit, picks one of three verdict texts for that digit and birth number, and opens
 * the report screen. onClick drives the flow: it validates the text and stores it in input.
 * calculateResult then reduces it into inputprocessed, and createOutput writes the verdict to the
 * static LuckReport string before the LuckReport activity starts and reads that string in its own
 * onCreate. BirthNumber is parsed once from LanriTia.BirthNumber when the screen is created, and
 * every later lookup on this instance uses it.
 */
package com.LanriTia;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import java.util.regex.Pattern;

public class LuckCheck extends Activity implements View.OnClickListener{




	TextView txt1,txt2,submit,wish; 
	/**
	 * Holds the last digit reduced from the name, from 0 to 9. createOutput reads it, so
	 * calculateResult must fill it first.
	 */
	int inputprocessed=0;
	int BirthNumber=0;
	/**
	 * Static so the report activity can read the verdict without an Intent extra. It keeps its
	 * last value across lookups and screens, and stays "" until a verdict is first written.
	 */
	public static String LuckReport = ""; 

	EditText your_name;
	/**
	 * Holds the raw text from the name field as of the last submit. calculateResult reads this
	 * field instead of taking a parameter.
	 */
	public String input="";

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// The fullscreen flag hides the status bar. requestWindowFeature below has to come before
		// setContentView, or Android throws.
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		// Passing 0 for both animations makes the screen appear without a transition.
		overridePendingTransition(0, 0);
		setContentView(R.layout.luckcheck);
		
		
		// Integer.parseInt throws NumberFormatException if LanriTia.BirthNumber is not a plain
		// integer, which stops the screen during creation. The value is read only here, so later
		// changes to it are not seen by this instance.
		BirthNumber = Integer.parseInt(LanriTia.BirthNumber);
		
	
		your_name = (EditText) findViewById(R.id.your_name);
		submit = (TextView) findViewById(R.id.submit);
		submit.setOnClickListener(this);

	}

	
	/**
	 * Accepts one or more ASCII letters or digits and nothing else. Spaces, accented letters and
	 * punctuation are all refused, so a full name typed with a space gets the special-characters
	 * message.
	 */
	private static Pattern p = Pattern.compile("^[A-Za-z0-9]+$");
	
			
	private static boolean match(String s) {
		
	
		// matches() tests the whole string, not just a part of it.
		return p.matcher(s).matches();
	}
	
	@Override
	public void onClick(View v) {
		// The id check limits the work to taps on the submit view.
		if (v.getId() == R.id.submit) {
			
			input = your_name.getText().toString();
						
			// Empty text is caught first so it gets its own message. The pattern would reject it
			// too, since + needs at least one character.
			if (!input.equals(""))
			{
				if(!match(input))
				{
					Context context = getApplicationContext();
					CharSequence text = "Special characters are not allowed";
					int duration = Toast.LENGTH_SHORT;
					Toast toast2 = Toast.makeText(context, text, duration);
					toast2.show();
					
				}
				else
				{

			// Order matters here. The digit must be computed before createOutput reads it, and the
			// verdict must be in LuckReport before the report activity starts and copies it.
			inputprocessed = calculateResult();

			
			

			createOutput();

			// Here LuckReport names the report activity class, not the static String field of the
			// same name, because .class needs a type.
			Intent i = new Intent(this, LuckReport.class);
			startActivity(i);
				}
				
			}
			else
			{
				Context context = getApplicationContext();
				CharSequence text = "Make Proper Entries";
				int duration = Toast.LENGTH_SHORT;
				Toast toast1 = Toast.makeText(context, text, duration);
				toast1.show();
			}
		}

	}

	/**
	 * Chooses the verdict by finding inputprocessed in the lucky, neutral or avoid set for the
	 * current BirthNumber. For each birth number from 1 to 9, the three sets together cover the
	 * digits 1 to 9, so any such pair writes a text. A digit of 0, or a birth number outside 1 to
	 * 9, matches no branch and leaves LuckReport holding its previous text. For example, birth
	 * number 4 with digit 9 falls in the avoid set {1, 2, 9}.
	 */
	public void createOutput() {
		if (BirthNumber == 1) {

			if ((inputprocessed == 1) || (inputprocessed == 2)
					|| (inputprocessed == 3) || (inputprocessed == 7)
					|| (inputprocessed == 9)) {
				LuckReport = "This totals to " + inputprocessed
						+ " which is you lucky no.Hence it is very lucky for you. It assures you 80 % and above success. Go ahead.";
			} else if ((inputprocessed == 4) || (inputprocessed == 6)
					|| (inputprocessed == 8)) {
				LuckReport = "This totals to " + inputprocessed
					+ " which is the number you should avoid.It will not bring the expected results. Think twice and if possible change it to your lucky number.";
			} 
			else if (inputprocessed == 5) {
				LuckReport = "This totals to " + inputprocessed
						+ " which is neutral for you. Neither good nor bad. It assures you 50 % success. So either you can change to your lucky number.";
			}

		} else if (BirthNumber == 2) {

			if ((inputprocessed == 1) || (inputprocessed == 2)
					|| (inputprocessed == 3)) {
				LuckReport = "This totals to " + inputprocessed
						+ " which is you lucky no.Hence it is very lucky for you. It assures you 80 % and above success. Go ahead.";
			} else if ((inputprocessed == 6) || (inputprocessed == 7)
					|| (inputprocessed == 8) || (inputprocessed == 9)) {
				LuckReport = "This totals to " + inputprocessed
						+ " which is neutral for you. Neither good nor bad. It assures you 50 % success. So either you can change to your lucky number.";
			} else if ((inputprocessed == 4) || (inputprocessed == 5)) {
				LuckReport = "This totals to " + inputprocessed
				+ " which is the number you should avoid.It will not bring the expected results. Think twice and if possible change it to your lucky number.";
			}

		} else if (BirthNumber == 3) {
			if ((inputprocessed == 1) || (inputprocessed == 2)
					|| (inputprocessed == 3) || (inputprocessed == 9)) {
				LuckReport = "This totals to " + inputprocessed
						+ " which is you lucky no.Hence it is very lucky for you. It assures you 80 % and above success. Go ahead.";
			} else if ((inputprocessed == 4) || (inputprocessed == 7)
					|| (inputprocessed == 8)) {
				LuckReport = "This totals to " + inputprocessed
						+ " which is neutral for you. Neither good nor bad. It assures you 50 % success. So either you can change to your lucky number.";
			} else if ((inputprocessed == 5) || (inputprocessed == 6)) {
				LuckReport = "This totals to " + inputprocessed
				+ " which is the number you should avoid.It will not bring the expected results. Think twice and if possible change it to your lucky number.";
			}

		} else if (BirthNumber == 4) {
			if ((inputprocessed == 5) || (inputprocessed == 6)
					|| (inputprocessed == 8)) {
				LuckReport = "This totals to " + inputprocessed
						+ " which is you lucky no.Hence it is very lucky for you. It assures you 80 % and above success. Go ahead.";
			} else if ((inputprocessed == 1) || (inputprocessed == 2)
					|| (inputprocessed == 9)) {
				LuckReport = "This totals to " + inputprocessed
				+ " which is the number you should avoid.It will not bring the expected results. Think twice and if possible change it to your lucky number.";
			} else if ((inputprocessed == 3) || (inputprocessed == 4)
					|| (inputprocessed == 7)) {
				LuckReport = "This totals to " + inputprocessed
						+ " which is neutral for you. Neither good nor bad. It assures you 50 % success. So either you can change to your lucky number.";
			} 

		} else if (BirthNumber == 5) {
			if ((inputprocessed == 1) || (inputprocessed == 4)
					|| (inputprocessed == 5) || (inputprocessed == 6)) {
				LuckReport = "This totals to " + inputprocessed
						+ " which is you lucky no.Hence it is very lucky for you. It assures you 80 % and above success. Go ahead.";
			} else if ((inputprocessed == 2) || (inputprocessed == 7)) {
				LuckReport = "This totals to " + inputprocessed
				+ " which is the number you should avoid.It will not bring the expected results. Think twice and if possible change it to your lucky number.";
			} else if ((inputprocessed == 3) || (inputprocessed == 8)
					|| (inputprocessed == 9)) {
				LuckReport = "This totals to " + inputprocessed
						+ " which is neutral for you. Neither good nor bad. It assures you 50 % success. So either you can change to your lucky number.";
			} 

		} else if (BirthNumber == 6) {
			if ((inputprocessed == 4) || (inputprocessed == 5)
					|| (inputprocessed == 6) || (inputprocessed == 8)) {
				LuckReport = "This totals to " + inputprocessed
						+ " which is you lucky no.Hence it is very lucky for you. It assures you 80 % and above success. Go ahead.";
			} else if ((inputprocessed == 1) || (inputprocessed == 2)) {
				LuckReport = "This totals to " + inputprocessed
				+ " which is the number you should avoid.It will not bring the expected results. Think twice and if possible change it to your lucky number.";
			} else if ((inputprocessed == 3) || (inputprocessed == 9)
					|| (inputprocessed == 7)) {
				LuckReport = "This totals to " + inputprocessed
						+ " which is neutral for you. Neither good nor bad. It assures you 50 % success. So either you can change to your lucky number.";
			} 

		} else if (BirthNumber == 7) {
			if ((inputprocessed == 5) || (inputprocessed == 6)
					|| (inputprocessed == 8)) {
				LuckReport = "This totals to " + inputprocessed
						+ " which is you lucky no.Hence it is very lucky for you. It assures you 80 % and above success. Go ahead.";
			} else if ((inputprocessed == 1) || (inputprocessed == 2)
					|| (inputprocessed == 7) || (inputprocessed == 9)) {
				LuckReport = "This totals to " + inputprocessed
				+ " which is the number you should avoid.It will not bring the expected results. Think twice and if possible change it to your lucky number.";
			}
			else  if ((inputprocessed == 3) || (inputprocessed == 4)) {
				LuckReport = "This totals to " + inputprocessed
						+ " which is neutral for you. Neither good nor bad. It assures you 50 % success. So either you can change to your lucky number.";
			}

		} else if (BirthNumber == 8) {
			if ((inputprocessed == 4) || (inputprocessed == 5)
					|| (inputprocessed == 6) || (inputprocessed == 8)) {
				LuckReport = "This totals to " + inputprocessed
						+ " which is you lucky no.Hence it is very lucky for you. It assures you 80 % and above success. Go ahead.";
			} else if ((inputprocessed == 1) || (inputprocessed == 2)
					|| (inputprocessed == 7) || (inputprocessed == 9)) {
				LuckReport = "This totals to " + inputprocessed
				+ " which is the number you should avoid.It will not bring the expected results. Think twice and if possible change it to your lucky number.";
			}else if ((inputprocessed == 3)) {
				LuckReport = "This totals to " + inputprocessed
						+ " which is neutral for you. Neither good nor bad. It assures you 50 % success. So either you can change to your lucky number.";
			}

		} else if (BirthNumber == 9) {
			if ((inputprocessed == 1) || (inputprocessed == 2)
					|| (inputprocessed == 3) || (inputprocessed == 9)) {
				LuckReport = "This totals to " + inputprocessed
						+ " which is you lucky no.Hence it is very lucky for you. It assures you 80 % and above success. Go ahead.";
			} else if ((inputprocessed == 4) || (inputprocessed == 5)
			) {
				LuckReport = "This totals to " + inputprocessed
				+ " which is the number you should avoid.It will not bring the expected results. Think twice and if possible change it to your lucky number.";
			}else if ((inputprocessed == 6) || (inputprocessed == 7)
					|| (inputprocessed == 8)) {
				LuckReport = "This totals to " + inputprocessed
						+ " which is neutral for you. Neither good nor bad. It assures you 50 % success. So either you can change to your lucky number.";
			}

		}

		
		

	}

	/**
	 * Reduces the name in input to one digit. Each letter, in either case, adds a fixed weight
	 * from 1 to 8, and each digit adds its own value. The digits of the total are then added, and
	 * re-added, until one digit remains. For example, "John" gives J=1, o=7, h=5, n=5, a total of
	 * 18, padded to "018" and summed to 9. The result is 0 only when the total is 0, as for the
	 * input "0".
	 */
	public int calculateResult() {
		int mainCalc = 0;
		int nameValue = 0;
		int size = input.length();
		

		// All 26 letters appear in one of the branches below. So for input admitted by match, the
		// final else sees only digits.
		for (int i = 0; i < size; i++) {
			if ((input.charAt(i) == 'A') || (input.charAt(i) == 'a')
					|| (input.charAt(i) == 'I') || (input.charAt(i) == 'i')
					|| (input.charAt(i) == 'J') || (input.charAt(i) == 'j')
					|| (input.charAt(i) == 'Q') || (input.charAt(i) == 'q')
					|| (input.charAt(i) == 'Y') || (input.charAt(i) == 'y')) {
				nameValue += 1;
			} else if ((input.charAt(i) == 'B') || (input.charAt(i) == 'b')
					|| (input.charAt(i) == 'K') || (input.charAt(i) == 'k')
					|| (input.charAt(i) == 'R') || (input.charAt(i) == 'r')) {
				nameValue += 2;
			} else if ((input.charAt(i) == 'C') || (input.charAt(i) == 'c')
					|| (input.charAt(i) == 'S') || (input.charAt(i) == 's')
					|| (input.charAt(i) == 'G') || (input.charAt(i) == 'g')
					|| (input.charAt(i) == 'L') || (input.charAt(i) == 'l')) {
				nameValue += 3;
			} else if ((input.charAt(i) == 'D') || (input.charAt(i) == 'd')
					|| (input.charAt(i) == 'M') || (input.charAt(i) == 'm')
					|| (input.charAt(i) == 'T') || (input.charAt(i) == 't')) {
				nameValue += 4;
			} else if ((input.charAt(i) == 'E') || (input.charAt(i) == 'e')
					|| (input.charAt(i) == 'N') || (input.charAt(i) == 'n')
					|| (input.charAt(i) == 'H') || (input.charAt(i) == 'h')
					|| (input.charAt(i) == 'X') || (input.charAt(i) == 'x')) {
				nameValue += 5;
			} else if ((input.charAt(i) == 'U') || (input.charAt(i) == 'u')
					|| (input.charAt(i) == 'V') || (input.charAt(i) == 'v')
					|| (input.charAt(i) == 'W') || (input.charAt(i) == 'w')) {
				nameValue += 6;
			} else if ((input.charAt(i) == 'O') || (input.charAt(i) == 'o')
					|| (input.charAt(i) == 'Z') || (input.charAt(i) == 'z')) {
				nameValue += 7;
			} else if ((input.charAt(i) == 'F') || (input.charAt(i) == 'f')
					|| (input.charAt(i) == 'P') || (input.charAt(i) == 'p')) {
				nameValue += 8;
			} 
			/* Digits count as their own value */
			else {
				// Relies on match having admitted only letters and digits. Any other character
				// reaching this line makes Integer.parseInt throw NumberFormatException.
				nameValue += Integer.parseInt(input.charAt(i) + "");
			}
		}

		String val = Integer.toString(nameValue);
		String t1, t2, t3;
		// Leading zeros pad the total to at least three characters, so the three fixed charAt
		// reads below stay in range. The zeros add nothing to the digit sum; for example, 7
		// becomes "007".
		if((val.length())==1)
		{
			val = "00" + val;
		}
		else if((val.length())==2)
		{
			val = "0" +val;
		}


		t1 = val.charAt(0) + "";
		t2 = val.charAt(1) + "";
		t3 = val.charAt(2) + "";
		mainCalc = Integer.parseInt(t1) + Integer.parseInt(t2)
				+ Integer.parseInt(t3);
		// Adds any digits beyond the third, which exist only when the total is 1000 or more.
		for (int k = 3; k < val.length(); k++)
			mainCalc += Integer.parseInt(val.charAt(k) + "");

		// Repeats the digit sum until one digit is left: 19 becomes 1 + 9 = 10, then 1 + 0 = 1.
		// Each pass lowers any value of 10 or more, so the loop ends.
		while (mainCalc >= 10)
			mainCalc = mainCalc / 10 + mainCalc % 10;

		return mainCalc;
	}


}
