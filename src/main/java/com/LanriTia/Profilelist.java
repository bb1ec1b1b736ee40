/*
 * Shows the stored profiles as a list and lets the user add one (while fewer than five exist),
 * delete one (never the last) and mark one as the default. onCreate loads all entries from the
 * shared database manager and copies the first entry's name, surname and date into static fields.
 * It then derives a name number, birth number, destiny number and sun-sign string from them into
 * further static fields. The default is kept as a list position in one preferences file, with a
 * separate "is set" flag in another. fillData rebuilds the list from a fresh cursor after each
 * delete or set-default action.
 */
package com.LanriTia;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SimpleCursorAdapter;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Vector;

public class Profilelist extends Activity implements View.OnClickListener{

	Long ID;
	ListView profile_listView;
	SummeryArrayAdapter summary;
	TextView text1;
	LinearLayout listtoolbar;
	/**
	 * Entries from the last getEntries call; its size decides whether adding or deleting is
	 * allowed, and it is reloaded after each delete.
	 */
	ArrayList<TestDatabaseManager.DbResult> arrResults=null;
	public String Sex = "";
	private Cursor cursor;
	String name_default = "";
	/**
	 * onCreate calls intialise with this activity before any other use, and fillData and the row
	 * buttons open and close it around each cursor read.
	 */
	final TestDatabaseManager dbM = TestDatabaseManager.getSingletonObject();
	/**
	 * Three separate files hold the default position, the "default chosen" flag and the reminders
	 * flag; each save clears its whole file before writing, so each file holds one key.
	 */
	public static final String PREFS_NAME = "CosmicNumberProfile";
	public static final String PREFS_NAME1 = "CosmicNumberProfile1";
	public static final String PREFS_NAME2 = "CosmicNumberProfile2";
	/**
	 * These statics hold the first entry's data and the values derived from it, and every creation
	 * of this screen overwrites them.
	 */
	public static String surname="";
	public static String name = "";                // name of user
	public static String DOB = "";
	public static String NameNumber = "";           // nameNumber of User
	public static String BirthNumber = "";			// birthNumber of user
	public static String DestinyNumber = "";		// destiny Number of user
	/**
	 * Holds the calcSunSign result, "Sign/day/month", e.g. "Leo/5/8".
	 */
	public static String forecastedDate = "";		// birth sign of user
	public static String date_temp = "";
	public static String prefvalue = "";
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Window flags and the no-title feature are set before setContentView, which
		// requestWindowFeature requires.
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,    
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		// Passing 0 for both animations shows this screen with no transition.
		overridePendingTransition(0, 0);
		setContentView(R.layout.profile_list);
		listtoolbar=(LinearLayout)findViewById(R.id.list_toolbar);
		text1 = (TextView) findViewById(R.id.name_default);
		listtoolbar.setOnClickListener(this);
		int i=0;
		dbM.intialise(this);
		arrResults = dbM.getEntries(); 
		ArrayList<HashMap<String, String>> dmList= new ArrayList<HashMap<String, String>>(); 
		for(i=0; i<arrResults.size(); i++){
			//get the user results
			TestDatabaseManager.DbResult db = arrResults.get(i);
			//add data to a hashmap so an arraylist can be populated
			@SuppressWarnings("rawtypes")
			HashMap<String, String> map = new HashMap(); 
			map.put("name", db.name);        
			map.put("date", db.user_date);
			map.put("id", db.userid);    
			map.put("surname", db.surname);
			dmList.add(map);
		}
		System.out.println("result size======" + arrResults.size());
		// The four vectors are filled in step, so index i in each refers to entry i.
		@SuppressWarnings("rawtypes")
		Vector v = new Vector();
		@SuppressWarnings("rawtypes")
		Vector v_name = new Vector();
		@SuppressWarnings("rawtypes")
		Vector v_surname = new Vector();
		@SuppressWarnings("rawtypes")
		Vector v_id = new Vector();
		int date_count=0,name_count = 0,surname_count = 0,id_count = 0;
		for(i = 0; i < arrResults.size(); i++){

			TestDatabaseManager.DbResult db = arrResults.get(i);
			System.out.println("name-------------" + db.name);
			System.out.println("surname-------------" + db.surname);
			System.out.println("date-------------" + db.user_date);
			System.out.println("ids-------------" + db.userid);
			v.addElement(db.user_date);  
			v_name.addElement(db.name); 
			v_surname.addElement(db.surname); 
			v_id.addElement(db.userid);
		}
		String dbarray[]=new String[v.size()];
		String dbarray_name[]=new String[v_name.size()];
		String dbarray_surname[]=new String[v_surname.size()];
		String dbarray_id[]=new String[v_id.size()];
		// With no entries, reading index 0 throws and is caught below, so the statics keep their
		// earlier values and the label is not set.
		try{
			@SuppressWarnings("rawtypes")
			Enumeration enum_date=v.elements();
			while (enum_date.hasMoreElements()) {
				String element=(String)enum_date.nextElement();
				dbarray[date_count]=element;
				date_count++;

			}
			@SuppressWarnings("rawtypes")
			Enumeration enum_name=v_name.elements();
			while (enum_name.hasMoreElements()) {
				String element=(String)enum_name.nextElement();
				dbarray_name[name_count]=element;
				name_count++;

			}
			@SuppressWarnings("rawtypes")
			Enumeration enum_surname=v_surname.elements();
			while (enum_surname.hasMoreElements()) {
				String element=(String)enum_surname.nextElement();
				dbarray_surname[surname_count]=element;
				surname_count++;

			}
			@SuppressWarnings("rawtypes")
			Enumeration enum_id=v_id.elements();
			while (enum_id.hasMoreElements()) {
				String element=(String)enum_id.nextElement();
				dbarray_id[id_count]=element;
				id_count++;
	
			}
			System.out.println("dbarra---------------"+dbarray.length);
			// The calculations below always use the first entry, whichever profile is the default.
			date_temp = dbarray[0];
			name = dbarray_name[0];
			surname = dbarray_surname[0];
			DOB = date_temp;
			// The stored position is used only when the flag is set; a position past the end (e.g.
			// 4 with three profiles) throws and is caught, leaving the label unset.
			if(showDefaultSet()==true){
				name_default = dbarray_name[showDefaultId()];
			}
			else{
				name_default = dbarray_name[0];
			}
			text1.setText("Default Profile: "+name_default);
		}catch(Exception e){
			System.out.println("Exception         "+e);
		}

