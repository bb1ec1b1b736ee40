/*
 * Shows a daily forecast for a birth date. onCreate takes the date string from LanriTia.date_temp
 * and derives a sun sign from its day and month. It picks a text file number from today's day of
 * the month and loads the asset Data/<sign>/<number>.txt into the screen, along with today's date.
 * It also computes three digit-sum numbers from the date and the static name, and stores them with
 * the sign in public static fields. The sign methods and forecastdate share the dd, sign and
 * fileId fields, so calcSunSign(String) must run before anything that reads dd or sign, and
 * displayForecast needs both sign and fileId set first.
 */
package com.LanriTia;

import android.app.Activity;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.sql.Date;
import java.util.Calendar;

/**
 * Activity for one screen; most of its computed results are kept in public static fields, which
 * other classes can read after onCreate runs.
 */
public class DailyForecast extends Activity
{

	public static Typeface font1;
	/**
	 * Default month and day read by calcReport and calcSunSign(int); calcSunSign(String)
	 * overwrites dd with the birth day.
	 */
	public int mm=10,dd=7;
	public String sign ="";

	public static final String PREFS_NAME = "clsupmamPrefsFile";


	/**
	 * Number of the forecast text file; because it is static, it keeps the last value set by
	 * forecastdate or calcReport across instances.
	 */
	public static   int fileId = 1;
	public static String reportText = ""; 
	TextView txt1,date_xml;
	TextRead txt;
	int month_current,year_current,day_today;
	public static String surname="";
	public static String name ="";
	public static  String DOB ="";
	public static String prefvalue = "";
	public String Sex = "";
	public static int d;
	Date date_today;
	public static int m,y;
	ReferAFrnd refer;


	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN ,   
				WindowManager.LayoutParams.FLAG_FULLSCREEN);  
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.overridePendingTransition(0, 0);

		refer = new ReferAFrnd();
		setContentView (R.layout.dailyforecast);

		txt1 = (TextView) findViewById (R.id.txt1);
		txt1.getBackground().setAlpha(100);
		date_xml = (TextView) findViewById (R.id.date_forecast);

		// DOB must look like DD.MM.YYYY. calcSunSign splits it on dots, and the number methods
		// read the fixed character positions 0-1, 3-4 and 6-9. A one-digit day such as 5.4.1990
		// therefore puts a dot at position 1 and throws a NumberFormatException.
		DOB = LanriTia.date_temp;

		// Besides returning the sign, this call sets the field dd to the birth day.
		sign = calcSunSign(DOB);
		// Must follow the sign lookup above and come before displayForecast, which needs fileId.
		forecastdate();
		// name is a static field read as it stands; an empty name gives 0.
		NameNumber = Integer.toString(calculateNameNumber());
		BirthNumber = Integer.toString(calcBirthNumber());
		DestinyNumber = Integer.toString(calcDestinyNumber());
		// Holds the same sun sign string as sign, recomputed from DOB.
		forecastedDate = calcSunSign(DOB);
		
		// Example: DOB 05.04.1990 on the 15th of a month gives the sign Aries and fileId 15, so
		// Data/Aries/15.txt is shown.
		displayForecast();
	}


	Calendar cal;

	/**
	 * Reads today's date from the device clock and chooses the file number. Days 1 to 29 use the
	 * day itself, while days 30 and 31 fall back to file 1, so only numbers 1 to 29 occur.
	 */
	public void forecastdate()
	{
		cal = Calendar.getInstance();
		day_today = cal.get(Calendar.DAY_OF_MONTH);
		// Calendar.MONTH counts from 0, so 1 is added for display.
		month_current = cal.get(Calendar.MONTH)+1;
		year_current = cal.get(Calendar.YEAR);

		if(!(day_today == 30 || day_today == 31 ))
		{
			fileId = day_today;
		}

		else
		{
			fileId = 1;

			// Recomputes sign from DOB and resets dd to the birth day, as onCreate does.
			sign =calcSunSign(DOB);

		}

	}




	/**
	 * Uses the same date ranges as calcSunSign but reads the fields mm and dd; with their defaults
	 * of 10 and 7 it yields Libra and sets fileId to 7. A date outside every range leaves sign
	 * unchanged.
	 */
	public void calcReport()
	{

		// The ranges include both ends; for example, 20 March falls in Pisces and 21 March in
		// Aries.
		if((mm == 3 && dd>=21) || (mm == 4 && dd <=19))
		{
			sign ="Aries";
		}
		else if((mm == 4 && dd>=20) || (mm == 5 && dd <=20))
		{
			sign ="Taurus";
		}
		else if((mm == 5 && dd>=21) || (mm == 6 && dd <=21))
		{
			sign ="Gemini";
		}
		else if((mm == 6 && dd>=22) || (mm == 7 && dd <=22))
		{
			sign ="Cancer";
		}
		else if((mm == 7 && dd>=23) || (mm == 8 && dd <=22))
		{
			sign ="Leo";
		}
		else if((mm == 8 && dd>=23) || (mm == 9 && dd <=22))
		{
			sign ="Virgo";
		}
		else if((mm == 9 && dd>=23) || (mm == 10 && dd <=22))
		{
			sign ="Libra";
		}
		else if((mm == 10 && dd>=23) || (mm == 11 && dd <=21))
		{
			sign ="Scorpio";
		}
		else if((mm == 11 && dd>=22) || (mm == 12 && dd <=21))
		{
			sign ="Sagittarius";
		}
		else if((mm == 12 && dd>=22) || (mm == 1 && dd <=19))
		{
			sign ="Capricon";
		}
		else if((mm == 1 && dd>=20) || (mm == 2 && dd <=18))
		{
			sign ="Aquarius";
		}
		else if((mm == 2 && dd>=19) || (mm == 3 && dd <=20))
		{
			sign ="Pisces";
		}
		System.out.println(sign);

		fileId = dd;

	}


	/**
	 * Needs sign and fileId set. If the asset cannot be opened, the stack trace is printed and
	 * neither the text view nor the date view is updated.
	 */
	public void displayForecast() 
	{

		try 
		{

			// The sign string is used as a folder name, so each returned spelling, including
			// Capricon, must match an asset folder exactly.
			InputStream in = getInputFromAsset("Data/"+sign +"/" + fileId + ".txt");
			String text = readFile(in);
			System.out.println("----------------------------"+text);

			txt1.setText(text);	
			System.out.println("future date----------" + (day_today+1));
			// The date has no zero padding, so the 7th of March shows as 7/3/ followed by the
			// year.
			String day = day_today+"/"+month_current+"/"+year_current;
			System.out.println("day------------"+day);
			date_xml.setText(day);

		} 
		catch (IOException e) 
		{

			e.printStackTrace();
		}
	}


	/**
	 * AssetManager.open throws an IOException when no asset exists at the path, and
	 * displayForecast catches it.
	 */
	private InputStream getInputFromAsset(String strName) throws IOException
	{
		AssetManager assetManager = getAssets();
		InputStream istr = assetManager.open(strName);

		return istr;
	}

	/**
	 * Copies the stream into memory in chunks of 1024 bytes and decodes the bytes with the
	 * platform default charset.
	 */
	private String readFile(InputStream is) 
	{
		ByteArrayOutputStream bo = new ByteArrayOutputStream();
		int i;
		byte[] buffer = new byte[1024];
		try 
		{
			// copy only the bytes actually read, until the end of the stream
			while ((i = is.read(buffer)) != -1)
			{
				bo.write(buffer, 0, i);
			}
			bo.close();

			is.close();

		} catch (IOException e1) {

		}

		// If a read fails, the loop stops and whatever was collected up to then is returned.
		return bo.toString();
	}

	
	
	/**
	 * Set by onCreate as decimal strings; because they are static, they keep the last values
	 * computed by any instance.
	 */
	public static String NameNumber = "";
	public static String BirthNumber = "";
	public static String DestinyNumber = "";
	
	public static String forecastedDate = "";
	public static boolean installedtoday=false;
	
	/**
	 * Adds the eight digits of the day, month and year, skipping the dots at positions 2 and 5,
	 * then adds the two digits of that total once. Example: 05.04.1990 gives 0+5+0+4+1+9+9+0 = 28,
	 * then 2+8 = 10, which is returned without further reduction.
	 */
	private int calcDestinyNumber()
	{
		int i = 0, j = 0, k = 0, l = 0, m = 0, n = 0, o = 0, p = 0;
		
		String  D= String.valueOf(DOB.charAt(0));
		String  D1= String.valueOf(DOB.charAt(1));
		
		String  M= String.valueOf(DOB.charAt(3));
		String  M1= String.valueOf(DOB.charAt(4));
		
		
		String  Y= String.valueOf(DOB.charAt(6));
		String  Y1= String.valueOf(DOB.charAt(7));
		String  Y2= String.valueOf(DOB.charAt(8));
		String  Y3= String.valueOf(DOB.charAt(9));
		
		
		 i = Integer.parseInt(D);
		 j = Integer.parseInt(D1);
		 k = Integer.parseInt(M);
		 l = Integer.parseInt(M1);
		 m = Integer.parseInt(Y);
		 n = Integer.parseInt(Y1);
		 o = Integer.parseInt(Y2);
		 p = Integer.parseInt(Y3);
		
		 
		 int total = i+j+k+l+m+n+o+p;
		 String temp2 = Integer.toString(total);
		 
		 // Eight digits sum to at most 72, so the total has one or two digits. Padding a single
		 // digit with 0 lets both charAt calls below work; for example, 7 becomes 07 and yields 7.
		 if(temp2.length() == 1)
		 {
			 temp2 = "0" + temp2;
		 }
		 String t1 = String.valueOf(temp2.charAt(0));
		 String t2 = String.valueOf(temp2.charAt(1));
		 
		 int A = Integer.parseInt(t1);
		 int B = Integer.parseInt(t2);
		 
		 System.out.println("i:" +(A+B));
		return A+B;
	}

	/**
	 * Adds the two day digits, then adds the digits of that sum once. Example: day 29 gives 2+9 =
	 * 11, then 1+1 = 2; day 05 gives 5, which is padded to 05 and yields 5.
	 */
	private int calcBirthNumber()
	{
		String A=String.valueOf(DOB.charAt(0));
		String B=String.valueOf(DOB.charAt(1));
		
		int i = Integer.parseInt(A);
		int j = Integer.parseInt(B);
		
		
		String birthnumber = Integer.toString(i+j);
		if(birthnumber.length() == 1)
		{
			birthnumber = "0" + birthnumber;
		}
		
		String C=String.valueOf(birthnumber.charAt(0));
		String D=String.valueOf(birthnumber.charAt(1));
		
		int i1 = Integer.parseInt(C);
		int j1 = Integer.parseInt(D);
		
		
		
		return i1 + j1;
	}
	
	/**
	 * Counts the separators first to size the array, then appends each other character to the
	 * current piece. Empty pieces are kept: 05.04.1990 gives 05, 04 and 1990, two adjacent dots
	 * give an empty piece, and an empty string gives one empty piece.
	 */
	public String[] split(String s,char separator)
    {
        int dem=0,i;
        for (i=0;i<s.length();i++) if (s.charAt(i)==separator) dem++;
        // One more slot than there are separators; every slot starts empty so characters can be
        // appended to it.
        String temp[]=new String[dem+1];
        for (i=0;i<temp.length;i++) temp[i]="";
        dem=0;
        for (i=0;i<s.length();i++)
        {
            if (s.charAt(i)==separator) dem++;
            else
            {
                if (dem<temp.length)
                        temp[dem]+=s.charAt(i);
            }
        }
        return temp;
    }
	
	 /**
	  * Only the first two pieces are parsed, as day and month; the year piece is ignored. The
	  * parameter hides the DOB field.
	  */
	 public String calcSunSign(String DOB)
     {
		
		 String [] tmp=split(DOB,'.');
		 // There is no local declaration here, so this writes the field dd, which calcSunSign(int)
		 // and calcReport later read. The mm on the next line is local and leaves the field alone.
		 dd=Integer.parseInt(tmp[0]);
		int mm=Integer.parseInt(tmp[1]);
     
		 String sign ="";
              
// dd day / mm month
                                   //Aries
                 if((mm == 3 && dd>=21) || (mm == 4 && dd <=19))
                         sign="Aries";
                 
                 else if((mm == 4 && dd>=20) || (mm == 5 && dd <=20))
                         sign="Taurus";//Taurus
                 
                 
                 else if((mm == 5 && dd>=21) || (mm == 6 && dd <=21))
                         sign="Gemini";//Gemini
    
                 else if((mm == 6 && dd>=22) || (mm == 7 && dd <=22))
                         sign="Cancer";//Cancer
                 
                 else if((mm == 7 && dd>=23) || (mm == 8 && dd <=22))
                          sign="Leo";//Leo
   
                 else if((mm == 8 && dd>=23) || (mm == 9 && dd <=22))
                         sign="Virgo";//Virgo
    
                 else if((mm == 9 && dd>=23) || (mm == 10 && dd <=22))
                         sign="Libra";//Libra
   
                 else if((mm == 10 && dd>=23) || (mm == 11 && dd <=21))
                         sign="Scorpio"; //Scorpio
    
                  else if((mm == 11 && dd>=22) || (mm == 12 && dd <=21))
                          sign="Sagittarius"; //Sag
    
                  else if((mm == 12 && dd>=22) || (mm == 1 && dd <=19))
                          sign="Capricon";//Capricon
                  
                  else if((mm == 1 && dd>=20) || (mm == 2 && dd <=18))
                          sign="Aquarius";//Aquarius
                  
                  else if((mm == 2 && dd>=19) || (mm == 3 && dd <=20))
                          sign="Pisces";//Pisces
         // Returns an empty string when the month and day fall in no range, for example month 13.
         return sign;
      }
    
	 /**
	  * Looks up the sign for the given month combined with the current field dd, which holds the
	  * birth day if calcSunSign(String) ran before.
	  */
	 public String calcSunSign(int month)
     {
		int mm=month;
     
		 String sign ="";
              
// dd day / mm month
                                   //Aries
                 if((mm == 3 && dd>=21) || (mm == 4 && dd <=19))
                         sign="Aries";
                 
                 else if((mm == 4 && dd>=20) || (mm == 5 && dd <=20))
                         sign="Taurus";//Taurus
                 
                 
                 else if((mm == 5 && dd>=21) || (mm == 6 && dd <=21))
                         sign="Gemini";//Gemini
    
                 else if((mm == 6 && dd>=22) || (mm == 7 && dd <=22))
                         sign="Cancer";//Cancer
                 
                 else if((mm == 7 && dd>=23) || (mm == 8 && dd <=22))
                          sign="Leo";//Leo
   
                 else if((mm == 8 && dd>=23) || (mm == 9 && dd <=22))
                         sign="Virgo";//Virgo
    
                 else if((mm == 9 && dd>=23) || (mm == 10 && dd <=22))
                         sign="Libra";//Libra
   
                 else if((mm == 10 && dd>=23) || (mm == 11 && dd <=21))
                         sign="Scorpio"; //Scorpio
    
                  else if((mm == 11 && dd>=22) || (mm == 12 && dd <=21))
                          sign="Sagittarius"; //Sag
    
                  else if((mm == 12 && dd>=22) || (mm == 1 && dd <=19))
                          sign="Capricon";//Capricon
                  
                  else if((mm == 1 && dd>=20) || (mm == 2 && dd <=18))
                          sign="Aquarius";//Aquarius
                  
                  else if((mm == 2 && dd>=19) || (mm == 3 && dd <=20))
                          sign="Pisces";//Pisces
         return sign;
      }
     
    
	
	String temp_date = "";
	/**
	 * Adds a fixed value for each letter of the static name, ignoring case; digits, spaces and
	 * other characters add nothing. It then adds the digits of that sum once. Example: Anna gives
	 * 1+5+5+1 = 12, then 1+2 = 3.
	 */
	public int calculateNameNumber()
	{
		int size = name.length();
		int nameValue = 0;
		
		for(int i =0 ;i<size;i++)
 		{
 			if((name.charAt(i)=='A')||(name.charAt(i)=='a'))
 			{
 				nameValue = nameValue +1;
 			}
 			else if((name.charAt(i)=='B')||(name.charAt(i)=='b'))
 			{
 				nameValue = nameValue +2;
 			}
 			else if((name.charAt(i)=='C')||(name.charAt(i)=='c'))
 			{
 				nameValue = nameValue +3;
 			}
 			else if((name.charAt(i)=='D')||(name.charAt(i)=='d'))
 			{
 				nameValue = nameValue +4;
 			}
 			else if((name.charAt(i)=='E')||(name.charAt(i)=='e'))
 			{
 				nameValue = nameValue +5;
 			}
 			
 			else if((name.charAt(i)=='F')||(name.charAt(i)=='f'))
 			{
 				nameValue = nameValue +8;
 			}
 			else if((name.charAt(i)=='G')||(name.charAt(i)=='g'))
 			{
 				nameValue = nameValue +3;
 			}
 			else if((name.charAt(i)=='H')||(name.charAt(i)=='h'))
 			{
 				nameValue = nameValue +5;
 			}
 			else if((name.charAt(i)=='I')||(name.charAt(i)=='i'))
 			{
 				nameValue = nameValue +1;
 			}
 			else if((name.charAt(i)=='J')||(name.charAt(i)=='j'))
 			{
 				nameValue = nameValue +1;
 			}
 			
 			else if((name.charAt(i)=='k')||(name.charAt(i)=='K'))
 			{
 				nameValue = nameValue +2;
 			}
 			else if((name.charAt(i)=='l')||(name.charAt(i)=='L'))
 			{
 				nameValue = nameValue +3;
 			}
 			else if((name.charAt(i)=='m')||(name.charAt(i)=='M'))
 			{
 				nameValue = nameValue +4;
 			}
 			else if((name.charAt(i)=='n')||(name.charAt(i)=='N'))
 			{
 				nameValue = nameValue +5;
 			}
 			else if((name.charAt(i)=='o')||(name.charAt(i)=='O'))
 			{
 				nameValue = nameValue +7;
 			}
 			
 			else if((name.charAt(i)=='p')||(name.charAt(i)=='P'))
 			{
 				nameValue = nameValue +8;
 			}
 			else if((name.charAt(i)=='q')||(name.charAt(i)=='Q'))
 			{
 				nameValue = nameValue +1;
 			}
 			else if((name.charAt(i)=='r')||(name.charAt(i)=='R'))
 			{
 				nameValue = nameValue +2;
 			}
 			else if((name.charAt(i)=='s')||(name.charAt(i)=='S'))
 			{
 				nameValue = nameValue +3;
 			}
 			else if((name.charAt(i)=='t')||(name.charAt(i)=='T'))
 			{
 				nameValue = nameValue +4;
 			}
 			
 			else if((name.charAt(i)=='u')||(name.charAt(i)=='U'))
 			{
 				nameValue = nameValue +6;
 			}
 			else if((name.charAt(i)=='v')||(name.charAt(i)=='V'))
 			{
 				nameValue = nameValue +6;
 			}
 			else if((name.charAt(i)=='w')||(name.charAt(i)=='W'))
 			{
 				nameValue = nameValue +6;
 			}
 			else if((name.charAt(i)=='x')||(name.charAt(i)=='X'))
 			{
 				nameValue = nameValue + 5;
 			}
 			else if((name.charAt(i)=='y')||(name.charAt(i)=='Y'))
 			{
 				nameValue = nameValue + 1;
 			}
 			else if((name.charAt(i)=='z')||(name.charAt(i)=='Z'))
 			{
 				nameValue = nameValue + 7;
 			}
 			
 		}
		
		String val = Integer.toString(nameValue);
		// Padding lets the two charAt calls work for sums below 10; an empty name gives 00 and
		// returns 0.
		if(val.length() == 1)
		{
			val = "0" + val;
		}
		String A = String.valueOf(val.charAt(0));
		String B = String.valueOf(val.charAt(1));
		
		int i = Integer.parseInt(A);
		int j = Integer.parseInt(B);
		// Sums above 99 have extra digits, which are added into j; for example, 123 gives 1+2+3 =
		// 6.
		for(int k = 2; k < val.length(); k++) j += Integer.parseInt(String.valueOf(val.charAt(k)));
		return i + j;
 		
	}
	
	
	
	}
