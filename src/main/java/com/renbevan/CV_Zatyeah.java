/*
 * Shows one title and body pair of string resources at a time in txt_1 and txt_1a, and swaps the
 * pair when one of the numbered buttons is tapped. onCreate binds the views, applies a typeface,
 * attaches entry animations and loads the first pair. After that, the btn_N handlers are the only
 * code here that changes the text. share reads back whatever the two text views hold at that
 * moment, so it always sends the pair shown last. Every public handler takes a View, which is the
 * signature the layout's onClick attribute needs, because no listeners are registered in this
 * class.
 */
package com.renbevan;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class CV_Zatyeah extends AppCompatActivity {
    LinearLayout txt_ly;
    Button share, back;
    Button btn_1, btn_2, btn_3, btn_5, btn_6, btn_7, btn_8, btn_9, btn_10, btn_11, btn_12, btn_13;
    TextView txt_onwan, txt_1, txt_1a;
    Animation anim4, anim5, anim6, anim1, anim2, anim3, total;
    Typeface myfonts1, myfonts2, myfonts3;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cv__zatyeah);
        txt_ly = findViewById(R.id.txt_ly);
        share = findViewById(R.id.share);
        back = findViewById(R.id.back);
        btn_1 = findViewById(R.id.btn_1);
        btn_2 = findViewById(R.id.btn_2);
        btn_3 = findViewById(R.id.btn_3);
        btn_5 = findViewById(R.id.btn_5);
        btn_6 = findViewById(R.id.btn_6);
        btn_7 = findViewById(R.id.btn_7);
        btn_8 = findViewById(R.id.btn_8);
        btn_9 = findViewById(R.id.btn_9);
        btn_10 = findViewById(R.id.btn_10);
        btn_11 = findViewById(R.id.btn_11);
        btn_12 = findViewById(R.id.btn_12);
        btn_13 = findViewById(R.id.btn_13);

        txt_onwan = findViewById(R.id.txt_onwan);
        txt_1 = findViewById(R.id.txt_1);
        txt_1a = findViewById(R.id.txt_1a);
        // Three typefaces are loaded from assets, but every label and button below receives
        // myfonts2.
        myfonts1 = Typeface.createFromAsset(getAssets(), "fonts/Mohammad Laha_0.ttf");
        myfonts2 = Typeface.createFromAsset(getAssets(), "fonts/mohammad bold art 1_0.ttf");
        myfonts3 = Typeface.createFromAsset(getAssets(), "fonts/Mohamedamer_EBN-ELNILE_0.ttf");
        txt_onwan.setTypeface(myfonts2);
        txt_1.setTypeface(myfonts2);
        txt_1a.setTypeface(myfonts2);
        btn_1.setTypeface(myfonts2);
        btn_2.setTypeface(myfonts2);
        btn_3.setTypeface(myfonts2);
        btn_5.setTypeface(myfonts2);
        btn_6.setTypeface(myfonts2);
        btn_7.setTypeface(myfonts2);
        btn_8.setTypeface(myfonts2);
        btn_9.setTypeface(myfonts2);
        btn_10.setTypeface(myfonts2);
        btn_11.setTypeface(myfonts2);
        btn_12.setTypeface(myfonts2);
        btn_13.setTypeface(myfonts2);

        anim1 = AnimationUtils.loadAnimation(this, R.anim.fade_in);
        anim2 = AnimationUtils.loadAnimation(this, R.anim.slide_top);
        anim3 = AnimationUtils.loadAnimation(this, R.anim.slide_bottom);
        // setAnimation only attaches the animation, and it runs when the view is first drawn. So
        // the text container slides in with slide_top and the body slides in with slide_bottom as
        // the screen appears.
        txt_ly.setAnimation(anim2);
        txt_1a.setAnimation(anim3);
        // Loads the same CV1/CV1a pair that btn_1 shows, so the screen opens on the first entry
        // without a tap.
        String title = this.getResources().getString(R.string.CV1);
        String subno = this.getResources().getString(R.string.CV1a);
        txt_1.setText(title);
        txt_1a.setText(subno);

    }

    /**
     * Each btn_N handler follows one pattern: CVN becomes the title and CVNa becomes the body, and
     * both views are overwritten. The numbering goes 1, 2, 3, 5 through 13, with no btn_4 here.
     */
    public void btn_1(View view) {
        String title = this.getResources().getString(R.string.CV1);
        String subno = this.getResources().getString(R.string.CV1a);
        txt_1.setText(title);
        txt_1a.setText(subno);
    }

    public void btn_2(View view) {
        String title = this.getResources().getString(R.string.CV2);
        String subno = this.getResources().getString(R.string.CV2a);
        txt_1.setText(title);
        txt_1a.setText(subno);
    }

    public void btn_3(View view) {
        String title = this.getResources().getString(R.string.CV3);
        String subno = this.getResources().getString(R.string.CV3a);
        txt_1.setText(title);
        txt_1a.setText(subno);
    }


    /**
     * Follows the btn_1 pattern with the CV5/CV5a pair.
     */
    public void btn_5(View view) {
        String title = this.getResources().getString(R.string.CV5);
        String subno = this.getResources().getString(R.string.CV5a);
        txt_1.setText(title);
        txt_1a.setText(subno);
    }

    public void btn_6(View view) {
        String title = this.getResources().getString(R.string.CV6);
        String subno = this.getResources().getString(R.string.CV6a);
        txt_1.setText(title);
        txt_1a.setText(subno);
    }

    public void btn_7(View view) {
        String title = this.getResources().getString(R.string.CV7);
        String subno = this.getResources().getString(R.string.CV7a);
        txt_1.setText(title);
        txt_1a.setText(subno);
    }

    public void btn_8(View view) {
        String title = this.getResources().getString(R.string.CV8);
        String subno = this.getResources().getString(R.string.CV8a);
        txt_1.setText(title);
        txt_1a.setText(subno);
    }

    public void btn_9(View view) {
        String title = this.getResources().getString(R.string.CV9);
        String subno = this.getResources().getString(R.string.CV9a);
        txt_1.setText(title);
        txt_1a.setText(subno);
    }

    /**
     * Follows the btn_1 pattern with the CV10/CV10a pair.
     */
    public void btn_10(View view) {
        String title = this.getResources().getString(R.string.CV10);
        String subno = this.getResources().getString(R.string.CV10a);
        txt_1.setText(title);
        txt_1a.setText(subno);
    }

    public void btn_11(View view) {
        String title = this.getResources().getString(R.string.CV11);
        String subno = this.getResources().getString(R.string.CV11a);
        txt_1.setText(title);
        txt_1a.setText(subno);
    }

    public void btn_12(View view) {
        String title = this.getResources().getString(R.string.CV12);
        String subno = this.getResources().getString(R.string.CV12a);
        txt_1.setText(title);
        txt_1a.setText(subno);
    }

    /**
     * The last handler, using CV13/CV13a. A new entry needs a handler with this signature plus a
     * matching string pair.
     */
    public void btn_13(View view) {
        String title = this.getResources().getString(R.string.CV13);
        String subno = this.getResources().getString(R.string.CV13a);
        txt_1.setText(title);
        txt_1a.setText(subno);
    }

    /**
     * Builds a plain-text message and sends it as ACTION_SEND. The message has a labelled title
     * block and a labelled content block, each followed by a rule line, then a fixed attribution
     * line and a store link, all joined with newlines. startActivity is called without a chooser,
     * and if no installed app accepts text/plain, Android throws ActivityNotFoundException.
     */
    public void share(View view) {
        String title = txt_1.getText().toString();
        String des = txt_1a.getText().toString();

        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        String shareBody = "عنوان :"+ "\n" + title + "\n" +
                "______________" + "\n" +

                "المحتوى:" + "\n" + des+"\n" + "______________" + "\n" +
                "تمت المشاركة من تطبيق الأستاذ الدكتور سامي فؤاد حسن"+ "\n"+
                "https://play.google.com/store/apps/details?id=com.example.lecturer&hl=ar";

        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
        startActivity(sharingIntent);

    }

    /**
     * Closes this screen and returns to the activity below it on the back stack.
     */
    public void back(View view) {
        finish();
    }
}
