/*
 * Shows a menu of tappable layouts, and onCreate binds three of them to onClick, which tells them
 * apart by view id. Two of them open the Common activity with "message" and "title" extras, and
 * the third shows a "Coming Soon !" toast.
 */
package com.LanriTia;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.Toast;

public class Share extends Activity implements View.OnClickListener
{

	LinearLayout consultexpert, requestreport, tellafriend, about;
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN); //to set activity screen as fullscreen
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);									// for fullscreen mode
		overridePendingTransition(0, 0);
		setContentView(R.layout.share);
		consultexpert = (LinearLayout)findViewById(R.id.consultexpert);
		consultexpert.setOnClickListener(this);
		requestreport = (LinearLayout)findViewById(R.id.request);
		requestreport.setOnClickListener(this);
		tellafriend = (LinearLayout)findViewById(R.id.tellafriend);
		tellafriend.setOnClickListener(this);
		
	}
	
	@Override
	public void onClick(View v)
	{
		
		// Each id check is independent; since the ids differ, one tap starts at most one action.
		if(v.getId() == R.id.consultexpert)
    	{		    			    		
			Intent consult = new Intent(this,Common.class);
			// The message and title travel as extras to Common; this branch and the request branch
			// differ only in their wording.
			String message = "If you want to take any Numerological remedy advice please write to us with your details: Date, time and place of birth and mobile number to contact@mail.example.";
			consult.putExtra("message", message);
			consult.putExtra("title", "Consult Expert");
			startActivity(consult);
    	}
		
		if(v.getId() == R.id.tellafriend)
    	{
    		
			Context context = getApplicationContext();
    		CharSequence text = "Coming Soon !";
    		int duration = Toast.LENGTH_LONG;

    		Toast toast = Toast.makeText(context, text, duration);
    		toast.show();
    		
    	}
		
		if(v.getId() == R.id.request)
    	{
			Intent request = new Intent(this,Common.class);
			String message = "If you want a free Numerological remedy report,please write to us with your details: Date, time and place of birth and mobile number to contact@mail.example.";
			request.putExtra("message", message);
			request.putExtra("title", "Request Report");
			startActivity(request);    		
    	}
		
	}
}
