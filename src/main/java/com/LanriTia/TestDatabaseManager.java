package com.LanriTia;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.util.ArrayList;

/**
 * This class has all the methods for interacting with the local database
 *
 */
public class TestDatabaseManager
{
	
	//Attribute : Database helper object instance
	private TestDatabaseHelper dbHelper = null;
	/**
	 * The one shared instance handed out by getSingletonObject; the private constructor keeps
	 * other classes from making more.
	 */
	private static TestDatabaseManager ref;
	private SQLiteDatabase database= null;
	Context dbContext = null;
	// Database fields
	public static final String KEY_UID = "_id";
	public static final String KEY_NAME = "name";
	public static final String KEY_SURNAME = "surname";
	public static final String KEY_DATE = "user_date";
	
	/**
	 * 
	 * Private constructor
	 * 
	 */
	private TestDatabaseManager()
	{
	
	}

	
	/**
	 * This method returns instance of this class
	 * @return returnObject 
	 * 				This method returns instance of this class
	 */
	public static TestDatabaseManager getSingletonObject()
	{
		if(ref == null)
			ref = new TestDatabaseManager();
		return ref;
	}
	
	/*
	 * This method initialises the context of database 
	 * 
	 * */
	public void intialise(Context con){
		// Must be called before open, since the helper is built from this context.
		dbContext = con;
	}

	/**
	 * This method opens  database with handle declared
	 * 
	 * @throws SQLException
	 */
	public void open() throws SQLException
	{
		dbHelper = new TestDatabaseHelper(dbContext);
		// Every method that touches database needs open to have run first. addEntry and getEntries
		// open and close around their own work.
		database = dbHelper.getWritableDatabase();
	}
	/**
	 *This method deletes the oldest record once the table holds 8 or more records
	 * 
	 */
	public void checkNumberOfEntries()
	{
		try{
			String selectQuery = "SELECT * FROM " + "testResults";
			Cursor cur = database.rawQuery(selectQuery, null);
			// Trims the table before an insert: at 8 or more rows, the row with the smallest _id,
			// the oldest, is removed. With 8 rows this leaves 7, and the insert in addEntry brings
			// it back to 8.
			if(cur.getCount() >= 8)
			{
				String queryString = "SELECT MIN(_id) FROM " + "testResults";
				Cursor cur2 = database.rawQuery(queryString, null);
				while(cur2.moveToNext())
				{	
					int mid = cur2.getInt(0);
					String deleteQuery ="DELETE FROM testResults WHERE _id="+Integer.toString(mid);
					// rawQuery only runs a statement once its cursor is stepped, so the
					// moveToFirst below is what carries out the DELETE.
					Cursor cur3 = database.rawQuery(deleteQuery, null);
					if(cur3.moveToFirst())
					{}
					cur3.close();
				}
				cur2.close();
			}
			cur.close();
		}catch(Exception e){}
	}


	
	/**
	 * This method checks for valid user name and does not allow same user name for the performing test
	 * 
	 * @param uName
	 * @return -1 if the name already exists, otherwise 0
	 */
	public long checkUserName(String uName)
	{
		long lRet = 0;
		try{
			// The name match is exact and case-sensitive. If the query fails, 0 is returned and
			// the insert goes ahead.
			String sql = "SELECT * FROM testResults WHERE name=?";
			Log.d(" DCHECK_DEBUG_DB ------- "+uName,sql); 
			Cursor cur = database.rawQuery(sql, new String[]{uName});
			if(cur.getCount() > 0)
			lRet = -1;
			cur.close();
		}catch(Exception e){}
		return lRet;

	}
	
	/**
	 * This method closes the local database
	 */
	public void close()
	{
		dbHelper.close();
	}
	
