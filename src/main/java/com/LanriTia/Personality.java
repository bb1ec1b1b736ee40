/*
 * Shows a personality description on a full-screen page. On creation it reads three numbers that
 * LanriTia holds as strings and parses them into static int fields. It then picks one fixed
 * paragraph by the birth number. calculatePersonality writes the chosen text into report, which
 * onCreate then places in the single text view, so calculatePersonality must run before setText.
 */
package com.LanriTia;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

public class Personality extends Activity{

	TextView txt1;
	ReferAFrnd refer;
	/**
	 * Static, so the parsed values outlive this activity instance and are visible to other
	 * classes; each onCreate overwrites them.
	 */
	public static int NameNumber=0;
	public static int BirthNumber=0;
	public static int DestinyNumber=0;
	public static Typeface font1;
	public static String ForecastedDate = "";
	/**
	 * Stays empty unless calculatePersonality matches a birth number from 1 to 9; an empty report
	 * leaves the text view blank.
	 */
	String report="";
	
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
        WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Android requires window features to be requested before setContentView, so this call
        // must stay ahead of the layout being set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Passing zero for both animations turns off the transition into this screen.
        overridePendingTransition(0, 0);
        setContentView(R.layout.personality);
        
        txt1 = (TextView)findViewById(R.id.txt1);
        
        // If any of the three strings is not a plain decimal integer, parseInt throws
        // NumberFormatException and onCreate stops before the text is set.
        NameNumber = Integer.parseInt(LanriTia.NameNumber);
        BirthNumber = Integer.parseInt(LanriTia.BirthNumber);
        DestinyNumber = Integer.parseInt(LanriTia.DestinyNumber);
        
        calculatePersonality();
        
        txt1.setText(report);
        // Alpha runs from 0 to 255, so 100 leaves the background about 39 percent opaque and lets
        // what lies behind it show through.
        txt1.getBackground().setAlpha(100);
		
    }
	
	
	
	
	/**
	 * Only BirthNumber decides the text; for example a birth number of 4 selects the fourth
	 * paragraph. Values below 1 or above 9 match no branch and leave report as it was.
	 */
	public void calculatePersonality(){
		if(BirthNumber==1){
		report = "You are an extrovert royal in temperament, proud and authoritative. You are kind, disciplined, strong, original and assertive. You are witty yet you can be blunt and harsh. You are helpful and kind to Friends";
	}
	else if(BirthNumber==2){
		report = "You are peaceful, gentle, sensitive, moody, and sentimental. Your artistic inclinations and imaginative nature makes you inventive and creative. Impressionable and gentle you need someone to handhold, guide, promote, and execute your ideas. ";
	}
	else if(BirthNumber==3){
		report = "You are independent, bold, active, hard working, dependable, popular, disciplined, self-confident, and initiators. The '3' people are very ambitious & motivated by great ideals. You believe in simple living and high thinking.";
	}
	else if(BirthNumber==4){
		report = "You are rebellious, impulsive, short - tempered, secretive, & antagonistic. You have to face constant ups and down in life and many sudden changes. You have a talent for painting, writing, and editing.";
	}
	else if(BirthNumber==5){
		report = "You are fond of fine arts & are able to impress people by your charming personality, progressive ideas, adaptability, clarity of expression & logic. You are fun loving, intelligent and excellent communicators. You have a razor sharp mind & excellent analytical skills.";
	}
	else if(BirthNumber==6){
		report = "Ruled by Venus, you are charming, magnetic, youthful, gentle, soft-spoken, luxury-loving, artistic, and of refined tastes. You are popular among members of the opposite sex. You love travel and often journey to foreign lands.";
	}
	else if(BirthNumber==7){
		report = "You are magnetic, sweet, & charming. Kind-hearted, social, romantic, sentimental, you usually have an independent approach to life and original expressions. You could be a good writer, painter, or poet and are able to express your ideas through any medium.";
	}
	else if(BirthNumber==8){
		report = "You are hardworking and accept challenges readily. 8 is a number of confidence and determination. When challenged, you make the impossible possible. Your will power & serious nature gives you the strength to handle things with responsibility.";
	}
	else if(BirthNumber==9){
		report = "You are ruled by Mars, a planet of fire and heat, which creates an intense energy that is not easy to handle. Courageous, active and busy,  A person with '9' rises in status, becomes famous, and achieves greatness. ";
	}
		
		
	}
}
