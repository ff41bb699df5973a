/*
 * Shows a picture gallery screen. onCreate loads the layout, keeps every view it later uses in a
 * field, and gives the title and caption a font from assets. Each of the ten img_bookN handlers
 * puts its own drawable into the large img_show view and rewrites the caption. Only img_book1 also
 * fills a link text view from a string resource. share_s reads ten link strings from resources,
 * joins them into one plain-text message and passes it on through an ACTION_SEND intent.
 */
package com.renbevan;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class Pic_galary extends AppCompatActivity {

    Button share_s;

    /**
     * The large preview. Each img_bookN handler replaces its picture, so after any tap it shows
     * the drawable of the last handler that ran.
     */
    ImageView img_show;
    ImageView img_book1;
    ImageView img_book2;
    ImageView img_book3;
    ImageView img_book4;
    ImageView img_book5;
    ImageView img_book6;
    ImageView img_book7;
    ImageView img_book8;
    ImageView img_book9;
    ImageView img_book10;


    TextView txt_onwan;
    TextView txt_about_pic;

    TextView txt_link_book1;
    TextView txt_link_book2;
    TextView txt_link_book3;
    TextView txt_link_book4;
    TextView txt_link_book5;
    TextView txt_link_book6;
    TextView txt_link_book7;
    TextView txt_link_book8;
    TextView txt_link_book9;
    TextView txt_link_book10;



    Typeface myfonts1;
    Typeface myfonts2;
    Typeface myfonts3;




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must run before the findViewById calls below. Otherwise each lookup
        // returns null and the later setText and setTypeface calls would throw.
        setContentView(R.layout.activity_pic_galary);


        share_s = findViewById(R.id.share_s);
        img_show = findViewById(R.id.img_show);
        img_book1 = findViewById(R.id.img_book1);
        img_book2 = findViewById(R.id.img_book2);
        img_book3 = findViewById(R.id.img_book3);
        img_book4 = findViewById(R.id.img_book4);
        img_book5 = findViewById(R.id.img_book5);
        img_book6 = findViewById(R.id.img_book6);
        img_book7 = findViewById(R.id.img_book7);
        img_book8 = findViewById(R.id.img_book8);
        img_book9 = findViewById(R.id.img_book9);
        img_book10 = findViewById(R.id.img_book10);


        txt_onwan = findViewById(R.id.txt_onwan);
        txt_about_pic = findViewById(R.id.txt_about_pic);


        txt_link_book1 = findViewById(R.id.txt_link_book1);
        txt_link_book2 = findViewById(R.id.txt_link_book2);
        txt_link_book3 = findViewById(R.id.txt_link_book3);
        txt_link_book4 = findViewById(R.id.txt_link_book4);
        txt_link_book5 = findViewById(R.id.txt_link_book5);
        txt_link_book6 = findViewById(R.id.txt_link_book6);
        txt_link_book7 = findViewById(R.id.txt_link_book7);
        txt_link_book8 = findViewById(R.id.txt_link_book8);
        txt_link_book9 = findViewById(R.id.txt_link_book9);
        txt_link_book10 = findViewById(R.id.txt_link_book10);





        // createFromAsset resolves these paths inside the app's assets folder, so each name must
        // match a file under assets/fonts exactly, spaces included.
        myfonts1 = Typeface.createFromAsset(getAssets(), "fonts/Mohammad Laha_0.ttf");
        myfonts2 = Typeface.createFromAsset(getAssets(), "fonts/mohammad bold art 1_0.ttf");
        myfonts3 = Typeface.createFromAsset(getAssets(), "fonts/Mohamedamer_EBN-ELNILE_0.ttf");

        // Title and caption share the same face. Later setText calls from the img_bookN handlers
        // change only the text, so this typeface stays in place.
        txt_onwan.setTypeface(myfonts2);
        txt_about_pic.setTypeface(myfonts2);






    }


    /**
     * A public void method with a single View parameter is the signature Android requires for a
     * layout android:onClick handler. The View argument is not read here.
     */
    public void img_book1 (View view) {

        // Reads the same resource that share_s puts first in its message, so the link shown on
        // screen matches the first shared link.
        String pic_lnk1 = getResources().getString(R.string.pic_lik1);
        txt_link_book1.setText(pic_lnk1);


        // The caption is set before the picture so both change in the same click. Neither depends
        // on the other.
        txt_about_pic.setText("صورة مع فضيلة الإمام الأكبر شيخ الأزهر ..الدكتور أحمد الطيب");
        img_show.setImageResource(R.drawable.photo1);
    }

    /**
     * Same pattern as img_book1 but without the link update. Caption and picture change, and
     * txt_link_book2 keeps whatever text it already has.
     */
    public void img_book2 (View view) {

        txt_about_pic.setText("معلومة صورة 2");
        img_show.setImageResource(R.drawable.photo2);
    }

    public void img_book3 (View view) {


        txt_about_pic.setText("معلومة صورة 3");
        img_show.setImageResource(R.drawable.photo3);
    }


    public void img_book4 (View view) {


        txt_about_pic.setText("معلومة صورة 4");
        img_show.setImageResource(R.drawable.photo4);
    }


    public void img_book5 (View view) {


        txt_about_pic.setText("معلومة صورة 5");
        img_show.setImageResource(R.drawable.photo5);
    }


    public void img_book6 (View view) {


        txt_about_pic.setText("معلومة صورة 6");
        img_show.setImageResource(R.drawable.photo6);
    }


    public void img_book7 (View view) {


        txt_about_pic.setText("معلومة صورة 7");
        img_show.setImageResource(R.drawable.photo7);
    }


    public void img_book8 (View view) {


        txt_about_pic.setText("معلومة صورة 8");
        img_show.setImageResource(R.drawable.photo8);
    }


    /**
     * Like the other handlers, this sets fixed caption text and a fixed drawable, so repeated taps
     * give the same result.
     */
    public void img_book9 (View view) {

        txt_about_pic.setText("معلومة صورة 9");
        img_show.setImageResource(R.drawable.photo9);
    }



    /**
     * Last of the ten handlers. Each handler pairs its number with the drawable of the same
     * number.
     */
    public void img_book10 (View view) {

        txt_about_pic.setText("معلومة صورة 10");
img_show.setImageResource(R.drawable.photo10);
    }





    /**
     * Every link is fetched by resource id at tap time. The shared text therefore follows the
     * current string resources, including any configuration-specific copies.
     */
    public void share_s(View view) {

        String pic_lnk1 = getResources().getString(R.string.pic_lik1);
        String pic_lnk2 = getResources().getString(R.string.pic_lik2);
        String pic_lnk3 = getResources().getString(R.string.pic_lik3);
        String pic_lnk4 = getResources().getString(R.string.pic_lik4);
        String pic_lnk5 = getResources().getString(R.string.pic_lik5);
        String pic_lnk6 = getResources().getString(R.string.pic_lik6);
        String pic_lnk7 = getResources().getString(R.string.pic_lik7);
        String pic_lnk8 = getResources().getString(R.string.pic_lik8);
        String pic_lnk9 = getResources().getString(R.string.pic_lik9);
        String pic_lnk10 = getResources().getString(R.string.pic_lik10);


        // With ACTION_SEND and text/plain, any app that accepts text can receive EXTRA_TEXT. The
        // message is a heading line, the ten links separated by blank lines, a rule line, a credit
        // line and the store page address.
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, "روابط صور أرشيف تطبيق دكتور/ سامي نور:\n"
                +pic_lnk1 + "\n\n"
                +pic_lnk2 + "\n\n"
                +pic_lnk3 + "\n\n"
                +pic_lnk4 + "\n\n"
                +pic_lnk5 + "\n\n"
                +pic_lnk6 + "\n\n"
                +pic_lnk7 + "\n\n"
                +pic_lnk8 + "\n\n"
                +pic_lnk9 + "\n\n"
                +pic_lnk10 + "\n\n"
                + "______________" + "\n" +"تمت المشاركة من تطبيق الأستاذ الدكتور سامي نور" +"\n"
                + "https://play.google.com/store/apps/details?id=com.renbevan&hl=ar");
        // If no installed app accepts a text ACTION_SEND, startActivity throws
        // ActivityNotFoundException.
        startActivity(intent);

    }


}
