/*
 * Collects the user's name, a second name and a date of birth, checks them, works out
 * numerological numbers and a sun sign, stores the entry and moves to the LanriTia screen.
 * onCreate binds the form and sends taps on the date field and the submit label to onClick. The
 * date picker writes the date as dd.MM.yyyy text, which calcBirthNumber, calcDestinyNumber and
 * calcSunSign then read by fixed position or by splitting on dots. The submitted values and the
 * computed numbers go into static fields, and calculateNameNumber reads the static name rather
 * than a parameter. The back key either returns to LanriTia or clears the cache and closes,
 * depending on the "exit" extra.
 */
package com.LanriTia;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;
import java.util.Calendar;
import java.util.regex.Pattern;

public class ReferAFrnd extends Activity implements View.OnClickListener
{
		
	public static final String PREFS_NAME = "clsupmamPrefsFile";
	/**
	 * Filled from the form on a valid submit; being static, they stay set at class level after
	 * this instance is gone, and calcBirthNumber, calcDestinyNumber and calculateNameNumber read
	 * DOB and name from here.
	 */
	public static String surname = "", name = "", DOB = "";
	/**
	 * Today's day, zero-based month and year, refreshed each time the date field is tapped and
	 * used to seed the picker.
	 */
	public static int d, m, y;
	public static String prefvalue = "";
	EditText frnds_name, dob;
	TextView submit, wish;
	TableRow yourtable;
	Spinner sex;
	/**
	 * The three computed numbers are stored as decimal strings, all set together on each valid
	 * submit.
	 */
	public static String NameNumber = "";
	public static String BirthNumber = "";
	public static String DestinyNumber = "";
	ImageView send_sms;
	/**
	 * Receives the same "sign/day/month" string as sun, since both come from calcSunSign on the
	 * same date.
	 */
	public static String forecastedDate = "";
	String sun = "";
	public String Sex = "";
	EditText your_name;
	int len1 = 0,len = 0;
	
	/**
	 * Accepts one or more ASCII letters or digits and nothing else, so empty text, spaces, hyphens
	 * and accented letters all fail.
	 */
	private static Pattern p = 
		    Pattern.compile("^[A-Za-z0-9]+$");
	
	private static boolean match(String str) {
	
	    return p.matcher(str).matches();
	}
	
	/**
	 * Fetched once per instance; it must be initialised with a context in onCreate before addEntry
	 * is called on submit.
	 */
	TestDatabaseManager dbM =  TestDatabaseManager.getSingletonObject();
	
	/** Called when the activity is first created. */  	    	
    @Override
    public void onCreate(Bundle savedInstanceState) 															
    {        
    	super.onCreate(savedInstanceState);
    	
    	// Runs first so the database is ready before any submit can reach addEntry.
    	dbM.intialise(ReferAFrnd.this);
    	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN); //to set activity screen as fullscreen
		// Window features have to be requested before setContentView, so this must stay above it.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);									// for fullscreen mode
		overridePendingTransition(0, 0);
		
        setContentView(R.layout.refer_a_frnd); //set layout of refer a friend screen
        
        your_name = (EditText)findViewById(R.id.your_name);
        frnds_name = (EditText)findViewById(R.id.frnds_name);
        sex = (Spinner)findViewById(R.id.Sex);
        yourtable = (TableRow)findViewById(R.id.your_table);
        yourtable.getBackground().setAlpha(100);//to set table semi-transparent
        
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(
                this, R.array.planets_array, android.R.layout.simple_spinner_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        
        
        sex.setAdapter(adapter);
        dob = (EditText)findViewById(R.id.dob);
        submit = (TextView)findViewById(R.id.submit);        
        // Lengths are taken right after inflation, so they reflect only the text the layout starts
        // with, not later typing.
        len = your_name.length();
        len1 = frnds_name.length();
          
        
        dob.setOnClickListener(this);
        submit.setOnClickListener(this);
        
        sex.setOnItemSelectedListener(new MyOnItemSelectedListener());
        
    }
    
    /**
     * Records the label of the chosen spinner item in its own field each time the selection
     * changes; an empty selection leaves the previous value in place.
     */
    public class MyOnItemSelectedListener implements AdapterView.OnItemSelectedListener {

