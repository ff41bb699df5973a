/*
 * Streams one audio clip and builds share messages for five clips. onCreate fills clip 1's number,
 * title and link views from string resources. It then creates a MediaPlayer on that link and
 * prepares it asynchronously. The prepared flag, set by the completion callback, gates both the
 * play/pause toggle and the stop in back. Each play_sN handler sends its clip's title and link as
 * ACTION_SEND text. The player lives from onCreate until onDestroy releases it.
 */
package com.renbevan;

import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.io.IOException;

public class Play_url extends AppCompatActivity {
    /**
     * Views for clip 1. Clips 1 to 5 each have the same five views, but onCreate writes text only
     * into clip 1's views.
     */
    ImageView play_s1;
    TextView num_s1;
    TextView onwan_s1;
    TextView link_s1;
    Button share_s1;


    ImageView play_s2;
    TextView num_s2;
    TextView onwan_s2;
    TextView link_s2;
    Button share_s2;

    ImageView play_s3;
    TextView num_s3;
    TextView onwan_s3;
    TextView link_s3;
    Button share_s3;

    ImageView play_s4;
    TextView num_s4;
    TextView onwan_s4;
    TextView link_s4;
    Button share_s4;

    ImageView play_s5;
    TextView num_s5;
    TextView onwan_s5;
    TextView link_s5;

    Button share_s5;


