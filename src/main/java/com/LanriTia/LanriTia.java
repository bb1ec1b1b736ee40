/*
 * The main menu screen wires seven panels to one click handler, and every click first reloads the
 * saved profiles through TestDatabaseManager before starting the activity for that panel.
 * checkvalues picks one profile: the index stored in preferences if the default flag is set,
 * otherwise the first row. It copies that profile's name, surname and birth date into public
 * static fields, then fills the derived number strings and the sun-sign string from them. Three
 * SharedPreferences files hold the default index, the default flag and whether lucky-day calendar
 * reminders were already sent. Pressing back clears the cache directory and then finishes.
 */
package com.LanriTia;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Enumeration;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Vector;

public class LanriTia extends Activity implements View.OnClickListener{
	 LinearLayout dailyforecast,compatibility,luck_check,my_profile,cosmic_tools,info,help;
	 ArrayList<TestDatabaseManager.DbResult> arrResults = null;
	 /**
	  * These static fields outlive any single instance of the activity and are overwritten on
	  * every panel click by checkvalues.
	  */
	 public static String surname="",name="",DOB="",NameNumber="",BirthNumber="",DestinyNumber="",forecastedDate="",date_temp="",reminder_date="";
	 public String Sex="";
	 String actionstore,datestore,timestore,row="",frequencystore;
	 private Long mRowId = null;
	 int defaultid = 0;
	 /**
	  * Each preference file holds one key: PREFS_NAME holds "DefaultID", PREFS_NAME1 holds
	  * "DefaultSet" and PREFS_NAME2 holds "Firsttime". Each save helper clears its own file before
	  * writing.
	  */
	 public static final String PREFS_NAME = "CosmicNumberProfile";
	 /**
	  * Days of the month picked from the birth number in calcLuckDatesForCalendar.
	  */
	 int[] LuckyDates;
	 public static final String PREFS_NAME2 = "CosmicNumberProfile2";
	 public static final String PREFS_NAME1 = "CosmicNumberProfile1";
	 public static final String PREFS_NAME3 = "CosmicNumberProfile3";
	 public SplashScreen splash;
	 Date setalarmdate,currentdat,alarmDate,setal;
	 Calendar alarmCal;
	@Override
	    public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
			// requestWindowFeature must run before setContentView, or the framework throws.
			requestWindowFeature(Window.FEATURE_NO_TITLE); 
			// Zero resources disable the transition animation into this screen.
			overridePendingTransition(0,0);		
			setContentView(R.layout.main);		
			
			dailyforecast=(LinearLayout)findViewById(R.id.dailyforecast);
			// An alpha of 100 out of 255 makes this panel's background partly transparent.
			dailyforecast.getBackground().setAlpha(100);
			dailyforecast.setOnClickListener(this);
			
			compatibility=(LinearLayout)findViewById(R.id.compatibility);
			compatibility.setOnClickListener(this);
			
			luck_check=(LinearLayout)findViewById(R.id.luck_check);
			luck_check.setOnClickListener(this);	
			
			my_profile=(LinearLayout)findViewById(R.id.my_profile);		
			my_profile.setOnClickListener(this);
			
			cosmic_tools=(LinearLayout)findViewById(R.id.cosmic_tools);		
			cosmic_tools.setOnClickListener(this);
			
			info=(LinearLayout)findViewById(R.id.info);		
			info.setOnClickListener(this);
			