		public String sex_selected = "";
		
		
	    @Override
	    public void onItemSelected(AdapterView<?> parent,
	        View view, int pos, long id) 
	    {
	     sex_selected =  parent.getItemAtPosition(pos).toString();
	    }

	    @Override
	    public void onNothingSelected(AdapterView parent) 
	    {
	      // Do nothing.
	    }
	}
    
    
    @Override
    public void onBackPressed() 
    {	    	
    	
    	
    	// A missing "exit" extra counts as true, so only a caller that passes false is sent back
    	// to LanriTia with page set to true; every other case clears the cache and closes.
    	boolean id = getIntent().getBooleanExtra("exit", true);
    	System.out.println("id-----------"+id);
    	if(id == false)
    	{
    		Intent i = new Intent(ReferAFrnd.this,LanriTia.class);
        	i.putExtra("page", true);
    		startActivity(i);   
    	}
    	else
    	{
    		// To clear application cache when onBackPressed
        			  
        	   deleteCache();
    		   finish();
    	}
    }
    
    
    /**
     * <p><strong>Method Name:</strong>deleteCache</p>
     * 
     * <p><strong>Description:</strong>
     * This method is called to clear cache of application</p> 
     *  <br>
     * 
     * @return none
     */
      
    public void deleteCache() 
    {	    	
        // Any exception here, including a null array from listFiles when the directory cannot be
        // read, is caught and only logged, so the back action still finishes.
        try 
        {
            File dir = getCacheDir(); //gets cache directory
            
            if (dir!= null && dir.isDirectory()) //If it exists and is a directory
            { 
            	File[] children = dir.listFiles(); //get an array of files in cache                
	            if(children.length>0)
	            {
	                // Works one level deep: a subdirectory's direct contents are deleted but the
	                // subdirectory itself is kept, while a top-level plain file is deleted
	                // directly.
	                for(int i=0; i<children.length; i++)	//to delete files of directories inside cache
	                {
	                  // listFiles returns null for a plain file, which is how files and
	                  // directories are told apart here.
	                  File[] temp = children[i].listFiles();
	                  if(temp == null)	//a plain file in the cache is deleted itself
	                	  temp = new File[]{children[i]};
	                  
	                  for(int x=0;x<temp.length;x++)	  //delete files in cache		                    
		                   temp[x].delete();
	                }
	            }
            }
        }        
        catch(Exception e) 	//If it fails, capture exception and print to log
        {
            Log.e("Cache", "failed cache clean"); 
        }	  
    }
    