    Button back;
    /**
     * Created once in onCreate and released in onDestroy. The toggle, the prepared callback and
     * back all reach it through this field.
     */
    MediaPlayer mediaPlayer;
    /**
     * Stays false until onPrepared fires. It guards start, pause and stop, which MediaPlayer
     * rejects with IllegalStateException before preparation has completed.
     */
    boolean prepared;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_play_url);





         play_s1 = findViewById(R.id.play_s1);
         play_s2 = findViewById(R.id.play_s2);
         play_s3 = findViewById(R.id.play_s3);
         play_s4 = findViewById(R.id.play_s4);
         play_s5 = findViewById(R.id.play_s5);

        share_s1 = findViewById(R.id.share_s1);
        share_s2 = findViewById(R.id.share_s2);
        share_s3 = findViewById(R.id.share_s3);
        share_s4 = findViewById(R.id.share_s4);
        share_s5 = findViewById(R.id.share_s5);

         num_s1 = findViewById(R.id.num_s1);
         num_s2 = findViewById(R.id.num_s2);
         num_s3 = findViewById(R.id.num_s3);
         num_s4 = findViewById(R.id.num_s4);
         num_s5 = findViewById(R.id.num_s5);

        onwan_s1 = findViewById(R.id.onwan_s1);
        onwan_s2 = findViewById(R.id.onwan_s2);
        onwan_s3 = findViewById(R.id.onwan_s3);
        onwan_s4 = findViewById(R.id.onwan_s4);
        onwan_s5 = findViewById(R.id.onwan_s5);

         link_s1 = findViewById(R.id.link_s1);
         link_s2 = findViewById(R.id.link_s2);
         link_s3 = findViewById(R.id.link_s3);
         link_s4 = findViewById(R.id.link_s4);
         link_s5 = findViewById(R.id.link_s5);


        // The link has to reach link_s1 before the player is set up below, because the stream path
        // is read back from that view rather than from this local string.
        String sound_num1 = getResources().getString(R.string.sound_num1);
        String sound_onwan1 = getResources().getString(R.string.sound_onwan1);
        String sound_lnk1 = getResources().getString(R.string.sound_lik1);




        num_s1.setText(sound_num1);
        onwan_s1.setText(sound_onwan1);
        link_s1.setText(sound_lnk1);




        // toggles playback of the first clip and its icon
        play_s1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // mediaPlayer is read when the icon is tapped, not when the listener is
                // registered. That is why creating it further down in onCreate still works, since
                // taps only arrive after onCreate returns.
                // Until the clip is prepared, a tap does nothing.
                if (!prepared) {
                    return;
                }
                if (!mediaPlayer.isPlaying()) {
                    mediaPlayer.start();
                    play_s1.setImageResource(R.drawable.ic_pause_arrow);
                } else {
                    mediaPlayer.pause();
                    play_s1.setImageResource(R.drawable.ic_play_arrow);
                }

            }
        });



        // The stream type is set before setDataSource and prepareAsync because MediaPlayer accepts
        // it only before preparation.
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

        try {
            // At this point link_s1 holds exactly the sound_lik1 resource set a few lines above.
            // An empty string here makes setDataSource fail.
            String path = link_s1.getText().toString();
            // The String overload accepts a local path or an http/https address. An unreadable
            // source raises IOException, which is caught below.
            mediaPlayer.setDataSource(path);
            // prepareAsync returns at once, so onCreate does not wait on the network. The listener
            // is attached only afterwards, but the prepared event is delivered on this main
            // thread's looper, which cannot run it until onCreate has returned.
            mediaPlayer.prepareAsync();
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    // Runs on the main thread, so there is no race with the click handlers. From
                    // here on a tap on play_s1 toggles playback and back stops the player.
                    prepared = true;


                    Toast.makeText(Play_url.this, "جاري تشغيل المقطع", Toast.LENGTH_SHORT).show();

                }
            });




        } catch (IOException e) {
            // The error is only printed. prepared stays false, so taps on play_s1 keep returning
            // early and back skips stop.
            e.printStackTrace();

        }






    }  //-----------------onCreate-----------------end





    /**
     * Builds the share text for clip 1 from what its title and link views show at tap time, which
     * is the resource text written in onCreate.
     */
    public void play_s1 (View view) {

        String onwan = onwan_s1.getText().toString();
        String link = link_s1.getText().toString();


        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        // The message is a label line, the title, a rule line, a second label line, the link,
        // another rule line, a credit line and the store page address, all joined with newlines.
        intent.putExtra(Intent.EXTRA_TEXT, "عنوان المقطع:" +"\n" + onwan
                + "\n" +"______________" +"\n" + "رابط المقطع:" +"\n" + link
                + "\n" +"______________" +"\n" +"تمت المشاركة من تطبيق الأستاذ الدكتور سامي نور" +"\n"
                + "https://play.google.com/store/apps/details?id=com.renbevan&hl=ar");
        startActivity(intent);


    }




    /**
     * Same message as play_s1, built from clip 2's views. onCreate writes no text to them, so they
     * carry whatever the layout gives them.
     */
    public void play_s2 (View view) {


        String onwan = onwan_s2.getText().toString();
        String link = link_s2.getText().toString();


        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, "عنوان المقطع:" +"\n" + onwan
                + "\n" +"______________" +"\n" + "رابط المقطع:" +"\n" + link
                + "\n" +"______________" +"\n" +"تمت المشاركة من تطبيق الأستاذ الدكتور سامي نور" +"\n"
                + "https://play.google.com/store/apps/details?id=com.renbevan&hl=ar");
        startActivity(intent);

    }


    /**
     * Same pattern using clip 3's title and link views.
     */
    public void play_s3 (View view) {

        String onwan = onwan_s3.getText().toString();
        String link = link_s3.getText().toString();


        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, "عنوان المقطع:" +"\n" + onwan
                + "\n" +"______________" +"\n" + "رابط المقطع:" +"\n" + link
                + "\n" +"______________" +"\n" +"تمت المشاركة من تطبيق الأستاذ الدكتور سامي نور" +"\n"
                + "https://play.google.com/store/apps/details?id=com.renbevan&hl=ar");
        startActivity(intent);

    }


    /**
     * Same pattern using clip 4's title and link views.
     */
    public void play_s4 (View view) {


        String onwan = onwan_s4.getText().toString();
        String link = link_s4.getText().toString();


        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, "عنوان المقطع:" +"\n" + onwan
                + "\n" +"______________" +"\n" + "رابط المقطع:" +"\n" + link
                + "\n" +"______________" +"\n" +"تمت المشاركة من تطبيق الأستاذ الدكتور سامي نور" +"\n"
                + "https://play.google.com/store/apps/details?id=com.renbevan&hl=ar");
        startActivity(intent);

    }


    /**
     * Same pattern using clip 5's title and link views.
     */
    public void play_s5 (View view) {


        String onwan = onwan_s5.getText().toString();
        String link = link_s5.getText().toString();


        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, "عنوان المقطع:" +"\n" + onwan
                + "\n" +"______________" +"\n" + "رابط المقطع:" +"\n" + link
                + "\n" +"______________" +"\n" +"تمت المشاركة من تطبيق الأستاذ الدكتور سامي نور" +"\n"
                + "https://play.google.com/store/apps/details?id=com.renbevan&hl=ar");
        // Like every share handler here, this throws ActivityNotFoundException if no app accepts a
        // text ACTION_SEND.
        startActivity(intent);

    }




    /**
     * stop runs only once preparation has finished. finish then leads to onDestroy, where the
     * player is released.
     */
    public void back (View view) {
        if (prepared) {
            mediaPlayer.stop();
        }
        finish();


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // release frees the player's native resources whether or not playback ever started. The
        // object must not be used after this call.
        mediaPlayer.release();
    }
}
