/*
 * Shows the app's main menu. onCreate inflates the layout, binds a button and a caption for each
 * of twelve entries, gives all of them one asset font and slides the button container in. Each
 * entry has a public handler that takes a View, which is the signature android:onClick lookup
 * needs. Eight handlers open another screen of the app with an explicit Intent. The other four
 * hand off to outside apps through implicit intents for a web page, an e-mail draft, the phone
 * dialer and a chat URL, and no handler reads state left by another.
 */
package com.renbevan;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class Menu extends AppCompatActivity {

    //all menu btns fun;
    Button btn_cv;
    Button btn_maqal;
    Button btn_web;
    Button btn_pdf;
    Button btn_rsael;
    Button btn_bohoth;
    Button btn_tube;
    Button btn_sounds;
    Button btn_pic;
    Button btn_mail;
    Button btn_jwal;
    Button btn_whats;

    //menu vars
    TextView txt_cv;
    TextView txt_maqal;
    TextView txt_web;
    TextView txt_pdf;
    TextView txt_rsael;
    TextView txt_bohoth;
    TextView txt_tube;
    TextView txt_sounds;
    TextView txt_pic;
    TextView txt_mail ;
    TextView txt_jwal;
    TextView txt_whats;

    Typeface myfonts1;
    Typeface myfonts2;
    Typeface myfonts3;

    LinearLayout btn_ly_up;
    Animation total;
    Animation anim1;
    Animation anim2;
    Animation anim3;
    Animation anim4;
    Animation anim5;
    Animation anim6;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);

            //به6ى ملف نموذج الواجهة -------------------------------------

            setContentView(R.layout.activity_menu);
            // setContentView has to run before any findViewById, because lookups against an
            // uninflated activity return null and every setTypeface call below would then throw.
            btn_ly_up = findViewById(R.id.btn_ly_up);

            //ربت الزراير بالكود للاستخذام - ----------------
            btn_cv = findViewById(R.id.btn_cv) ;
            btn_maqal = findViewById(R.id.btn_maqal) ;
            btn_web = findViewById(R.id.btn_web) ;
            btn_pdf = findViewById(R.id.btn_pdf) ;
            btn_rsael = findViewById(R.id.btn_rsael) ;
            btn_bohoth = findViewById(R.id.btn_bohoth) ;
            btn_tube = findViewById(R.id.btn_tube) ;
            btn_sounds = findViewById(R.id.btn_sounds) ;
            btn_pic = findViewById(R.id.btn_pic) ;
            btn_mail = findViewById(R.id.btn_mail) ;
            btn_jwal = findViewById(R.id.btn_jwal) ;
            btn_whats = findViewById(R.id.btn_whats) ;
           // ربت العناوين - ----------------

            txt_cv = findViewById(R.id.txt_cv) ;
            txt_maqal = findViewById(R.id.txt_maqal) ;
            txt_web = findViewById(R.id.txt_web) ;
            txt_pdf = findViewById(R.id.txt_pdf) ;
            txt_rsael = findViewById(R.id.txt_rsael) ;

            txt_bohoth = findViewById(R.id.txt_bohoth) ;
            txt_tube = findViewById(R.id.txt_tube) ;
            txt_sounds = findViewById(R.id.txt_sounds) ;
            txt_pic = findViewById(R.id.txt_pic) ;
            txt_mail = findViewById(R.id.txt_mail) ;

            txt_jwal = findViewById(R.id.txt_jwal) ;
            txt_whats = findViewById(R.id.txt_whats) ;

            // ربت نوع الخطوط والالوان - ----------------
            myfonts1 = Typeface.createFromAsset(getAssets(),"fonts/Mohammad Laha_0.ttf");
            myfonts2 = Typeface.createFromAsset(getAssets(),"fonts/mohammad bold art 1_0.ttf");
           myfonts3 =Typeface.createFromAsset(getAssets(),"fonts/Mohamedamer_EBN-ELNILE_0.ttf");

            // Every caption and every button gets the second loaded face. createFromAsset resolves
            // the path relative to the assets folder, spaces included, so a renamed font file
            // breaks these calls.
            txt_cv.setTypeface(myfonts2);
            txt_maqal.setTypeface(myfonts2);
            txt_web.setTypeface(myfonts2);
            txt_pdf.setTypeface(myfonts2);
            txt_rsael.setTypeface(myfonts2);

            txt_bohoth.setTypeface(myfonts2);
            txt_tube.setTypeface(myfonts2);
            txt_sounds.setTypeface(myfonts2);
            txt_pic.setTypeface(myfonts2);
            txt_mail.setTypeface(myfonts2);

            txt_jwal.setTypeface(myfonts2);
            txt_whats.setTypeface(myfonts2);
            //ربت الزايير بالنوع - ----------------
            btn_cv.setTypeface(myfonts2);
            btn_maqal.setTypeface(myfonts2);
            btn_web.setTypeface(myfonts2);
            btn_pdf.setTypeface(myfonts2);
            btn_rsael.setTypeface(myfonts2);

            btn_bohoth.setTypeface(myfonts2);
            btn_tube.setTypeface(myfonts2);
            btn_sounds.setTypeface(myfonts2);
            btn_pic.setTypeface(myfonts2);
            btn_mail.setTypeface(myfonts2);

            btn_jwal.setTypeface(myfonts2);
            btn_whats.setTypeface(myfonts2);


            // تحريك عناصر الشاشة االرئيسية -----------------
            anim1 = AnimationUtils.loadAnimation(this,R.anim.fade_in);
            anim2 = AnimationUtils.loadAnimation(this,R.anim.slide_top);
            anim3 = AnimationUtils.loadAnimation(this,R.anim.slide_bottom);

            // setAnimation only attaches the animation, which starts when the view is next drawn.
            // Since this runs in onCreate, before the first frame, the container slides in as the
            // screen first appears.
            btn_ly_up.setAnimation(anim3);

            //النهاية --------------------------------------------------------------------
        }

    /**
     * Each handler must stay public, return void and take exactly one View, or the layout's
     * onClick lookup fails at tap time. Here an explicit Intent names the target screen class, so
     * no intent filter is involved.
     */
    public void btn_cv(View view){
        startActivity(new Intent(this, CV_Zatyeah.class));
    }

    public void btn_maqal(View view){
        startActivity(new Intent(this, Maqalat.class));
    }

    public void btn_web(View view){

        // The toast is drawn by the system, not inside this activity, so it stays on screen
        // briefly while the page below opens over the menu.
        Toast toast = Toast.makeText(this, "مدونة أ.د/كمال سالم نبيل بالفيسبوك", Toast.LENGTH_SHORT);
        // A text toast has no view from targetSdk 30 on, so the colour is set only where it has one.
        View view1 = toast.getView();
        if (view1 != null) {
            view1.setBackgroundColor(Color.parseColor("#FAF6BC"));
        }
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();

        // ACTION_VIEW with an https Uri goes to whichever installed app claims web URLs, usually a
        // browser.
        Intent intent=new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("https://www.facebook.com/kamal.salem"));
        startActivity(intent);
    }

    public void btn_pdf(View view){
        startActivity(new Intent(this, PDF.class));

    }
    public void btn_rsael(View view){
        startActivity(new Intent(this, Rsael.class));
    }

    public void btn_bohoth(View view){
        startActivity(new Intent(this, Bohoth.class));

    }
    public void btn_tube(View view){
        startActivity(new Intent(this, Play_url.class));
    }
    public void btn_sounds(View view){
        startActivity(new Intent(this, Sounds.class));
    }
    public void btn_pic(View view){
        startActivity(new Intent(this,Pic_galary.class));
    }
    public void btn_mail(View view){
        Log.i("send email", "");
        String send_email = "kamal.salem@mail.example";
        String cc = "";

        // ACTION_SEND with type text/plain lets any share target offer itself, not only mail apps,
        // and the chooser below lists all of them.
        Intent mailintent = new Intent(Intent.ACTION_SEND);
        mailintent.setData(Uri.parse("mailto:"));
        mailintent.setType("text/plain");

        // EXTRA_EMAIL and EXTRA_CC are read as String arrays, so each value is wrapped in a
        // one-element array rather than passed as a plain String.
        mailintent.putExtra(Intent.EXTRA_EMAIL, new String[]{send_email});
        mailintent.putExtra(Intent.EXTRA_CC, new String[]{cc});
        mailintent.putExtra(Intent.EXTRA_SUBJECT, "رسالة إليك عبر تطبيق الأستاذ الدكتور كمال سالم نبيل");
        // The body is prefilled with a salutation, a separator line and an opening phrase, and the
        // user continues typing after it.
        mailintent.putExtra(Intent.EXTRA_TEXT, "الفاضل / الأستاذ الدكتور كمال سالم نبيل\n"+
                "_____________________\n"+
                " السلام عليكم ورحمة الله ....مقترحي إليكم هو : ");

        // createChooser always shows the picker, even if a default app is set. If no app can take
        // the intent, the catch shows a long toast instead of letting the exception crash the
        // activity.
        try{
            startActivity(Intent.createChooser(mailintent, "send email..."));

        } catch(ActivityNotFoundException ex){
            Toast.makeText(this, "عذرا لا يوجد تطبيق لارسال ايميل", Toast.LENGTH_LONG).show();

        }
    }

    public void btn_jwal(View view){

        try{
            // ACTION_DIAL only fills the number into the dialer and leaves the call to the user,
            // so the app needs no CALL_PHONE permission.
            startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+201000000000")));

        } catch(ActivityNotFoundException ex){
            // A failed dial is reported through the application context, which lives longer than
            // this activity.
            Toast.makeText(getApplicationContext(), "NOT FOUNDED", Toast.LENGTH_LONG).show();
        }


    }

    public void btn_whats(View view){

        Intent intent = new Intent(Intent.ACTION_VIEW);
        // The draft message goes in the text query parameter after the number, so the chat opens
        // with the two greeting lines already typed. ACTION_VIEW then lets the system pick an app
        // for the https URL, just as the web handler does.
        intent.setData(Uri.parse("https://wa.me/+201000000000" + "?text=" + "السلام عليكم ورحمة الله وبركاته \n" +
                "هذه الرسالة عبر تطبيق الأستاذ الدكتور كمال سالم نبيل_______________"));
        startActivity(intent);
    }


}
