/*
 * Shows colour advice for the user's birth number. onCreate parses the three numbers held as
 * strings on LanriTia into static fields. calculateLuckyColour then picks one sentence by
 * BirthNumber into report, and that sentence is put into the text view.
 */
package com.LanriTia;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

public class LuckyColour1 extends Activity{

	public static Typeface font1;
	TextView txt1;
	ReferAFrnd refer;
	String report = "";
	/**
	 * These fields are static, so every instance of this screen shares them, and they keep the
	 * last parsed values after the screen closes.
	 */
	public static int NameNumber=0;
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
		setContentView(R.layout.lucky_colour);
		
		
		txt1 = (TextView) findViewById(R.id.txt1);
	
		
		
		// Each parse throws NumberFormatException if its string is not a plain integer. So all
		// three must be numeric, even though the colour choice reads only BirthNumber.
		NameNumber = Integer.parseInt(LanriTia.NameNumber);
		BirthNumber = Integer.parseInt(LanriTia.BirthNumber);
		DestinyNumber = Integer.parseInt(LanriTia.DestinyNumber);


		// This call must run before setText, since report starts as "" and only this call fills
		// it.
		calculateLuckyColour();
		txt1.setText(report);

		
	}

	
	
	
	/**
	 * Maps each birth number from 1 to 9 to one sentence. Any other value leaves report as "", so
	 * the view shows nothing.
	 */
	public void calculateLuckyColour() {
		
		if (BirthNumber == 1) {
			
			report = "Wearing colours like Orange,Yellow,Golden yellow, Copper and Gold will enhance your aura and magnetic appeal.";

		} else if (BirthNumber == 2) {
			
			report = "Wearing colours like White, cream, sea green and white family will enhance your aura and magnetic appeal.";

		} else if (BirthNumber == 3) {

			
			report = "Wearing colours like Yellow, Lilac, Mauve and will enhance your aura and magnetic appeal.";

		
		} else if (BirthNumber == 4) {
			
			report = "Wearing colours like Blue, Grey, Khaki, and all Shining colours, Electric shades will enhance your aura and magnetic appeal.";

		} else if (BirthNumber == 5) {
			
			report = "Wearing colours like Green, Turquoise, Light shades of brown, Smoky grey will enhance your aura and magnetic appeal.";

		} else if (BirthNumber == 6) {
			
			report = "Wearing colours like White, Light Blue, Pink, Chrome Yellow will enhance your aura and magnetic appeal.";

		} else if (BirthNumber == 7) {
			
			report = "Wearing colours like Light Green, Light Blue, White will enhance your aura and magnetic appeal.";

		} else if (BirthNumber == 8) {
			
			report = "Wearing colours like will Black, Dark blue, Grey and Purple enhance your aura and magnetic appeal.";

		} else if (BirthNumber == 9) {
			
			report = "Wearing all Shades of Red and Pink  will enhance your aura and magnetic appeal.";

		}} 
}
