/*
 * Displays three compatibility texts, for business, marriage and romance, read from static fields
 * of Compatibility when the screen is created; each text goes into its own TextView under a
 * heading, on a full-screen window with no title bar.
 */
package com.LanriTia;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

public class CompatibilityReport  extends Activity{
	public static Typeface font1  ;
	
	ReferAFrnd refer;
	String CompatibilityBusiness = "";
	String CompatibilityMarrige = "";
	String CompatibilityRomance = "";	
	 TextView txt1, txt2, txt3;
	String report = "";
	int inputprocessed = 0;
	public String input = "";

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);	
		
		// The values are copied once here, so if the Compatibility fields are reassigned after
		// this screen opens, the screen does not show the new values.
		CompatibilityBusiness = Compatibility.CompatibilityBusiness;
		CompatibilityMarrige = Compatibility.CompatibilityMarrige;
		CompatibilityRomance = Compatibility.CompatibilityRomance;
		
		
		 this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN ,   
		                    WindowManager.LayoutParams.FLAG_FULLSCREEN);  
		        // requestWindowFeature has to run before setContentView, because Android rejects
		        // window feature requests once content has been set.
		        requestWindowFeature(Window.FEATURE_NO_TITLE);
		        this.overridePendingTransition(0, 0);
		        setContentView (R.layout.compatibility_report);
		       
		        
		        txt1 = (TextView) findViewById (R.id.txt1);
				txt2 = (TextView) findViewById (R.id.txt2);
				txt3 = (TextView) findViewById (R.id.txt3);
		      
				
				// An alpha of 100 out of 255 makes each box's background drawable partly
				// see-through.
				txt1.getBackground().setAlpha(100);
				txt2.getBackground().setAlpha(100);
				txt3.getBackground().setAlpha(100);
				
				txt1.setText("For Business\n\n" + CompatibilityBusiness);
				txt2.setText("For Marriage\n\n" + CompatibilityMarrige);
				txt3.setText("For Romance\n\n" + CompatibilityRomance);
				
		     }
	
	  
		
	}