    @Override
    public void onClick(View v)
	{
	 
		 
		  	if (v.getId() == R.id.dob) 
		  	{
		  		System.out.println("calendar me ja raha hai");
			    
		  		// The picker opens on today's date; the static y, m and d are overwritten on every
		  		// tap.
		  		final Calendar c = Calendar.getInstance();
		  		  y = c.get(Calendar.YEAR);
		  		  m = c.get(Calendar.MONTH);
		  		  d = c.get(Calendar.DAY_OF_MONTH);

			    DatePickerDialog dp = new DatePickerDialog(this,
			                new DatePickerDialog.OnDateSetListener() 
			  				  	{
				                            @Override
				                            public void onDateSet(DatePicker view, int year,
				                                    int monthOfYear, int dayOfMonth) 
				                            {			                               
				                            	// The month arrives zero-based, so one is added,
				                            	// then day and month are zero-padded to two digits;
				                            	// for example 5 March 1990 becomes "05.03.1990".
				                            	String month_temp = String.valueOf(monthOfYear+1);
				                            	
				                            	if(month_temp.length() == 1)
				                            	{
				                            		month_temp = "0"+ month_temp;
				                            	}
				                            	String erg = "";
				                            	if (String.valueOf(dayOfMonth).length() == 1) 
				                                {
				                                   erg = "0" + String.valueOf(dayOfMonth);
				                                } 
			
				                                else 
				                                {
				                                   erg = String.valueOf(dayOfMonth);
				                                }
				                                // The fixed dd.MM.yyyy layout matters:
				                                // calcBirthNumber and calcDestinyNumber read digits
				                                // at indexes 0, 1, 3, 4 and 6 to 9.
				                                erg = erg + "." + month_temp;
				                                erg = erg + "." + year;
				                                
				                                dob.setText(erg);
				                            }
			                },   y, m, d);
				       dp.setTitle("Date");
				       dp.show();
				       System.out.println("datet-------------"+d);
		  	        }
		  	        
		  		
		  		// Not an else branch, but the two ids differ, so at most one block runs per tap.
		  		if (v.getId() == R.id.submit) 
		  		{
		  			
		  			System.out.println("submit pe click ho raha hai");
		  			DOB  = dob.getText().toString();
		  		
		  			System.out.println("dob------------------"+DOB);
		  			
		  			name = your_name.getText().toString();
		  			surname = frnds_name.getText().toString();
		  			System.out.println("date-----------"+DOB);
		  			
		  			// Empty fields are rejected first, and only then are both names checked for
		  			// letters and digits; the date text is checked here only for being non-empty.
		  			if(DOB.equals("")||name.equals("")||surname.equals(""))
                	 {
		  				Context context = getApplicationContext();
                		CharSequence text = "Make Proper Entries";
                		int duration = Toast.LENGTH_SHORT;
                		Toast toast = Toast.makeText(context, text, duration); 
                		toast.show();
                	 }
		  			else if (match(name) && match(surname))
		  					
		  			{
			  			// sun and forecastedDate get identical results, and NameNumber reads the
			  			// static name set just above.
			  			sun = calcSunSign(DOB); 
			  			NameNumber	= Integer.toString(calculateNameNumber());
			  			
			  			BirthNumber = Integer.toString(calcBirthNumber());
			  			DestinyNumber = Integer.toString(calcDestinyNumber());
			  			forecastedDate = calcSunSign(DOB);
	  					System.out.println("sunsign--------"+sun);
	  					
	  					// The entry is stored only after every number has been computed, so a date
	  					// that fails to parse throws before anything is saved.
	  					dbM.addEntry(name, surname, DOB);  					 					
	  					
	  					Intent i = new Intent(ReferAFrnd.this,LanriTia.class);
	  					i.putExtra("page", true);
	  					startActivity(i);
		  			}
		  			
		  			else
		  			{
		  				Context context = getApplicationContext();
                		CharSequence text = "Special characters are not allowed";
                		int duration = Toast.LENGTH_SHORT;
                		Toast toast = Toast.makeText(context, text, duration); 
                		toast.show();
		  				
		  			}
		  		}
		  	
	
	}
    
    /**
     * Adds the eight digits of a dd.MM.yyyy date, then adds the two digits of that total once,
     * with no further reduction. Example "29.09.1999": 2+9+0+9+1+9+9+9 = 48, then 4+8 = 12. Eight
     * digits sum to at most 72, so the total never needs a third digit.
     */
    private int calcDestinyNumber()
    
    {
    	String D = String.valueOf(DOB.charAt(0));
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
    	
    	
    	int total =(i + j + k + l +m + n + o + p); 
    	
    	// A one-digit total gets a leading zero so charAt(1) exists; 7 becomes "07" and yields 0+7
    	// = 7.
    	String temp2 = Integer.toString(total);
    	if(temp2.length() == 1)
    	{
    		temp2 = "0" + temp2; 
    	}
    	
    	String t1 = String.valueOf(temp2.charAt(0));
    	String t2 = String.valueOf(temp2.charAt(1));
    	
    	int A = Integer.parseInt(t1);
    	int B = Integer.parseInt(t2);
    	
    	System.out.println("i:"+(A+B));
    	
    	
    	return A+B;
    }
    
    /**
     * Adds the two day digits, then the digits of that sum once. Example day "29": 2+9 = 11, then
     * 1+1 = 2; day "05" gives 5.
     */
    private int calcBirthNumber()
    {
    	String A = String.valueOf(DOB.charAt(0));
    	String B = String.valueOf(DOB.charAt(1));
    	
    	
    	
    	int i = Integer.parseInt(A);
    	int j = Integer.parseInt(B);
    	
    	
    	
    	String birthnumber = Integer.toString((i+j));
    	
    	if(birthnumber.length() == 1)
    	{
    		birthnumber = "0" + birthnumber;
    	}
    	
    	String C = String.valueOf(birthnumber.charAt(0));
    	String D = String.valueOf(birthnumber.charAt(1));
    	
    	i = Integer.parseInt(C);
    	j = Integer.parseInt(D);
    	
    	return i+j;
    }
    