	public long addEntry(String username,String surname,String created_date){
		long lRet=0;
		ContentValues initialValues = createContentValues(username,surname,created_date);
		open();
		// Trimming runs before the duplicate check, so the oldest row is removed even when the
		// insert is then refused for a repeated name.
		checkNumberOfEntries();
		lRet = checkUserName(username);
		// The result is -1 for a repeated name or a failed insert, otherwise the new row id.
		if(lRet >= 0){
			lRet = -1;
			try{
			lRet = database.insert("testResults", null, initialValues);}catch(Exception e){}
		}
		close();
		return lRet;
	}
	public void deleteEntry(String name){

		database.delete("testResults", "name=?", new String[]{name});

	}
	// as deleteEntry, and tells whether a row of that name was there
	public boolean removeEntry(String name) {
		// delete returns the number of rows removed, so true means at least one row had that name.
		return (database.delete("testResults", KEY_NAME + "=?", new String[]{name}) > 0);
	 }
	  public Cursor fetchAllEntries() {
		  // Columns come back as _id, surname, name, user_date. Rows sort by date, then name, both
		  // ascending, and the dates compare as text.
		  Cursor mCursor = database.query("testResults", new String[] {KEY_UID,
	                KEY_SURNAME, KEY_NAME,KEY_DATE}, null, null, null, null,
	        		KEY_DATE+","+KEY_NAME+" ASC");
	        return mCursor;

	   }
	  //This method returns all list items from  the database table
	  public ArrayList getEntries()
	   	{
	   		ArrayList<DbResult>arrList = new ArrayList<DbResult>();
	   		open();
			String selectQuery = "SELECT * FROM " + "testResults";
				Cursor cur = database.rawQuery(selectQuery, null);
				while(cur.moveToNext())
				{
					DbResult values = new DbResult();
					
					// SELECT * follows the column order of the create statement: name 0, surname
					// 1, user_date 2, _id 3.
					values.userid = cur.getString(3);
					values.name = cur.getString(0);
					values.surname = cur.getString(1);
					values.user_date = cur.getString(2);
					arrList.add(values);
				}
				
				close();
				cur.close();
		   	return arrList;
	   	}
	  public Cursor getEntriesCursor(){
	  	ArrayList<DbResult>arrList = new ArrayList<DbResult>();
	
		String selectQuery = "SELECT * FROM " + "testResults";
			Cursor cur = database.rawQuery(selectQuery, null);
			while(cur.moveToNext())
			{
				DbResult values = new DbResult();
				
				values.userid = cur.getString(3);
				values.name = cur.getString(0);
				values.surname = cur.getString(1);
				values.user_date = cur.getString(2);
				arrList.add(values);
			}
			
	   	// The loop leaves the returned cursor past its last row, so callers must move it back, for
	   	// example with moveToFirst, before reading.
	   	return cur;
	  }
	    
	  /**
		 * This class is used to implement list values for overall database transactions.
		 */

	     public class DbResult
	     {
	    	 String userid;
	    	 String name;
	    	 String surname;
	    	 String user_date;

	     }
	     
	     @Override
	     public Object clone() throws CloneNotSupportedException {
	         // Refusing clone keeps the instance single.
	         throw new CloneNotSupportedException();
	     }
	     
	  /**
		 * This class is used to create an sqlite compatible and use friendly wrapper on sql database.
		 */
	     public class TestDatabaseHelper extends SQLiteOpenHelper {

	   		
	   		//Static value : Database name
	   		private static final String DATABASE_NAME = "dcheck8.db";
	   		
	   		//Static value : Table name
	   		private static final String TABLE_NAME = "testResults";
	   		
	   	    //Static value : Database version
	   		private static final int DATABASE_VERSION = 1;
	   		
	   		// Database creation sql statement
	   	    private static final String DATABASE_CREATE = "create table "
	   	        + TABLE_NAME +" (" + KEY_NAME + " text not null, "
	   	        + KEY_SURNAME + " text not null, "
	   	        + KEY_DATE + " text not null, _id"
	   	        + " integer primary key autoincrement);";

	   		//Constructor
	   		public TestDatabaseHelper(Context context) {
	   			
	   			super(context, DATABASE_NAME, null, DATABASE_VERSION);
	   			
	   		}
	   		
	   		//Override of on create method of sqlite helper
	   		@Override
	   		public void onCreate(SQLiteDatabase database) {

	   			//Execute SQL to create
	   			database.execSQL(DATABASE_CREATE);
	   		}
	   		
	   		//Override of on update method of sqlite helper
	   		@Override
	   		public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	   			Log.w(TestDatabaseHelper.class.getName(),
	   		            "Upgrading database from version " + oldVersion + " to "
	   		                + newVersion + ", which will destroy all old data");
	   		        // Raising the DATABASE_VERSION passed at the super call drops the table and
	   		        // every stored row with it.
	   		        db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);
	   		        onCreate(db);
	   		}

	   	}
	  
	   
	   	/** 
		 * This method wraps different values and the type of those values as a map which we can set or get
		 * 
		 * @param name
		 * @param surname
		 * @param created_date
		 * @return ContentValues values
		 */
		private ContentValues createContentValues(String name,String surname,String created_date)
		{
			ContentValues values = new ContentValues();
			values.put(KEY_NAME, name);
			values.put(KEY_SURNAME, surname);
			values.put(KEY_DATE, created_date);
			return values;
		}
}
