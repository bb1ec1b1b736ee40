/*
 * Displays a full-screen, untitled screen with no entry animation whose two text views are filled
 * from string extras of the launching intent.
 */
package com.LanriTia;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

/**
 * Shows the title and the message that Share hands on as the extras "title" and "message".
 */
public class Common extends Activity {
	TextView title, txt1;

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// Must come before setContentView, since Android rejects window feature requests once
		// content has been added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		// Zero resource ids turn off the transition animation when this screen opens.
		this.overridePendingTransition(0, 0);
		setContentView(R.layout.common);

		title = (TextView) findViewById(R.id.title);
		txt1 = (TextView) findViewById(R.id.txt1);

		// A missing extra yields null, which leaves the view empty.
		title.setText(getIntent().getStringExtra("title"));
		txt1.setText(getIntent().getStringExtra("message"));
	}
}
