/*
 * Static screen that shows two heading and body text pairs from its layout. Headings use myfonts3
 * and bodies use myfonts2, and the container slides in with slide_bottom. This class sets no text
 * and has no handlers, so what appears is whatever the layout holds.
 */
package com.renbevan;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class Ehdaa extends AppCompatActivity {
    LinearLayout txt_ly;
    Animation anim4, anim5, anim6, anim1, anim2, anim3, total;
    TextView txt_Shroot1, txt_Shroot1a, txt_Shroot2, txt_Shroot2a;
    Typeface myfonts1, myfonts2, myfonts3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ehdaa);
        txt_ly = findViewById(R.id.txt_ly);
        // The field names differ from the view ids. The first pair is found by ids txt_onwan and
        // txt_1a, the same ids CV_Zatyeah looks up in its own layout, since ids resolve within
        // each layout.
        txt_Shroot1 = findViewById(R.id.txt_onwan);
        txt_Shroot1a = findViewById(R.id.txt_1a);
        txt_Shroot2 = findViewById(R.id.txt_Shroot2);
        txt_Shroot2a = findViewById(R.id.txt_Shroot2a);
        myfonts1 = Typeface.createFromAsset(getAssets(), "fonts/Mohammad Laha_0.ttf");
        myfonts2 = Typeface.createFromAsset(getAssets(), "fonts/mohammad bold art 1_0.ttf");
        myfonts3 = Typeface.createFromAsset(getAssets(), "fonts/Mohamedamer_EBN-ELNILE_0.ttf");
        txt_Shroot1.setTypeface(myfonts3);
        txt_Shroot1a.setTypeface(myfonts2);
        txt_Shroot2.setTypeface(myfonts3);
        txt_Shroot2a.setTypeface(myfonts2);
        // Four animations are loaded, but only anim4 (slide_bottom) is attached to a view.
        anim1 = AnimationUtils.loadAnimation(this, R.anim.zoom_in);
        anim2 = AnimationUtils.loadAnimation(this, R.anim.rotat);
        anim3 = AnimationUtils.loadAnimation(this, R.anim.slide_top);
        anim4 = AnimationUtils.loadAnimation(this, R.anim.slide_bottom);
        txt_ly.setAnimation(anim4);
    }
}
