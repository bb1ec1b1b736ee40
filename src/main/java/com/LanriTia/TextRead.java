package com.LanriTia;

import android.content.res.AssetManager;

import java.io.IOException;
import java.io.InputStream;
import java.util.Vector;

public class TextRead
{

	Vector name = new Vector();
	Vector value = new Vector();
	DailyForecast rec;
	
	// Constructor: reads "#key:value" entries from the asset file
	public TextRead( DailyForecast rec, String fname)
	{
		this.rec = rec;
		InputStream in = null;
		try
		{
			in = getInputFromAsset(fname);
			// A 0xFF byte also casts to -1 and ends parsing. Each byte becomes one char, so only
			// single-byte text keeps its form.
			byte b = (byte)in.read();
			while (b!=-1 )
			{
				String key = "";
				String val = "";
				while ( b!=-1 && b!=35 ) b = (byte)in.read();
				b = (byte)in.read();
				while ( b!=-1 && b!=58 && b!=10 && b!=35 ) { key = key+(char)b; b = (byte)in.read(); }
				if ( key.trim().length()>0 )
				{
					b = (byte)in.read();
					// Newlines are dropped, so "#Love: a\n b" gives key "love" and value "a b".
					while ( b!=-1 && b!=35 ){ if ( b!=10 ) val = val+(char)b; b = (byte)in.read(); }
					name.addElement( key.toLowerCase().trim() );
					value.addElement( val.trim() );
				}
			}

		}
		catch ( Exception e ) { }
		finally { try { in.close(); } catch ( Exception e ) { } }
	}
	
	// Returns the value stored for a key, or null if it is missing
	public String get( String str )
	{
		// str is only lower-cased, not trimmed. With repeated keys the first one wins, and a
		// missing key gives null.
		String s = null; try { s = (String)value.elementAt( name.indexOf( str.toLowerCase() ) ); } catch ( Exception e ) { } return s;
	}
	
	// Opens a file from the asset folder
	private InputStream getInputFromAsset( String strName) throws IOException
	{
		AssetManager assetManager = rec.getAssets();
		InputStream istr = assetManager.open(strName);
		return istr;
	}
}
