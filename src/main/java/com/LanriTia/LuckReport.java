/*
 * Shows the verdict that LuckCheck left in its static LuckReport string, in a text view whose
 * background is drawn partly transparent.
 */
package com.LanriTia;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

public class LuckReport extends Activity{

	
	TextView txt1;
	ReferAFrnd refer;
	String report = "";
	int inputprocessed = 0;
	public String input = "";
	
	public static Typeface font1;
	 
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// The string is read once at creation, so a later change to it does not update this
		// screen. An empty string shows an empty view.
		input = LuckCheck.LuckReport;

		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		overridePendingTransition(0, 0);
		setContentView(R.layout.luckcheck_report);
		
		
		txt1 = (TextView) findViewById(R.id.txt1);
		txt1.getBackground().setAlpha(100);
		txt1.setText(input);

	

		
	}
	
	
	
	
	
}
