/*
 * Shows gemstone advice for the user's birth number. onCreate parses the three LanriTia numbers
 * into static fields, and calculateLuckyGemstone stores one sentence chosen by BirthNumber in
 * report. The text view then displays that sentence on a partly transparent background.
 */
package com.LanriTia;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

public class LuckyGemstone extends Activity{

	public static Typeface font1;
	TextView txt1;
	ReferAFrnd refer;
	String report = "";
	public static int NameNumber=0;
	/**
	 * These fields are shared by all instances and overwritten each time the screen is created.
	 * Only BirthNumber decides the gemstone text.
	 */
	public static int BirthNumber=0;
	public static int DestinyNumber=0;
	public static String ForecastedDate="";

	
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		overridePendingTransition(0, 0);
		setContentView(R.layout.luckygemstone);
		
		
		txt1 = (TextView) findViewById(R.id.txt1);
		
		NameNumber = Integer.parseInt(LanriTia.NameNumber);
		BirthNumber = Integer.parseInt(LanriTia.BirthNumber);
		DestinyNumber = Integer.parseInt(LanriTia.DestinyNumber);


		// This runs only after all three parses succeed, and before setText, which needs report
		// filled.
		calculateLuckyGemstone();
		txt1.setText(report);
		txt1.getBackground().setAlpha(100);

		
	}

	
	/**
	 * Each birth number from 1 to 9 has one sentence. Any other value leaves report at "", so an
	 * empty view is shown.
	 */
	public void calculateLuckyGemstone() {
		
		if (BirthNumber == 1) {
			
			report = "Lucky gemstones for you are Ruby, Red spine and Garnet which should be worn in gold.";

		} else if (BirthNumber == 2) {
			
			report = "Lucky gemstones for you are Pearls, Crystal, Quartz, Moon Stone which should be worn in silver.";

		} else if (BirthNumber == 3) {
			
			report = "Lucky gemstones for you are Yellow Sapphire and Yellow Topaz set in gold.";
		
		} else if (BirthNumber == 4) {
			
			report = "Lucky gemstones for you are Hessonite set in gold.";
		
		} else if (BirthNumber == 5) {
			
			report = "Lucky gemstones for you is Emerald, peridot, jade set in gold.";
		
		} else if (BirthNumber == 6) {
			
			report = "Lucky gemstones for you are Diamonds, White Sapphire, White Zircon, White Tourmaline set in Silver.";
		
		} else if (BirthNumber == 7) {
			
			report = "Lucky gemstones for you is Cat's Eye set in white gold.";
		
		} else if (BirthNumber == 8) {
			
			report = "Lucky gemstones for you is Blue Sapphire set in iron.";
		
		} else if (BirthNumber == 9) {
			
			report = "Lucky gemstones for you are Coral, Jasper, Sange Moose set in copper.";
		
		}} 
		
		
	}
