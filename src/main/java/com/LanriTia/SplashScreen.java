package com.LanriTia;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Vector;

/**
 * <p><strong>Description:</strong> 
 * This class is first activity which is invoked on the start of application</p> 
 * 
 * <br> 
 */

public class SplashScreen extends Activity 
{    
	/**
	 * Volatile because onTouchEvent writes it on the UI thread while the splash thread reads it.
	 */
	protected volatile boolean _active = true; //check whether the splash is active or not
    /**
     * Milliseconds; the wait loop counts it down in 100 ms steps.
     */
    protected int _splashTime = 1000;	//total Screen time
    
    RelativeLayout root;
    ImageView splash_image;
    String date_user = "";
    
    ArrayList<TestDatabaseManager.DbResult> arrResults = null;
	
	
	
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState); 
        
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN); //to set activity screen as fullscreen
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);									// for fullscreen mode
		overridePendingTransition(0, 0);		
				
	    	    	   
	    TestDatabaseManager dbM =  TestDatabaseManager.getSingletonObject();
	    dbM.intialise(SplashScreen.this);
	    // Entries are loaded before the thread starts, so arrResults is already set when the
	    // thread reads it.
	    arrResults = dbM.getEntries();
		
		ArrayList<HashMap<String, String>> dmList = new ArrayList<HashMap<String,String>>();
	    for(int i=0;i<arrResults.size();i++)
	     {
	  	   
	    	TestDatabaseManager.DbResult db = arrResults.get(i);	    	
	    	HashMap<String, String> map = new HashMap<String, String>();
		
	    	map.put("name", db.name);
	    	map.put("date", db.user_date);
	    	map.put("id", db.userid);	
	    	map.put("surname", db.surname); 
	    	dmList.add(map);
	    	
	     }
	     System.out.println("result size======"+arrResults.size());
	     
	     Vector<String> v = new Vector<String>();
	     
		int date_count = 0;
		
		for(int i=0;i<arrResults.size();i++)
		{
		     TestDatabaseManager.DbResult db = arrResults.get(i);	     
			 System.out.println("name-------------"+db.name);
			 System.out.println("surname-------------"+db.surname);
			 System.out.println("date-------------"+db.user_date);
			 System.out.println("ids-------------"+db.userid);  
			 v.addElement(db.user_date);
		}
		
		String[] dbarray = new String[v.size()];
		 
		try
		{
			// Copies the stored dates into the array in the order the entries were loaded.
			for (Enumeration<String> e = v.elements() ; e.hasMoreElements() ;) 
			{
		         String element = e.nextElement();
		         dbarray[date_count] = element;
		         date_count++;
		        }  
		    System.out.println("dbarra---------------"+dbarray.length);
			}
			catch(Exception e)
			{
				System.out.println("Exception         "+e);
			}
	
        
        // Every exit path of this thread finishes the splash and opens a screen. With no stored
        // entries it opens ReferAFrnd without an "exit" extra, so back there clears the cache and
        // closes. Otherwise it opens the main screen with "page" set to false.
        Thread splashTread = new Thread() 
        { 	
            @Override
            public void run()        	
            {
                try
                {
                	int waited = 0;
                	
                	// A touch clears _active and ends the wait within one 100 ms sleep; otherwise
                	// it lasts about 1000 ms.
                	while(_active && (waited < _splashTime)) //Waiting for the splash time unless the screen was touched
                	{
                		sleep(100);
                		if(_active && (waited < _splashTime))
                		{
                			waited += 100;
                		}
                	}
                }
                catch(InterruptedException e)			//catch(InterruptedException e) this is to handle pause in application
                {
                	// On interrupt the splash is left at once, with the same next-screen choice as
                	// the normal path.
                	finish();
                	
                	if(arrResults.size() <= 0)
                	{
                		 Intent i = new Intent(SplashScreen.this,ReferAFrnd.class);
                		 startActivity(i);
                	}
                	else
                	{
                                             
                     	 Intent i = new Intent(SplashScreen.this,LanriTia.class);                     	
                     	 i.putExtra("page", false);
                     	 startActivity(i);
                	}
                	return;
                    
                } 
                catch(Throwable e) 
                {
                	  finish();
                	  if(arrResults.size() <= 0)
                    	{
                    		 Intent i = new Intent(SplashScreen.this,ReferAFrnd.class);
                    		 startActivity(i);
                    	}
                    	else
                    	{
                    		Intent i = new Intent(SplashScreen.this,LanriTia.class);
                    		i.putExtra("page", false);
                        	 startActivity(i);
                    	}

                     	  // After the next screen has been started, the error is passed on and
                     	  // this thread ends.
                     	  throw e;                            
                                    
               }
                    
                finish();
                
                
                if(arrResults.size() <= 0)
            	{
            		 Intent i = new Intent(SplashScreen.this,ReferAFrnd.class);
            		 startActivity(i);
            	}
            	else
            	{
            		Intent i = new Intent(SplashScreen.this,LanriTia.class);
            		i.putExtra("page", false);
                	 startActivity(i);
            	}
            }
        };
        
        splashTread.start();	//Starting splashThread
        
        // The thread is already running, so its timing starts slightly before the layout is shown.
        setContentView(R.layout.splash_screen); //set layout of splashscreen
        
        root = (RelativeLayout)findViewById(R.id.root);
        root.setBackgroundColor(Color.rgb(255, 255, 255));
        splash_image = (ImageView)findViewById(R.id.splash_image);
        splash_image.setImageResource(R.drawable.onidalogo);
        
    }
    
    
    
 
    /**
     * <p><strong>Method Name:</strong>onTouchEvent</p>
     * 
     * <p><strong>Description:</strong>
     * 
     * This method is invoked on touch of screen through finger which stops the splash screen</p> 
     *  <br>
     *  @param event
     *@return true
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) 
    {	
        // Only the first touch-down ends the splash; returning true consumes every touch event.
        if (event.getAction() == MotionEvent.ACTION_DOWN) 
        {
            _active = false;	//setting active to false
        }
        return true;
    }
    
   
    
    /**
     * <p><strong>Method Name:</strong>onPause</p>
     * 
     * <p><strong>Description:</strong>
     * This method is invoked when application is paused it finishes splashscreen</p> 
     *  <br>
     *  @param none
     * 
     * @return none
     */    
    @Override
    public void onPause() 
    {
        super.onPause();
        // Finishing here does not stop the splash thread, so the next screen is still started when
        // the wait ends.
        finish();		//closing splashScreen
    }
    
    
    @Override
    public void onBackPressed() 
    {
     // To clear application cache when onBackPressed
		  
  	   deleteCache();
       finish();   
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
        try 
        {
            File dir = getCacheDir(); //gets cache directory
            
            if (dir!= null && dir.isDirectory()) //If it exists and is a directory
            { 
            	File[] children = dir.listFiles(); //get an array of files in cache                
	            // Same two-level cleanup as in ReferAFrnd: top-level files and the direct children
	            // of subdirectories are removed.
	            if(children.length>0)
	            {
	                for(int i=0; i<children.length; i++)	//to delete files of directories inside cache
	                {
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
}
