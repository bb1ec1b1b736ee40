/*
 * Shows a full-screen help page with three fixed texts (about, information and disclaimer), each
 * set into its own TextView below a one-line heading.
 */
package com.LanriTia;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

public class Help  extends Activity{
	public static Typeface font1  ;
	
	ReferAFrnd refer;
	String AboutUs = "";
	String Information = "";
	String Disclaimer = "";	
	 TextView txt1, txt2, txt3;
	String report = "";
	int inputprocessed = 0;
	public String input = "";

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);	
		
		// The texts are literals set again on every creation, so changing what the page says means
		// editing these strings.
		AboutUs = "Copyright 2011 Sample Apps Pvt Ltd. This application is designed, owned and copyright by Sample Apps. Visit www.sample-apps.example for Terms and conditions." ;
		Information = "You can navigate through the application using the navigation buttons as indicated in the application";
		Disclaimer = "You have agreed to the terms and conditions as listed on the website www.sample-apps.example for using this application.";
		
		
		 this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN ,   
		                    WindowManager.LayoutParams.FLAG_FULLSCREEN);  
		        // Must come before setContentView, since Android refuses window feature requests
		        // after content has been set.
		        requestWindowFeature(Window.FEATURE_NO_TITLE);
		        this.overridePendingTransition(0, 0);
		        setContentView (R.layout.help);
		       
		        
		        txt1 = (TextView) findViewById (R.id.txt1);
				txt2 = (TextView) findViewById (R.id.txt2);
				txt3 = (TextView) findViewById (R.id.txt3);
		        
				// An alpha of 100 out of 255 leaves the backgrounds of the text boxes partly
				// transparent over the layout.
				txt1.getBackground().setAlpha(100);
				txt2.getBackground().setAlpha(100);
				txt3.getBackground().setAlpha(100);
				
				txt1.setText("About Us\n" + AboutUs);
				txt2.setText("Information\n" + Information);
				txt3.setText("Disclaimer\n" + Disclaimer);
				
		     }
	
	  
		
	}
