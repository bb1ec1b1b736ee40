/*
 * Shows a full-screen page with the strong-period reading for the user's birth number. onCreate
 * parses the three numbers held as strings in LanriTia into the static int fields.
 * calculateStrongPeriod then puts one fixed text into report, chosen by birth number, and only
 * after that is report placed into txt1. The order matters: report stays empty until
 * calculateStrongPeriod runs, so setting the text earlier would show nothing.
 */
package com.LanriTia;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

public class StrongPeriod extends Activity {
	public static int NameNumber = 0;
	public static  int BirthNumber = 0;
	public static  int DestinyNumber = 0;
	
	public static Typeface font1;
	TextView txt1;
	String report = "";
	
	
	public static String ForecastedDate = "";
	
ReferAFrnd refer;
    @Override
    public void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
    	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
    			WindowManager.LayoutParams.FLAG_FULLSCREEN);
    	// Window features have to be requested before setContentView adds content, so this call
    	// stays ahead of it.
    	requestWindowFeature(Window.FEATURE_NO_TITLE);
    	overridePendingTransition(0, 0);
    	setContentView(R.layout.strongperiod);
    	
    	
    	txt1 = (TextView)findViewById(R.id.txt1);
    	// An alpha of 100 out of 255 leaves the text box background about 39 percent opaque, so
    	// the layout behind shows through.
    	txt1.getBackground().setAlpha(100);

    	
    	// Integer.parseInt throws NumberFormatException on an empty or non-numeric string, which
    	// ends onCreate with that exception. A stored value such as "7" becomes the int 7.
    	NameNumber = Integer.parseInt(LanriTia.NameNumber) ;
    	BirthNumber = Integer.parseInt(LanriTia.BirthNumber);
    	DestinyNumber = Integer.parseInt(LanriTia.DestinyNumber);

    	calculateStrongPeriod();
    	
    	
    	 txt1.setText(report);
    	 txt1.getBackground().setAlpha(100);
    }
    
    // Picks the strong-period text for the birth number
    public void calculateStrongPeriod(){
    	{
    	
    		
    	
    	// Each birth number from 1 to 9 has its own text. Any other value, such as 0 or 10,
    	// matches no branch, so report keeps its empty default and the box shows nothing. For
    	// example, BirthNumber 3 selects the February–March and November–December text.
    	if(BirthNumber==1){
    		report= "The active years of your life are between thirty-five and forty nine."+
    		" The strong period is from March 21 to April 28 and from July 10 to Aug  20."+
    		" Lucky direction for you is East and the best time of the day is noon.";
    	}else if(BirthNumber==2){
    		report= "The strong period is between June 20 and July 27."+
    		" It is an auspicious time for all sorts of auspicious activities."+
    		" Lucky direction for you is Southwest and the best time of the day is Afternoon.";
    	}
    	else if(BirthNumber==3){
    		report= "The period between Feb 19 and March 20 and between November 21 and Dec 20 are the most favourable."+
    		" Lucky direction for you is Northeast and the best time of the day is dawn.";
    	}
    	else if(BirthNumber==4){
    		report= "The period between March 21 to April 28 and between July 10 to August 20 is favourable."+
    		" Lucky direction for you is Southeast and the best time of the day is Sunrise.";
    	}
    	else if(BirthNumber==5){
    		report= "Their strong period is between May 21 and June 20 and between August 21 and September 20."+
    		" Lucky direction for you is North and  the best time of the day is  Dawn.";
    	}
    	else if(BirthNumber==6){
    		report= "The period between April 20 and May 18 and between September 21 and October 19 is good for you."+
    		" The best time of the day is afternoon.";
    	}
    	else if(BirthNumber==7){
    		report= "The Period between June 21 and July 20 is the best period."+
    		" Number you should  avoid is 1,2,9. The best time of the day is sunset.";
    	}
    	else if(BirthNumber==8){
    		report= "Best time to start new venture is from September 20 and October 25 and between January 20"+ 
    		  " and February 20. The best time of the day is Sunset.";
    	}
    	else if(BirthNumber==9){
    		report= "The periods from March 21 to April 26 and from October 21 to November 27 are favourable. "+
    		   "The best time of the day is Noon.";
    	}

    	}
}

}
