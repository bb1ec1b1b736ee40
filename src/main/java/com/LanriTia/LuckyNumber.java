/*
 * Shows a lucky-number reading on a fullscreen screen with no title bar. On creation it parses
 * three number strings held as statics on LanriTia into this class's static ints.
 * calculateLuckynumber then picks the text for BirthNumber, and onCreate puts it in the layout's
 * txt1 view.
 */
package com.LanriTia;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

public class LuckyNumber extends Activity {
    ReferAFrnd refer;
    /**
     * These are static, so the parsed values stay on the class until the next onCreate overwrites
     * them.
     */
    public static int NameNumber=0,BirthNumber=0,DestinyNumber=0;
    public static String ForecastedDate="";
    TextView txt1;
    /**
     * This stays empty unless BirthNumber is 1 through 9, so any other value shows blank text.
     */
    String report="";
    public static Typeface font1;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // A window feature must be requested before setContentView below, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        overridePendingTransition(0, 0);
        setContentView(R.layout.lucky_number);
        txt1=(TextView)findViewById(R.id.txt1);
        // Integer.parseInt throws NumberFormatException for null, empty or non-integer text, and
        // then the activity fails to start.
        NameNumber=Integer.parseInt(LanriTia.NameNumber);
        BirthNumber=Integer.parseInt(LanriTia.BirthNumber);
        DestinyNumber=Integer.parseInt(LanriTia.DestinyNumber);
        // This must run before setText, so that txt1 gets the chosen text instead of the initial
        // empty string.
        calculateLuckynumber();
        txt1.setText(report);
        txt1.getBackground().setAlpha(100);
    }

    /**
     * Each BirthNumber from 1 to 9 maps to one fixed string. For 1 to 4, the listed days are those
     * whose digits reduce to that number: for example, 28 gives 2+8=10, then 1+0=1.
     */
    public void calculateLuckynumber() {
        if(BirthNumber==1) {
            report = "Your Lucky number is 1. This is the lucky no of those born on 1, 10, 19, 28 of any month. This is the number you should focus on while buying a house, car, phone, office, checking compatibility with loved one and friends.";
        }
        else if(BirthNumber==2) {
            report = "Your Lucky number is 2. This is the no of those born on 2, 11, 20, 29 of any month. This is the number you should focus on while buying a house, car, phone, office, checking compatibility with loved one and friends.";
        }
        else if(BirthNumber==3) {
            report = "Your Lucky number is 3.This is the no of those born on 3, 12, 21, 30 of any month. This is the number you should focus on while buying a house, car, phone, office, checking compatibility with loved one and friends.";
        }
        else if(BirthNumber==4) {
            report = " Your Lucky number is 4. This is the number of those born on 4, 13, 22, 31 of any month. This is the number you should focus on while buying a house, car, phone, office, checking compatibility with loved one and friends.";
        }
        else if(BirthNumber==5) {
            report = "Your Lucky number is 5. This is the number you should focus on while buying a house, car, phone, office, checking compatibility with loved one and friends.";
        }
        else if(BirthNumber==6) {
            report = "Your Lucky number is 6.This is the number you should focus on while buying a house, car, phone, office, checking compatibility with loved one and friends.";
        }
        else if(BirthNumber==7) {
            report = "Your Lucky number is 7.This is the number you should focus on while buying a house, car, phone, office, checking compatibility with loved one and friends.";
        }
        else if(BirthNumber==8) {
            report = "Your Lucky number is 8.This is the number you should focus on while buying a house, car, phone, office, checking compatibility with loved one and friends.";
        }
        else if(BirthNumber==9) {
            report = "Your Lucky number is 9.This is the number you should focus on while buying a house, car, phone, office, checking compatibility with loved one and friends.";
        }

    }
}