    /**
     * Splits on one character without regex: it first counts separators to size the array, then
     * appends each other character to the current slot. "05.03.1990" gives ["05", "03", "1990"];
     * adjacent separators yield an empty element, and a string with no separator gives a
     * one-element array.
     */
    public String[] split(String s, char separator) 
    {		
		int i;
		int dem = 0;
    	for(i = 0; i < s.length() ;i++)
		{
			if(s.charAt(i) == separator)
				dem ++;
		}
		
		String[] temp = new String[dem + 1];
		
		for(i = 0 ; i < temp.length ; i++)
			temp[i] = "";
		dem = 0;
		
		for(i = 0; i < s.length() ;i++) 
		{
			if(s.charAt(i) == separator)
				dem ++;
			else
				if(dem < temp.length)
					temp[dem] = temp[dem] + s.charAt(i);
		}				
				return temp;
		
	}
    
    
    /**
     * Uses its DOB parameter, which hides the static field. Parses day and month from the first
     * two dot-separated parts and returns "sign/day/month" with leading zeros dropped, e.g.
     * "05.03.1990" gives "Pisces/5/3". A day and month outside every range leaves the sign empty,
     * giving "/day/month"; fewer than two parts or non-numeric text throws.
     */
    public String calcSunSign(String DOB)
    {
    	String sign = "" ;
    	String[] tmp = split(DOB,'.');
    	
    	int mm;
    	int dd;
    	
    	dd= Integer.parseInt(tmp[0]);
    	mm= Integer.parseInt(tmp[1]);
    
    	
		// Each branch covers the end of one month and the start of the next; the ranges do not
		// overlap, so branch order does not change the result.
		if(  (mm==3 && dd>=21) || (mm==4 && dd<=19))
		{
			sign = "Aries";
		}
		
		else if((mm==4 && dd>=20) || (mm==5 && dd<=20))
		{
			sign="Taurus";
		}
		
		else if((mm==5 && dd>=21) || (mm==6 && dd<=21))
		{
			sign="Gemini";
		}

		else if((mm==6 && dd>=22) || (mm==7 && dd<=22))
		{
			sign="Cancer";			
		}
		
		else if((mm==7 && dd>=23) || (mm==8 && dd<=22))
		{
			sign="Leo";			
		}
		
		else if((mm==8 && dd>=23) || (mm==9 && dd<=22))
		{
			sign="Virgo";			
		}
		
		else if((mm==9 && dd>=23) || (mm==10 && dd<=22))
		{
			sign="Libra";			
		}
		
		else if((mm==10 && dd>=23) || (mm==11 && dd<=21))
		{
			sign="Scorpio";			
		}
		
		else if((mm==11 && dd>=22) || (mm==12 && dd<=21))
		{
			sign="Sagittarius";	 			
		}
		
		else if((mm==12 && dd>=22) || (mm==1 && dd<=19))
		{
			sign="Capricon";			
		}
		
		else if((mm==1 && dd>=20) || (mm==2 && dd<=18))
		{
			sign="Aquarius";			
		}
		
		else if((mm==2 && dd>=19) || (mm==3 && dd<=20))
		{
			sign="Pisces";			
		}
		
		return (sign+"/"+dd+"/"+mm);
    }
    
    
    /**
     * Reads the static name, adds a value per letter ignoring case, and lets digits and any other
     * character add nothing. The digits of the total are then added once: "Ann" gives 1+5+5 = 11,
     * then 1+1 = 2.
     */
    public int calculateNameNumber()
    {
    	int i;
    	int nameValue = 0;
    	int size = name.length();
    	
    	
    	for(i=0; i< size; i++)
    	{
    		if((name.charAt(i) == 'A') || (name.charAt(i) == 'a'))
    		{
    			nameValue = nameValue + 1; 
    		}
    		
    		else if((name.charAt(i) == 'B') || (name.charAt(i) == 'b'))
    		{
    			nameValue = nameValue + 2; 
    		}
    		
    		else if((name.charAt(i) == 'C') || (name.charAt(i) == 'c'))
    		{
    			nameValue = nameValue + 3; 
    		}
    		
    		else if((name.charAt(i) == 'D') || (name.charAt(i) == 'd'))
    		{
    			nameValue = nameValue + 4; 
    		}
    		
    		else if((name.charAt(i) == 'E') || (name.charAt(i) == 'e'))
    		{
    			nameValue = nameValue + 5; 
    		}
    		
    		else if((name.charAt(i) == 'F') || (name.charAt(i) == 'f'))
    		{
    			nameValue = nameValue + 8; 
    		}
    		
    		else if((name.charAt(i) == 'G') || (name.charAt(i) == 'g'))
    		{
    			nameValue = nameValue + 3; 
    		}
    		
    		else if((name.charAt(i) == 'H') || (name.charAt(i) == 'h'))
    		{
    			nameValue = nameValue + 5; 
    		}
    		
    		else if((name.charAt(i) == 'I') || (name.charAt(i) == 'i'))
    		{
    			nameValue = nameValue + 1; 
    		}
    		
    		else if((name.charAt(i) == 'J') || (name.charAt(i) == 'j'))
    		{
    			nameValue = nameValue + 1; 
    		}
    		
    		else if((name.charAt(i) == 'K') || (name.charAt(i) == 'k'))
    		{
    			nameValue = nameValue + 2; 
    		}
    		
    		else if((name.charAt(i) == 'L') || (name.charAt(i) == 'l'))
    		{
    			nameValue = nameValue + 3; 
    		}
    		
    		else if((name.charAt(i) == 'M') || (name.charAt(i) == 'm'))
    		{
    			nameValue = nameValue + 4; 
    		}
    		
    		else if((name.charAt(i) == 'N') || (name.charAt(i) == 'n'))
    		{
    			nameValue = nameValue + 5; 
    		}
    		
    		else if((name.charAt(i) == 'O') || (name.charAt(i) == 'o'))
    		{
    			nameValue = nameValue + 7; 
    		}
    		
    		else if((name.charAt(i) == 'P') || (name.charAt(i) == 'p'))
    		{
    			nameValue = nameValue + 8; 
    		}
    		
    		else if((name.charAt(i) == 'Q') || (name.charAt(i) == 'q'))
    		{
    			nameValue = nameValue + 1; 
    		}
    		
    		else if((name.charAt(i) == 'R') || (name.charAt(i) == 'r'))
    		{
    			nameValue = nameValue + 2; 
    		}
    		
    		else if((name.charAt(i) == 'S') || (name.charAt(i) == 's'))
    		{
    			nameValue = nameValue + 3; 
    		}
    		
    		else if((name.charAt(i) == 'T') || (name.charAt(i) == 't'))
    		{
    			nameValue = nameValue + 4; 
    		}
    		
    		else if((name.charAt(i) == 'U') || (name.charAt(i) == 'u'))
    		{
    			nameValue = nameValue + 6; 
    		}
    		
    		else if((name.charAt(i) == 'V') || (name.charAt(i) == 'v'))
    		{
    			nameValue = nameValue + 6; 
    		}
    		
    		else if((name.charAt(i) == 'W') || (name.charAt(i) == 'w'))
    		{
    			nameValue = nameValue + 6; 
    		}
    		
    		else if((name.charAt(i) == 'X') || (name.charAt(i) == 'x'))
    		{
    			nameValue = nameValue + 5; 
    		}
    		
    		else if((name.charAt(i) == 'Y') || (name.charAt(i) == 'y'))
    		{
    			nameValue = nameValue + 1; 
    		}
    		
    		else if((name.charAt(i) == 'Z') || (name.charAt(i) == 'z'))
    		{
    			nameValue = nameValue + 7; 
    		}
    		
    	}
    	String A;
    	String B;
    	String val = Integer.toString(nameValue);
    	// Padding to two digits lets charAt(1) work for totals under 10, and the loop below adds
    	// any third or later digit, so 123 gives 1+2+3 = 6.
    	if(val.length() == 1)
    	{
    		val = "0" + val;
    	}
    	
    	A = String.valueOf(val.charAt(0));
    	B = String.valueOf(val.charAt(1));
    	
    	i = Integer.parseInt(A);
    	int j = Integer.parseInt(B);
    	for(int k = 2; k < val.length(); k++) j += Integer.parseInt(String.valueOf(val.charAt(k)));
    	
    	return i+j;
    	
    }

}
