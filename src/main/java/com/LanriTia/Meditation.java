/*
 * Shows a meditation suggestion tied to a planet on a fullscreen screen with no title bar.
 * onCreate parses the numbers stored as strings on LanriTia, calculateMeditation fills report from
 * BirthNumber, and the text goes into txt1 over a partly transparent background.
 */
package com.LanriTia;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

public class Meditation extends Activity {
    ReferAFrnd refer;
    public static int NameNumber=0,BirthNumber=0,DestinyNumber=0;
    public static String ForecastedDate="";
    TextView txt1;
    /**
     * This holds the chosen text. It keeps its empty initial value for birth numbers outside 1 to
     * 9.
     */
    String report="";
    public static Typeface font1;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // This must come before setContentView, or Android throws when the feature is requested.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        overridePendingTransition(0, 0);
        setContentView(R.layout.meditation);
        txt1=(TextView)findViewById(R.id.txt1);
        NameNumber=Integer.parseInt(LanriTia.NameNumber);
        // BirthNumber is the only parsed value that calculateMeditation reads. Input that is not
        // an integer makes parseInt throw.
        BirthNumber=Integer.parseInt(LanriTia.BirthNumber);
        DestinyNumber=Integer.parseInt(LanriTia.DestinyNumber);
        // This runs before setText so that report already holds the selected text.
        calculateMeditation();
        txt1.setText(report);
        // An alpha of 100 out of 255 makes the background about 39% opaque.
        txt1.getBackground().setAlpha(100);
    }

    /**
     * This uses the same 1-to-9 planet order as LuckyPlanet: for example, 2 gives the Moon and 8
     * gives Saturn.
     */
    public void calculateMeditation() {
        if(BirthNumber==1) {
            report = "Meditating on the golden orb of the Sun will replenish your energies, fill you with warmth and universal love and you will find nothing impossible to accomplish.";
        }
        else if(BirthNumber==2) {
            report = "Meditating on the moon will increase your creativity, charisma manifolds. If you are a writer or artist this energy will help you connect  with the masses.";
        }
        else if(BirthNumber==3) {
            report = "Meditating on the benevolent and warm Jupiter will increase love and goodness in your life and bring along a feeling of love for one and all.";
        }
        else if(BirthNumber==4) {
            report = "Meditating on the elusive Rahu and its mystic energies will help you succeed in showbiz and politics.";
        }
        else if(BirthNumber==5) {
            report = "Meditating on the green orb of Mercury will sharpen your intellect and bring out the your creative muse.";
        }
        else if(BirthNumber==6) {
            report = "Meditation on the luminous and bright Venus will connect you with the charms and beauty within and without.";
        }
        else if(BirthNumber==7) {
            report = "Meditation on the mysterious ketu will help you connect with the healing and humanitarian energies of the universe.";
        }
        else if(BirthNumber==8) {
            report = "Meditation on the wise Saturn will bring a sense of balance and the age old wisdom of the karmic laws.";
        }
        else if(BirthNumber==9) {
            report = "Meditating on the Mars energy and colour red will make you active, go -getter and a super achiever.";
        }

    }
}
