/*
 * Shows the element tied to the user's birth number, with the same flow as the colour screen. The
 * three numbers are parsed from LanriTia in onCreate, and calculateLuckyElement writes one
 * sentence to report by BirthNumber. The text view shows it over a partly transparent background.
 */
package com.LanriTia;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

public class LuckyElement extends Activity{

	public static Typeface font1;
	TextView txt1;
	ReferAFrnd refer;
	String report = "";
	public static int NameNumber=0;
	public static int BirthNumber=0;
	public static int DestinyNumber=0;
	public static String ForecastedDate="";

	
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// The no-title request must come before setContentView, since Android refuses window
		// features once content is set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		overridePendingTransition(0, 0);
		setContentView(R.layout.luckyelement);
		
		
		txt1 = (TextView) findViewById(R.id.txt1);
		
		// A value that is not a plain integer throws NumberFormatException here and stops creation
		// before any text is shown.
		NameNumber = Integer.parseInt(LanriTia.NameNumber);
		BirthNumber = Integer.parseInt(LanriTia.BirthNumber);
		DestinyNumber = Integer.parseInt(LanriTia.DestinyNumber);


		// This fills report before setText reads it. Without it the view would show the initial
		// empty string.
		calculateLuckyElement();
		txt1.setText(report);
		// Drawable alpha runs from 0 to 255, so 100 draws the background at about 40 percent
		// opacity behind the text.
		txt1.getBackground().setAlpha(100);

		
	}

	
	/**
	 * Picks one fixed sentence for each birth number from 1 to 9. Zero, negative values and values
	 * above 9 match nothing and leave report empty.
	 */
	public void calculateLuckyElement() {
		
		if (BirthNumber == 1) {
			
			report = "Since you are ruled by the sun, your element is fire - Intuition, spirit and energy bright warm and healing.";

		} else if (BirthNumber == 2) {
			
			report = "Since you are ruled by the moon, your element is water - soothing, cleansing and purifying.";

		} else if (BirthNumber == 3) {
			
			report = "Since you are ruled by the Jupiter, your element is Fire - spiritual and energetic, bright warm and healing.";
		
		} else if (BirthNumber == 4) {
			
			report = "Since you are ruled by the elusive planet Rahu , your element is air - Intuition, connecting to your core deep within.";
		
		} else if (BirthNumber == 5) {
			
			report = "Since you are ruled by the versatile mercury, your element is air - light, all intrusive and creative.";
		
		} else if (BirthNumber == 6) {
			
			report = "Since you are ruled by the beautiful Venus, your element is earth - love, beauty, art ,luxury and and an overall sense of well-being.";
		
		} else if (BirthNumber == 7) {
			
			report = "Since you are ruled by the ketu, your element is water - your element is water - soothing, cleansing and purifying.";
		
		} else if (BirthNumber == 8) {
			
			report = "Since you are ruled by the Saturn, your element is earth - stabilising, balancing and peaceful.";
		
		} else if (BirthNumber == 9) {
			
			report = "Since you are ruled by the Mars, your element is fire - Intuition, spirit and energy.";
		
		}} 
		
		
	}
