/*
 * Shows a lucky-planet reading and a karmic lesson on a fullscreen screen with no title bar.
 * onCreate parses the name, birth and destiny number strings from LanriTia's statics into this
 * class's static ints. It then calls calculateLuckyPlanet, which picks text by BirthNumber alone,
 * and displays the result in txt1.
 */
package com.LanriTia;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

public class LuckyPlanet extends Activity {
    ReferAFrnd refer;
    /**
     * These are static fields of this class, separate from the same-named ones in the other
     * reading screens.
     */
    public static int NameNumber=0,BirthNumber=0,DestinyNumber=0;
    public static String ForecastedDate="";
    TextView txt1;
    /**
     * This is left unchanged when BirthNumber falls outside 1 to 9, so the view then shows an
     * empty string.
     */
    String report="";
    public static Typeface font1;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // This is called before setContentView, as Android requires for window features.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Zero for both enter and exit animations opens the screen without a transition.
        overridePendingTransition(0, 0);
        setContentView(R.layout.luckyplanet);
        txt1=(TextView)findViewById(R.id.txt1);
        NameNumber=Integer.parseInt(LanriTia.NameNumber);
        // A null, empty or non-numeric string makes parseInt throw NumberFormatException here.
        BirthNumber=Integer.parseInt(LanriTia.BirthNumber);
        DestinyNumber=Integer.parseInt(LanriTia.DestinyNumber);
        calculateLuckyPlanet();
        txt1.setText(report);
        // Alpha ranges from 0 to 255, so 100 leaves the background roughly 39% opaque and lets
        // what is behind it show through.
        txt1.getBackground().setAlpha(100);
    }

    /**
     * An if-else chain over 1 to 9 pairs each birth number with one planet: for example, 4 gives
     * Rahu and 7 gives Ketu.
     */
    public void calculateLuckyPlanet() {
        if(BirthNumber==1) {
            report = "Your lucky planet is Sun. The source of all light, energy and life on this earth. You are part of that universal energy. You need to learn the karmic lesson of Renunciation.";
        }
        else if(BirthNumber==2) {
            report = "Your lucky planet is Moon. The nourishing energy of the moon nurtures and soothes. You are a part of that universal energy. You need to learn the karmic lesson of Individual Stability.";
        }
        else if(BirthNumber==3) {
            report = "Your lucky planet is Jupiter. This benevolent and benefic planet that connects you to the spiritual. You need to learn the karmic lesson Selfless service.";
        }
        else if(BirthNumber==4) {
            report = "Your lucky planet is Rahu- the planet of illusions. However it gives success in speculation, business and unexpected gains. You need to learn the karmic lesson of Satisfaction and contentment.";
        }
        else if(BirthNumber==5) {
            report = "Your lucky planet is Mercury, the versatile planet endows you with quick wit and sharp intellect. You need to learn the karmic lesson of Sobriety.";
        }
        else if(BirthNumber==6) {
            report = "Your lucky planet is Venus. It will bestow you with all the good things in life, material comforts and pleasures. You need to learn the karmic lesson of Discipline and moderation.";
        }
        else if(BirthNumber==7) {
            report = "Your lucky planet is Ketu. It gives you success in social and humanitarian work. You need to learn the karmic lesson of Practicality.";
        }
        else if(BirthNumber==8) {
            report = "Your lucky planet is Saturn. The wise and silent tests you for worthiness before rewarding.You need to learn the karmic lesson of kindness, forgiveness.";
        }
        else if(BirthNumber==9) {
            report = "Your lucky planet is martial  Mars. The source of all energy and activity. It gives you the energy to achieve anything and everything. You need to learn the karmic lesson of Patience.";
        }

    }
}
