/*
 * Shows a full-screen page with the weak-period reading for the user's birth number. onCreate
 * parses the three numbers held as strings in LanriTia into the static int fields.
 * calculateWeakPeriod then fills report with one fixed text chosen by birth number, and the text
 * is placed into txt1 only after that choice is made.
 */
package com.LanriTia;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

public class WeakPeriod extends Activity {
	public static int NameNumber = 0;
	public static  int BirthNumber = 0;
	public static  int DestinyNumber = 0;
	
	public static Typeface font1;
	TextView txt1;
	
	String report="";
	
	public static String ForecastedDate = "";
	
ReferAFrnd refer;
    @Override
    public void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
    	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
    			WindowManager.LayoutParams.FLAG_FULLSCREEN);
    	// This is requested before setContentView, since a window feature cannot be added once
    	// content has been set.
    	requestWindowFeature(Window.FEATURE_NO_TITLE);
    	overridePendingTransition(0, 0);
    	setContentView(R.layout.weakperiod);
    	
    	
    	txt1 = (TextView)findViewById(R.id.txt1);
 
    	
    	// parseInt throws NumberFormatException on a blank or non-numeric string, so a value such
    	// as "4" is needed here, and it becomes the int 4.
    	NameNumber = Integer.parseInt(LanriTia.NameNumber) ;
    	BirthNumber = Integer.parseInt(LanriTia.BirthNumber);
    	DestinyNumber = Integer.parseInt(LanriTia.DestinyNumber);

      	calculateWeakPeriod();
    
    	
    	 txt1.setText(report);
    	 // An alpha of 100 out of 255 leaves the text background about 39 percent opaque.
    	 txt1.getBackground().setAlpha(100);
    }
    
    // Picks the weak-period text for the birth number
    public void calculateWeakPeriod(){
    	{
    	
    		
    	
    	// Only birth numbers 1 to 9 set report. Any other value leaves it empty, and txt1 shows
    	// nothing. For example, BirthNumber 2 selects the December, January and February text.
    	if(BirthNumber==1){
    		report= "Numbers you should avoid are 4,6,8. The weak period for you corresponds to the times when the sun is weak during the months of October, November and December."; 
    	}else if(BirthNumber==2){
    		report= "Numbers you should avoid are 4,5,6. The weak period corresponds to December, January and February.";    	}
    	else if(BirthNumber==3){
    		report= "Numbers you should avoid are 5, 6. The weak period corresponds to October & November.";    	}
    	else if(BirthNumber==4){
    		report= "Numbers you should avoid are 1 , 2 , 9. The weak period corresponds to October, November and December. ";    	}
    	else if(BirthNumber==5){
    		report= "Numbers you should avoid  is 2. The weak period corresponds to May, September and December.";    	}
    	else if(BirthNumber==6){
    		report= "Numbers you should avoid is 1 , 2. The weak period corresponds to April, October and November.";    	}
    	else if(BirthNumber==7){
    		report= "Numbers you should avoid is 1, 2, 9. The weak period corresponds to January, February.";    	}
    	else if(BirthNumber==8){
    		report= "Numbers you should avoid is 1, 2, 9. The weak period corresponds to Last week of February, and Month of December, March, April";    	}
    	else if(BirthNumber==9){
    		report= "Numbers you should avoid 5 , 4. The weak period corresponds to the Beginning of the Month of March, May, and June.";    	}

    	}
}

}
