/*
 * Presents a full-screen menu of nine tappable panels and opens a separate screen for each.
 * onCreate looks up every panel, registers this activity as its click handler and dims its
 * background. onClick then matches the tapped view's id to an activity class and starts that class
 * with an explicit intent.
 */
package com.LanriTia;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

public class Profile extends Activity implements OnClickListener {

	LinearLayout dailyforecast, compatibility, luck_check, my_profile,
			cosmic_tools, meditation, info, StrongPeriod, Personality;

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// Window features must be requested before setContentView, so this call has to stay above
		// the layout being set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		// Zero for both animations turns off the transition into this menu.
		overridePendingTransition(0, 0);

		setContentView(R.layout.profile);

		dailyforecast = (LinearLayout) findViewById(R.id.dailyforecast);
		dailyforecast.setOnClickListener(this);
		// Alpha 100 out of 255 leaves each panel background about 39 percent opaque; all nine
		// panels use the same value.
		dailyforecast.getBackground().setAlpha(100);
		compatibility = (LinearLayout) findViewById(R.id.compatibility);
		compatibility.setOnClickListener(this);
		compatibility.getBackground().setAlpha(100);
		luck_check = (LinearLayout) findViewById(R.id.luck_check);
		luck_check.setOnClickListener(this);
		luck_check.getBackground().setAlpha(100);
		my_profile = (LinearLayout) findViewById(R.id.my_profile);
		my_profile.setOnClickListener(this);
		my_profile.getBackground().setAlpha(100);
		cosmic_tools = (LinearLayout) findViewById(R.id.cosmic_tools);
		cosmic_tools.setOnClickListener(this);
		cosmic_tools.getBackground().setAlpha(100);
		info = (LinearLayout) findViewById(R.id.info);
		info.setOnClickListener(this);
		info.getBackground().setAlpha(100);
		Personality = (LinearLayout) findViewById(R.id.Personality);
		Personality.setOnClickListener(this);
		Personality.getBackground().setAlpha(100);
		meditation = (LinearLayout) findViewById(R.id.Meditation);
		meditation.setOnClickListener(this);
		meditation.getBackground().setAlpha(100);
		StrongPeriod = (LinearLayout) findViewById(R.id.StrongPeriod);
		StrongPeriod.setOnClickListener(this);
		StrongPeriod.getBackground().setAlpha(100);

	}

	/**
	 * Each test is a separate if rather than else-if, so the id is compared against all nine
	 * constants on every click, and a matching id starts its screen. The mapping here, not the
	 * view names, decides the target: for example tapping dailyforecast opens LuckyNumber, and
	 * info opens WeakPeriod.
	 */
	public void onClick(View v) {
		if (v.getId() == R.id.dailyforecast) {
			Intent luckynumber = new Intent(this, LuckyNumber.class);
			startActivity(luckynumber);
		}
		if (v.getId() == R.id.compatibility) {
			Intent luckycolour = new Intent(this, LuckyColour1.class);
			startActivity(luckycolour);
		}
		if (v.getId() == R.id.luck_check) {
			Intent gemstone = new Intent(this, LuckyGemstone.class);
			startActivity(gemstone);
		}
		if (v.getId() == R.id.my_profile) {
			Intent planet = new Intent(this, LuckyPlanet.class);
			startActivity(planet);
		}
		if (v.getId() == R.id.cosmic_tools) {
			Intent element = new Intent(this, LuckyElement.class);
			startActivity(element);
		}
		// Personality.class names the activity type, not the LinearLayout field of the same name,
		// because a class literal always takes a type.
		if (v.getId() == R.id.Personality) {
			Intent personality = new Intent(this, Personality.class);
			startActivity(personality);
		}
		if (v.getId() == R.id.Meditation) {
			Intent meditation = new Intent(this, Meditation.class);
			startActivity(meditation);
		}
		if (v.getId() == R.id.info) {
			Intent weakperiod = new Intent(this, WeakPeriod.class);
			startActivity(weakperiod);
		}
		if (v.getId() == R.id.StrongPeriod) {
			Intent strongperiod = new Intent(this, StrongPeriod.class);
			startActivity(strongperiod);
		}

	}

}