			help=(LinearLayout)findViewById(R.id.help);		
			help.setOnClickListener(this);
								
			
	    }
	
	/**
	 * Loads every stored profile, selects one, and fills the static profile and number fields. It
	 * also sends lucky-day reminders the first time it runs.
	 */
	public void checkvalues()
	{
		TestDatabaseManager dbM  = TestDatabaseManager.getSingletonObject();
		dbM.intialise(LanriTia.this);
		arrResults = dbM.getEntries();
		ArrayList<HashMap<String,String>> dmList = new ArrayList<HashMap<String,String>>();
		for (int i=0;i<arrResults.size();i++)
		{
			
			HashMap<String,String> map = new HashMap<String,String>();
			TestDatabaseManager.DbResult db = arrResults.get(i);
			map.put("name",db.name);
			map.put("date",db.user_date);
			map.put("id",db.userid);
			map.put("surname",db.surname);
			dmList.add(map);
			
		}
		System.out.println("result size======"+arrResults.size());
		Vector<String> v  = new Vector<String>();
		Vector<String> v_name  = new Vector<String>();
		Vector<String> v_surname  = new Vector<String>();
		Vector<String> v_id  = new Vector<String>();
		int date_count=0,name_count=0,surname_count=0,id_count=0;
		// Each column is copied into its own vector and then its own array in the same row order,
		// so index i refers to the same profile in all four arrays.
		for(int i=0;i<arrResults.size();i++)
		{
			TestDatabaseManager.DbResult db = arrResults.get(i);
			System.out.println("name-------------"+db.name);
			System.out.println("surname-------------"+db.surname);
			System.out.println("date-------------"+db.user_date);
			System.out.println("ids-------------"+db.userid);
			v.addElement(db.user_date);
			v_name.addElement(db.name);
			v_surname.addElement(db.surname);
			v_id.addElement(db.userid);
		}
		String dbarray[] = new String[v.size()];
		String dbarray_name[] = new String[v_name.size()];
		String dbarray_surname[] = new String[v_surname.size()];
		String dbarray_id[] = new String[v_id.size()];
		try{
		Enumeration e = v.elements();
		while(e.hasMoreElements())
		{
			String element = (String) e.nextElement();
			dbarray[date_count] =element;
			date_count++;
		}
		Enumeration f = v_name.elements();
		while(f.hasMoreElements())
		{
			String element = (String) f.nextElement();
			dbarray_name[name_count] =element;
			name_count++;
		}
		Enumeration g = v_surname.elements();
		while(g.hasMoreElements())
		{
			String element = (String) g.nextElement();
			dbarray_surname[surname_count] =element;
			surname_count++;
		}
		Enumeration h = v_id.elements();
		while(h.hasMoreElements())
		{
			String element = (String) h.nextElement();
			dbarray_id[id_count] =element;
			id_count++;
		}
				
		// With fewer than two profiles, the default flag is cleared, so a stored DefaultID
		// pointing past the end is not used.
		if(arrResults.size()<2)
		{
			saveDefaultSet(false);
		}
		
		System.out.println("dbarra---------------"+dbarray.length);
		System.out.println("value-------"+showDefaultSet()+"            "+showDefaultId());
		// DefaultID indexes the order returned by getEntries. A bad index or an empty list throws
		// inside this try, which leaves the static fields holding their previous values.
		if(showDefaultSet()==true)
		{
			System.out.println("selected-------------"+showDefaultId());
			date_temp=dbarray[showDefaultId()];
			name=dbarray_name[showDefaultId()];
			surname=dbarray_surname[showDefaultId()];
		}
		else
		{
			System.out.println("not selected-------------");
			date_temp=dbarray[0];
			name=dbarray_name[0];
			surname=dbarray_surname[0];
		}
		DOB=date_temp;
		}
		catch(Exception e)
		{
			System.out.println("Exception         "+e);
		}
		// These calls read the fields set above: name for the name number, DOB for the other
		// numbers. They must come before calcLuckDatesForCalendar, which parses BirthNumber.
		NameNumber=Integer.toString(calculateNameNumber());
		BirthNumber=Integer.toString(calcBirthNumber());
		DestinyNumber=Integer.toString(calcDestinyNumber());
		forecastedDate = calcSunSign(DOB);
		
		// lucky-day reminders are only added to the calendar once
		if(showRemindersAdded()==false)
			calcLuckDatesForCalendar();
	}
	@Override
	public void onClick(View v)
	{
		// The profile is recomputed before every navigation, so the started screen sees the
		// current selection. Only one of the id checks below can match a given view.
		checkvalues();
		if(v.getId()== R.id.dailyforecast)
		{
			 Intent i = new Intent(LanriTia.this, DailyForecast.class);  
			 startActivity(i);
		}
		
		if(v.getId()== R.id.compatibility)
		{
			 Intent compatibility = new Intent(LanriTia.this, Compatibility.class);  
			 startActivity(compatibility);
		}
		
		if(v.getId()== R.id.luck_check)
		{
			 Intent luckcheck = new Intent(LanriTia.this, LuckCheck.class);  
			 startActivity(luckcheck);
		}
		
		if(v.getId()== R.id.my_profile)
		{
			 Intent profile = new Intent(LanriTia.this, Profile.class);  
			 startActivity(profile);
		}
		
		if(v.getId()== R.id.cosmic_tools)
		{
			 Intent profilelist = new Intent(LanriTia.this, Profilelist.class);  
			 startActivity(profilelist);
		}
		
		if(v.getId()== R.id.info)
		{
			 Intent i = new Intent(LanriTia.this, Share.class);  
			 startActivity(i);
		}
		
		if(v.getId()== R.id.help)
		{
			 Intent i = new Intent(LanriTia.this, Help.class);  
			 startActivity(i);
		}
		}


	@Override
	public void finish() {
		super.finish();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}
	@Override
	public void onBackPressed()
	{		
	  // The cache is cleared before finishing, so it runs only on back and not on other exits.
	  deleteCache();
	  finish();
	}
	/**
	 * Deletes cache entries one level deep. A file child is deleted directly. A directory child
	 * has its entries deleted, but the directory itself is kept. Deleting a non-empty nested
	 * directory simply returns false. A null listing throws inside the try, and the catch logs it.
	 */
	public void deleteCache() {
	
	    File dir = getCacheDir();
	    if (dir != null && dir.isDirectory()) {
	    	try {
	    		File[] children = dir.listFiles();
	    		if (children.length>0)
	    		{
	    			for (int i=0;i<children.length;i++)
	    			{
	    				File[] temp= children[i].listFiles();
	    				// listFiles returns null for a plain file, so the child is wrapped to be
	    				// deleted itself.
	    				if(temp==null)
	    					temp=new File[]{children[i]};
	    				for(int x=0;x<temp.length;x++)
	    				{
	    					temp[x].delete();
	    				}
	    			}
	    		}
	    	} 
	    	catch (Exception e) 
	    	{
	    		Log.e("Cache", "failed cache clean");
	    	}
	    }
	}
	/**
	 * Expects DOB as "dd.mm.yyyy", with digits at positions 0, 1, 3, 4 and 6 to 9. It sums those
	 * eight digits, then sums the two digits of that total once. For "25.12.1990": 2+5+1+2+1+9+9+0
	 * = 29, then 2+9 = 11. The result is not reduced again. The total is at most 72, so it always
	 * has one or two digits.
	 */
	private int calcDestinyNumber() {
			String D,D1,M,M1,Y,Y1,Y2,Y3;
			System.out.println("dob---------"+DOB);
			D=String.valueOf(DOB.charAt(0));
			D1=String.valueOf(DOB.charAt(1));
			M=String.valueOf(DOB.charAt(3));
			M1=String.valueOf(DOB.charAt(4));
			Y=String.valueOf(DOB.charAt(6));
			Y1=String.valueOf(DOB.charAt(7));
			Y2=String.valueOf(DOB.charAt(8));
			Y3=String.valueOf(DOB.charAt(9));
			int q,w,e,r,t,y,u,o;
			q=Integer.parseInt(D);
			w=Integer.parseInt(D1);
			e=Integer.parseInt(M);
			r=Integer.parseInt(M1);
			t=Integer.parseInt(Y);
			y=Integer.parseInt(Y1);
			u=Integer.parseInt(Y2);
			o=Integer.parseInt(Y3);
			int total=(q+w+e+r+t+y+u+o);
			String temp2=Integer.toString(total);
			// Padding lets a one-digit total take the same path: 7 becomes "07", giving 0+7 = 7.
			if(temp2.length()==1)
	    	{
	    		temp2="0"+temp2;
	    	}
			 String t1=String.valueOf(temp2.charAt(0));
			 String t2=String.valueOf(temp2.charAt(1));
			 int A,B;
			 A=Integer.parseInt(t1);
			 B=Integer.parseInt(t2);
			System.out.println("i:"+(A+B));
			return (A+B);
	}
	private int calcBirthNumber() 
	{
		// 6 is returned when DOB is too short or its first two characters are not digits.
		int i=6;
		try
		{
			// Sums the two day digits, then the digits of that sum. Day 29 gives 11 and then 2,
			// and day 19 gives 10 and then 1. For days 1 to 31 the result is always 1 to 9.
			String A=String.valueOf(DOB.charAt(0));
			String B=String.valueOf(DOB.charAt(1));
			int a,b;
			a=Integer.parseInt(A);
			b=Integer.parseInt(B);
			String birthnumber=Integer.toString((a+b));
			if(birthnumber.length()==1)
	    	{
				birthnumber="0"+birthnumber;
	    	}			
			 String C=String.valueOf(birthnumber.charAt(0));
			 String D=String.valueOf(birthnumber.charAt(1));
			 int c,d;
			 c=Integer.parseInt(C);
			 d=Integer.parseInt(D);
			i=(c+d);
		
		}
		catch(Exception e)
		{
			System.out.println("Exception e");
		}
		return i;
	}

	/**
	 * Sizes the array as one more than the separator count, then appends each other character to
	 * the current slot. "12.05.1990" gives {"12","05","1990"}, adjacent separators leave "" slots,
	 * and an empty string gives {""}.
	 */
	public String[] split(String s,char separator)
	{
		int dem=0;
		
		for(int i=0;i<s.length();i++)
		{
			if(s.charAt(i)==separator)
			{
				dem++;
			}
		}
		
		String temp[]=new String[dem+1];
		
		for(int i=0;i<temp.length;i++)
		{
			temp[i]="";
		}
		
		dem=0;
		
		for(int i=0;i<s.length();i++)
		{
			if(s.charAt(i)==separator)
			{
				dem++;
			}
			else 
			{
				if(dem<temp.length)
				{
					String s1=temp[dem];
					temp[dem]=s1+s.charAt(i);
					
				}
			}
		}
		
		return temp;
	}

	/**
	 * The parameter hides the static DOB field. A string without a '.' makes tmp[1] throw, and
	 * this method does not catch it.
	 */
	public String calcSunSign(String DOB) 
	{		
		String tmp[] = split(DOB, '.');
		// parseInt drops leading zeros, so "05.03.1990" returns "Pisces/5/3". A month outside 1 to
		// 12 leaves the sign empty, as in "/5/13".
		int dd = Integer.parseInt(tmp[0]);
		int mm = Integer.parseInt(tmp[1]);

		String sign = "";

		if ((mm == 3 && dd >= 21) || (mm == 4 && dd <= 19)) {
			sign = "Aries";
		} else if ((mm == 4 && dd >= 20) || (mm == 5 && dd <= 20)) {
			sign = "Taurus";
		} else if ((mm == 5 && dd >= 21) || (mm == 6 && dd <= 21)) {
			sign = "Gemini";
		} else if ((mm == 6 && dd >= 22) || (mm == 7 && dd <= 22)) {
			sign = "Cancer";
		} else if ((mm == 7 && dd >= 23) || (mm == 8 && dd <= 22)) {
			sign = "Leo";
		} else if ((mm == 8 && dd >= 23) || (mm == 9 && dd <= 22)) {
			sign = "Virgo";
		} else if ((mm == 9 && dd >= 23) || (mm == 10 && dd <= 22)) {
			sign = "Libra";
		} else if ((mm == 10 && dd >= 23) || (mm == 11 && dd <= 21)) {
			sign = "Scorpio";
		} else if ((mm == 11 && dd >= 22) || (mm == 12 && dd <= 21)) {
			sign = "Sagittarius";
		} else if ((mm == 12 && dd >= 22) || (mm == 1 && dd <= 19)) {
			sign = "Capricon";
		} else if ((mm == 1 && dd >= 20) || (mm == 2 && dd <= 18)) {
			sign = "Aquarius";
		} else if ((mm == 2 && dd >= 19) || (mm == 3 && dd <= 20)) {
			sign = "Pisces";
		}

		return (sign + "/" + dd + "/" + mm);
	}
	/**
	 * Adds a fixed value for each letter, ignoring case, and characters outside a to z add
	 * nothing. It then sums the digits of the total once. "Anna" is 1+5+5+1 = 12, giving 1+2 = 3.
	 * A total of 29 gives 11, which is not reduced further.
	 */
	public int calculateNameNumber()
	{
		int size=name.length();
		int nameValue=0;
		for (int i=0;i<size;i++)
		{
			if(name.charAt(i)=='a' || name.charAt(i)=='A')
				nameValue+=1;
			else if(name.charAt(i)=='b' || name.charAt(i)=='B')
				nameValue+=2;
			else if(name.charAt(i)=='c' || name.charAt(i)=='C')
				nameValue+=3;
			else if(name.charAt(i)=='d' || name.charAt(i)=='D')
				nameValue+=4;
			else if(name.charAt(i)=='e' || name.charAt(i)=='E')
				nameValue+=5;
			else if(name.charAt(i)=='f' || name.charAt(i)=='F')
				nameValue+=8;
			else if(name.charAt(i)=='g' || name.charAt(i)=='G')
				nameValue+=3;
			else if(name.charAt(i)=='h' || name.charAt(i)=='H')
				nameValue+=5;
			else if(name.charAt(i)=='i' || name.charAt(i)=='I')
				nameValue+=1;
			else if(name.charAt(i)=='j' || name.charAt(i)=='J')
				nameValue+=1;
			else if(name.charAt(i)=='k' || name.charAt(i)=='K')
				nameValue+=2;
			else if(name.charAt(i)=='l' || name.charAt(i)=='L')
				nameValue+=3;
			else if(name.charAt(i)=='m' || name.charAt(i)=='M')
				nameValue+=4;
			else if(name.charAt(i)=='n' || name.charAt(i)=='N')
				nameValue+=5;
			else if(name.charAt(i)=='o' || name.charAt(i)=='O')
				nameValue+=7;
			else if(name.charAt(i)=='p' || name.charAt(i)=='P')
				nameValue+=8;
			else if(name.charAt(i)=='q' || name.charAt(i)=='Q')
				nameValue+=1;
			else if(name.charAt(i)=='r' || name.charAt(i)=='R')
				nameValue+=2;
			else if(name.charAt(i)=='s' || name.charAt(i)=='S')
				nameValue+=3;
			else if(name.charAt(i)=='t' || name.charAt(i)=='T')
				nameValue+=4;
			else if(name.charAt(i)=='u' || name.charAt(i)=='U')
				nameValue+=6;
			else if(name.charAt(i)=='v' || name.charAt(i)=='V')
				nameValue+=6;
			else if(name.charAt(i)=='w' || name.charAt(i)=='W')
				nameValue+=6;
			else if(name.charAt(i)=='x' || name.charAt(i)=='X')
				nameValue+=5;
			else if(name.charAt(i)=='y' || name.charAt(i)=='Y')
				nameValue+=1;
			else if(name.charAt(i)=='z' || name.charAt(i)=='Z')
				nameValue+=7;
		}
		// sum the digits of the total
		String val=Integer.toString(nameValue);
		if(val.length()==1)
		{
			val="0"+val;
		}
		String A=String.valueOf(val.charAt(0));
		String B=String.valueOf(val.charAt(1));
		int a,b;
		a=Integer.parseInt(A);
		b=Integer.parseInt(B);
		// Totals of 100 or more have a third digit, which is folded into b.
		for(int k=2;k<val.length();k++) b+=Integer.parseInt(String.valueOf(val.charAt(k)));
		
		return (a+b);
	}
	public void calcLuckDatesForCalendar()
	{
		// The flag is saved before any reminder is sent, so a calendar failure below is not
		// retried on later clicks.
		saveRemindersAdded(true);
		Calendar cal_r=Calendar.getInstance();
		// Calendar.MONTH counts from zero, so March becomes "02". SettoDevice passes it to
		// GregorianCalendar, which also counts months from zero, so the event lands in the current
		// month. A four-digit year gains a leading zero that parseInt later ignores.
		String month_value=cal_r.get(Calendar.MONTH)+"",year_value=cal_r.get(Calendar.YEAR)+"";
		if(month_value.length()!=2)
		{
			month_value="0"+month_value;
		}
		if(year_value.length()!=2)
		{
			year_value="0"+year_value;
		}
		if(Integer.parseInt(BirthNumber)==1)
			LuckyDates=new int[] {1,10,19,28};
		else if(Integer.parseInt(BirthNumber)==2)
			LuckyDates=new int[] {2,11,20,29};
		else if(Integer.parseInt(BirthNumber)==3)
			LuckyDates=new int[] {3,12,21,30};
		else if(Integer.parseInt(BirthNumber)==4)
			LuckyDates=new int[] {1,3,4,5,12,13,14,19,21,22,31};
		else if(Integer.parseInt(BirthNumber)==5)
			LuckyDates=new int[] {5,14,23};
		else if(Integer.parseInt(BirthNumber)==6)
			LuckyDates=new int[] {3,6,9,15,18,21,24,27,30};
		// This chain starts again with a plain if, but the values tested are distinct, so at most
		// one branch across both chains assigns LuckyDates. Birth numbers 1 to 9 are covered.
		if(Integer.parseInt(BirthNumber)==7)
			LuckyDates=new int[] {1,7,10,16,19,25};
		else if(Integer.parseInt(BirthNumber)==8)
			LuckyDates=new int[] {8,17,26};
		else if(Integer.parseInt(BirthNumber)==9)
			LuckyDates=new int[] {9,18,27};
		
		for(int i=0;i<LuckyDates.length;i++)
		{
			// Days past the current month's length are skipped, for example 29 and 30 in a 28-day
			// February.
			if(LuckyDates[i]>cal_r.getActualMaximum(Calendar.DAY_OF_MONTH))
				continue;	// a day that this month lacks gets no reminder
			String rem_date=LuckyDates[i]+"";
			if(rem_date.length()!=2)
			{
				rem_date="0"+rem_date;
			}
			// For day 5 of March 2024 this builds "05/02/02024". Each lucky day then opens its own
			// calendar edit screen.
			reminder_date=rem_date+"/"+month_value+"/"+year_value;
			SettoDevice(reminder_date);
		}
		
	}
	/**
	 * Sends an ACTION_EDIT intent for a calendar event at 09:00:30 local time on the given day.
	 * The event lasts one hour (60*60*1000 ms) and repeats monthly. Its title uses the static
	 * name.
	 */
	private void SettoDevice(String currentDateString) {
		String action="Today is your lucky day :"+LanriTia.name;
		Calendar cal=Calendar.getInstance();		
		 Intent intent = new Intent(Intent.ACTION_EDIT);			
	    	String date2=currentDateString;
	    	
	    	String[] splittedinarray=date2.split("/");
	    	
	    	String dat=splittedinarray[0];
	    	String mon=splittedinarray[1];
	    	String year=splittedinarray[2];

	    	GregorianCalendar calDate=new GregorianCalendar(Integer.parseInt(year), Integer.parseInt(mon),Integer.parseInt(dat));
	    	calDate.set(Calendar.HOUR_OF_DAY,9);
	    	calDate.set(Calendar.MINUTE,0);
	    	calDate.set(Calendar.SECOND,30);
			intent.setType("vnd.android.cursor.item/event");
			intent.putExtra("beginTime", calDate.getTimeInMillis());
			intent.putExtra("endTime", calDate.getTimeInMillis()+60*60*1000);
			intent.putExtra("hasAlarm", 1);
			intent.putExtra("calendar_id", 1);
			String frequency="MONTHLY";
			intent.putExtra("rrule", "FREQ="+frequency +";");
			intent.putExtra("title",action);
			intent.putExtra("minutes", 2);
			intent.putExtra("method", 1);
			// startActivity throws ActivityNotFoundException when no app handles the intent. Here
			// that is caught, and the user is told instead.
			try{
				startActivity(intent);				
			}
			catch(Exception e)
			{
				System.out.println("Exception---------"+e);
				AlertDialog.Builder builder = new AlertDialog.Builder(this);
				builder.setMessage("Could not find a compatible device calendar. Reminder not set on the device.")
				.setNegativeButton("Ok", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {  
						dialog.cancel();
					}
				});
			
				AlertDialog alert = builder.create();
				alert.show();
			}
	}
	/**
	 * Returns 0 when DefaultID was never saved, which selects the first profile.
	 */
	private int showDefaultId() {	  
		  SharedPreferences settings = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);	 
		  int default_id = settings.getInt("DefaultID", 0);	
		  return default_id;
		  
	  }
	private boolean showDefaultSet() {	  
		  SharedPreferences settings = getSharedPreferences(PREFS_NAME1, MODE_PRIVATE);	 
		  boolean defaultset = settings.getBoolean("DefaultSet", false);	  
		  return defaultset;
		  
	  }
	/**
	 * "Firsttime" stores whether reminders were already added, and reads false until
	 * saveRemindersAdded writes it.
	 */
	private boolean showRemindersAdded() {	  
		  SharedPreferences settings = getSharedPreferences(PREFS_NAME2, MODE_PRIVATE);	 
		  boolean defaultset = settings.getBoolean("Firsttime", false);	  
		  return defaultset;
		  
	  }
	private void saveRemindersAdded(boolean added) {
		  SharedPreferences value = getSharedPreferences(PREFS_NAME2, MODE_PRIVATE);
		  SharedPreferences.Editor editor = value.edit();
		  // Clearing first wipes any other keys in this file. commit writes synchronously, so the
		  // next read sees the new value.
		  editor.clear();
		  editor.putBoolean("Firsttime", added ); 
		  editor.commit(); 
		 
		  }
	private void saveDefaultSet(boolean set) {
		  SharedPreferences value = getSharedPreferences(PREFS_NAME1, MODE_PRIVATE);
		  SharedPreferences.Editor editor = value.edit();
		  // Only this flag's file is cleared, so the DefaultID kept under PREFS_NAME survives and
		  // is used again once the flag is set.
		  editor.clear();
		  editor.putBoolean("DefaultSet", set ); 
		  editor.commit(); 
		 
		  }
}