		// These run after the try block, so they read the name and DOB just set from the first
		// entry.
		NameNumber = Integer.toString(calculateNameNumber());
		BirthNumber = Integer.toString(calcBirthNumber());
		DestinyNumber = Integer.toString(calcDestinyNumber());
		forecastedDate = calcSunSign(DOB);


		// The list view must be found before fillData, which sets the adapter on it.
		profile_listView = (ListView) findViewById(R.id.drf_listView);
		fillData();
	}
	@Override
	public void onClick(View v) {
		// Adding is allowed while there are fewer than five profiles, e.g. size 4 opens ReferAFrnd
		// with "exit" set to false.
		if(arrResults.size()<5){
			Intent add= new Intent(Profilelist.this,ReferAFrnd.class);
			add.putExtra("exit", false);
			startActivity(add);
		}
		else{
			Context context = getApplicationContext();
			CharSequence text = "Maximum No. of Profiles Reached";
			int duration = Toast.LENGTH_SHORT;

			Toast toast = Toast.makeText(context, text, duration);
			toast.show();
		}
	}
	/**
	 * Opens the database, gets a new cursor, binds its "name" column to label1 in each videolist
	 * row, and wires that row's delete and set-default buttons.
	 */
	private void fillData() {
		dbM.open();
		cursor = dbM.getEntriesCursor();
		startManagingCursor(cursor);
		String[] from = new String[]{"name"};
		int[] to = new int[]{R.id.label1};
		SimpleCursorAdapter maintainAdapter = new SimpleCursorAdapter(this,
				R.layout.videolist, cursor, from, to){

					@Override
					public View getView(final int position, View convertView, ViewGroup parent) {
						View v = super.getView(position, convertView, parent);
						final TextView temp = (TextView)v.findViewById(R.id.label1);
						Button delete = (Button)v.findViewById(R.id.widget33);
						Button setdefault = (Button)v.findViewById(R.id.widget34);
						delete.setOnClickListener(new View.OnClickListener() {

							public void onClick(View v) {
								dbM.open();
								Log.d("INDEX_POSITION",Integer.toString(position));
								// Reads the row's first column for logging, then closes this
								// cursor; the fillData call below replaces it with a new one.
								cursor.moveToPosition(position);
								int filterId = cursor.getInt(0);
								Log.d("CURSOR_POSITION",Integer.toString(filterId));
								cursor.close();
								// Deletion keys on the row's displayed name, not on the id read
								// above.
								String temp_string= temp.getText().toString();
								Log.d("CURSOR_TEXT", temp_string);
								// The last remaining profile cannot be deleted; the size comes
								// from the last load of arrResults.
								if(arrResults.size()>1){
									dbM.deleteEntry(temp_string);
									// Deleting the default row clears the flag, so onCreate falls
									// back to the first entry.
									if(position==showDefaultId()){
										saveDefaultSet(false);
									}
									else if(position<showDefaultId()){
										// the default is kept as a list position: the rows below the deleted one move up
										getSharedPreferences(PREFS_NAME, MODE_PRIVATE).edit().putInt("DefaultID",showDefaultId()-1).commit();
									}
								}
								else{
									Context context = getApplicationContext();
									CharSequence text = "Not Allowed !";
									int duration = Toast.LENGTH_SHORT;

									Toast toast = Toast.makeText(context, text, duration);
									toast.show();
								}
								// Reloading arrResults keeps the size checks current before the
								// list is rebuilt.
								dbM.close();
								arrResults = dbM.getEntries();
								fillData();
							}
						});
						setdefault.setOnClickListener(new View.OnClickListener() {

							public void onClick(View v) {
								System.out.println("set as default me a rha hai");
								dbM.open();
								Log.d("INDEX_POSITION",Integer.toString(position));
								cursor.moveToPosition(position);
								int filterId = cursor.getInt(0);
								Log.d("CURSOR_POSITION",Integer.toString(position));
								cursor.close();
								// name_default must be set before saveDefaultId, which writes it
								// into the label.
								name_default= temp.getText().toString();
								// The position and the flag go to different files because each
								// save clears its own file first.
								saveDefaultId(position);
								saveDefaultSet(true);
								dbM.close();
								fillData();
							}
						});
						cursor.moveToFirst();
						int dateindex = cursor.getColumnIndex("name");
						cursor.getString(dateindex);

						return v;

					}
		};
		profile_listView.setAdapter(maintainAdapter);
		// its database is closed below, so the cursor could not be requeried when the screen comes back: onDestroy closes it
		stopManagingCursor(cursor);
		dbM.close();
	}
	@Override
	protected void onDestroy() {
		// Closes whichever cursor the last fillData call created.
		super.onDestroy();
		cursor.close();
	}
	/**
	 * Sums the eight digits of a dd.mm.yyyy date at fixed indices, then adds the two digits of
	 * that sum once: "25.12.1990" gives 2+5+1+2+1+9+9+0=29, then 2+9=11. The sum is at most 72, so
	 * it has one or two digits.
	 */
	private int calcDestinyNumber() {
		String D = String.valueOf(DOB.charAt(0));       // charAt returns a char value
		String D1 = String.valueOf(DOB.charAt(1));

		String M = String.valueOf(DOB.charAt(3));
		String M1 = String.valueOf(DOB.charAt(4));

		String Y = String.valueOf(DOB.charAt(6));
		String Y1 = String.valueOf(DOB.charAt(7));
		String Y2 = String.valueOf(DOB.charAt(8));
		String Y3 = String.valueOf(DOB.charAt(9));


		int i = Integer.parseInt(D);
		int j = Integer.parseInt(D1);
		int k = Integer.parseInt(M);
		int l = Integer.parseInt(M1);
		int m = Integer.parseInt(Y);
		int n = Integer.parseInt(Y1);
		int o = Integer.parseInt(Y2);
		int p = Integer.parseInt(Y3);

		int total = i+j+k+l+m+n+o+p;


		String temp2 = Integer.toString(total);
		// A one-digit sum is padded so charAt(1) exists: "01.01.2000" gives 4, "04", then 0+4=4.
		if(temp2.length() == 1){
			temp2 = "0" + temp2;
		}
		String t1 = String.valueOf(temp2.charAt(0));
		String t2 = String.valueOf(temp2.charAt(1));
		int A = Integer.parseInt(t1);
		int B = Integer.parseInt(t2);
		System.out.println("i:"+(A + B));
		return A+B;
	}
	/**
	 * Adds the two day digits, then the digits of that sum: day 29 gives 11, then 1+1=2; day 07
	 * gives 7, padded to "07", still 7. The sum is at most 12.
	 */
	private int calcBirthNumber() {

		String A = String.valueOf(DOB.charAt(0));       // charAt returns a char value
		String B = String.valueOf(DOB.charAt(1));

		int i = Integer.parseInt(A);
		int j = Integer.parseInt(B);

		int sum = i+j;
		String birthnumber = Integer.toString(sum);      // converting sum into string
		if(birthnumber.length() != 1){
			String C = String.valueOf(birthnumber.charAt(0));
			String D = String.valueOf(birthnumber.charAt(1));

			int i1 = Integer.parseInt(C);
			int j1 = Integer.parseInt(D);
			return i1+j1;
		}
		else{
			birthnumber = "0" + birthnumber;
			String C = String.valueOf(birthnumber.charAt(0));
			String D = String.valueOf(birthnumber.charAt(1));

			int i1 = Integer.parseInt(C);
			int j1 = Integer.parseInt(D);
			return i1+j1;
		}



	}
	/**
	 * Counts separators to size the array and fills it with empty strings so += can append, then
	 * adds each other character to the current piece. "05.08.1990" gives ["05","08","1990"]; two
	 * separators in a row give an empty piece, and a string with no separator gives one piece.
	 */
	public String [] split(String s, char separator)
	{
		int dem=0;
		for (int i = 0; i < s.length(); i++)
			if (s.charAt(i)==separator) dem++;
		String [] temp = new String[dem + 1];
		for (int i = 0; i < temp.length; i++)
			temp[i]="";

		dem=0;
		for (int i = 0; i < s.length(); i++)
			if (s.charAt(i)==separator) dem++; else
				if (dem < temp.length)
					temp[dem]+=s.charAt(i);

		return temp;
	}
	/**
	 * Parses the day and month from the dot-separated date; parseInt drops leading zeros, so
	 * "05.08.1990" returns "Leo/5/8". A pair outside every range, such as month 13, returns an
	 * empty sign, e.g. "/5/13". A non-numeric part throws NumberFormatException, and fewer than
	 * two parts throws ArrayIndexOutOfBoundsException.
	 */
	public String calcSunSign(String DOB){

		String sign = "";
		String tmp[]=split(DOB, '.');

		int dd = (Integer.parseInt(tmp[0]));
		int mm = (Integer.parseInt(tmp[1]));

		// each zodiac has an exact day when it starts, so everyone born on that day is an borderline case
		if ( (mm==3 && dd>=21) || (mm==4 && dd<=19) ){
			sign = "Aries";
		}
		else if  ( (mm==4 && dd>=20) || (mm==5 && dd<=20) ){
			sign = "Taurus";
		}
		else if ( (mm==5 && dd>=21) || (mm==6 && dd<=21) ){
			sign = "Gemini";
		}
		else if ( (mm==6 && dd>=22) || (mm==7 && dd<=22) ){
			sign = "Cancer";
		}
		else if ( (mm==7 && dd>=23) || (mm==8 && dd<=22) ){
			sign = "Leo";
		}
		else if ( (mm==8 && dd>=23) || (mm==9 && dd<=22) ){
			sign = "Virgo";
		}
		else if ( (mm==9 && dd>=23) || (mm==10 && dd<=22) ){
			sign = "Libra";
		}
		else if ( (mm==10 && dd>=23) || (mm==11 && dd<=21) ){
			sign = "Scorpio";
		}
		else if ( (mm==11 && dd>=22) || (mm==12 && dd<=21) ){
			sign = "Sagittarius";
		}
		else if ( (mm==12 && dd>=22) || (mm==1 && dd<=19) ){
			sign = "Capricon";
		}
		else if ( (mm==1 && dd>=20) || (mm==2 && dd<=18) ){
			sign = "Aquarius";
		}
		else if ( (mm==2 && dd>=19) || (mm==3 && dd<=20) ){
			sign = "Pisces";
		}

		return sign + "/" + dd + "/" + mm;                 // function for Birth sign
	}

	/**
	 * Adds a value for each letter, ignoring case; spaces, digits and other characters add
	 * nothing. For example, "Ann" gives 1+5+5=11.
	 */
	public int calculateNameNumber(){

		int size = name.length();
		int nameValue = 0;

		for(int i=0; i<size; i++){
			if(name.charAt(i) == 'A' || name.charAt(i) == 'a'){
				nameValue = nameValue+1;
			}
			else if(name.charAt(i) == 'B' || name.charAt(i) == 'b'){
				nameValue = nameValue+2;
			}
			else if(name.charAt(i) == 'C' || name.charAt(i) == 'c'){
				nameValue = nameValue+3;
			}
			else if(name.charAt(i) == 'D' || name.charAt(i) == 'd'){
				nameValue = nameValue+4;
			}
			else if(name.charAt(i) == 'E' || name.charAt(i) == 'e'){
				nameValue = nameValue+5;
			}
			else if(name.charAt(i) == 'F' || name.charAt(i) == 'f'){
				nameValue = nameValue+8;
			}
			else if(name.charAt(i) == 'G' || name.charAt(i) == 'g'){
				nameValue = nameValue+3;
			}
			else if(name.charAt(i) == 'H' || name.charAt(i) == 'h'){
				nameValue = nameValue+5;
			}
			else if(name.charAt(i) == 'I' || name.charAt(i) == 'i'){
				nameValue = nameValue+1;
			}
			else if(name.charAt(i) == 'J' || name.charAt(i) == 'j'){
				nameValue = nameValue+1;
			}
			else if(name.charAt(i) == 'K' || name.charAt(i) == 'k'){
				nameValue = nameValue+2;
			}
			else if(name.charAt(i) == 'L' || name.charAt(i) == 'l'){
				nameValue = nameValue+3;
			}
			else if(name.charAt(i) == 'M' || name.charAt(i) == 'm'){
				nameValue = nameValue+4;
			}
			else if(name.charAt(i) == 'N' || name.charAt(i) == 'n'){
				nameValue = nameValue+5;
			}
			else if(name.charAt(i) == 'O' || name.charAt(i) == 'o'){
				nameValue = nameValue+7;
			}
			else if(name.charAt(i) == 'P' || name.charAt(i) == 'p'){
				nameValue = nameValue+8;
			}
			else if(name.charAt(i) == 'Q' || name.charAt(i) == 'q'){
				nameValue = nameValue+1;
			}
			else if(name.charAt(i) == 'R' || name.charAt(i) == 'r'){
				nameValue = nameValue+2;
			}
			else if(name.charAt(i) == 'S' || name.charAt(i) == 's'){
				nameValue = nameValue+3;
			}
			else if(name.charAt(i) == 'T' || name.charAt(i) == 't'){
				nameValue = nameValue+4;
			}
			else if(name.charAt(i) == 'U' || name.charAt(i) == 'u'){
				nameValue = nameValue+6;
			}
			else if(name.charAt(i) == 'V' || name.charAt(i) == 'v'){
				nameValue = nameValue+6;
			}
			else if(name.charAt(i) == 'W' || name.charAt(i) == 'w'){
				nameValue = nameValue+6;
			}
			else if(name.charAt(i) == 'X' || name.charAt(i) == 'x'){
				nameValue = nameValue+5;
			}
			else if(name.charAt(i) == 'Y' || name.charAt(i) == 'y'){
				nameValue = nameValue+1;
			}
			else if(name.charAt(i) == 'Z' || name.charAt(i) == 'z'){
				nameValue = nameValue+7;
			}

		}
		/**
		 * You will be using the nameValue to have nameNumber.
		 * For example: nameValue is 41. This is 2 digit number so you will be adding 4 (first number) with 1 (second number) to make 5.
		 * Now if nameValue = 18, then again same procedure as above: 1+8 = 9 
		 */
		String val = Integer.toString(nameValue);

		if(val.length() != 1){
			String A = String.valueOf(val.charAt(0));
			String B = String.valueOf(val.charAt(1));
			int i = Integer.parseInt(A);
			int j = Integer.parseInt(B);
			for(int k = 2; k < val.length(); k++) j += Integer.parseInt(String.valueOf(val.charAt(k)));
			return i+j;
		}
		else{
			// A one-digit value is padded so charAt(1) exists; an empty name gives "00" and
			// returns 0.
			val = "0" + val;
			String A = String.valueOf(val.charAt(0));
			String B = String.valueOf(val.charAt(1));
			int i = Integer.parseInt(A);
			int j = Integer.parseInt(B);
			return i+j;
		}



	}
	/**
	 * Clearing the editor removes every other key in this file before the position is stored, and
	 * commit writes it to disk before returning. Picking a default also resets the "Firsttime"
	 * flag to false.
	 */
	private void saveDefaultId(int id) {
		System.out.println("integer---------"+id);
		SharedPreferences value = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);

		// We need an Editor object to make preference changes.
		// All objects are from android.context.Context
		SharedPreferences.Editor editor = value.edit();
		editor.clear();	
		editor.putInt("DefaultID", id);
		// Commit the edits!
		editor.commit();
		text1.setText("Default Profile: "+name_default);
		saveRemindersAdded(false);
	}
	private void saveDefaultSet(boolean set) {
		SharedPreferences value = getSharedPreferences(PREFS_NAME1, MODE_PRIVATE);

		// We need an Editor object to make preference changes.
		// All objects are from android.context.Context
		SharedPreferences.Editor editor = value.edit();
		editor.clear();	
		editor.putBoolean("DefaultSet", set);
		// Commit the edits!
		editor.commit();
	}
	/**
	 * Returns 0, the first row, when no position has been saved.
	 */
	private int showDefaultId() {
		SharedPreferences mySharedPreferences = getSharedPreferences(PREFS_NAME, MODE_PRIVATE); //setting it in private mode
		int default_id = (mySharedPreferences.getInt("DefaultID",0));

		return default_id;

	}
	/**
	 * Returns false when nothing has been saved, so onCreate shows the first entry.
	 */
	private boolean showDefaultSet() {
		SharedPreferences mySharedPreferences = getSharedPreferences(PREFS_NAME1, MODE_PRIVATE); //setting it in private mode
		boolean defaultset = (mySharedPreferences.getBoolean("DefaultSet",false));

		return defaultset;

	}

	private void removeValue() {
		SharedPreferences value = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);

		// We need an Editor object to make preference changes.
		// All objects are from android.context.Context
		SharedPreferences.Editor editor = value.edit();
		editor.remove("stringValue");

		// Commit the edits!
		editor.commit();

	}
	
	/**
	 * Clears its own file and stores the flag under "Firsttime"; saveDefaultId calls it with
	 * false.
	 */
	private void saveRemindersAdded(boolean added) {
		SharedPreferences value = getSharedPreferences(PREFS_NAME2, MODE_PRIVATE);

		// We need an Editor object to make preference changes.
		// All objects are from android.context.Context
		SharedPreferences.Editor editor = value.edit();
		
		editor.clear();	
		editor.putBoolean("Firsttime", added);
		// Commit the edits!
		editor.commit();
		
		
	}


}
