/*
 * Shows a splash screen with a frame animation for about two seconds, then opens Start and closes
 * itself. A background thread does the wait so the UI thread is not blocked, and onDestroy
 * interrupts that thread to stop the hand-off.
 */
package com.renbevan;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

public class Splash_screen extends AppCompatActivity {
    ImageView img1;
    Animation anim1;
    Animation anim2;
    Animation anim3;
    Animation anim4;
    Animation anim5;
    Animation anim6;
    /**
     * Kept as a field so onDestroy can reach the thread and interrupt it.
     */
    Thread delay;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);

        img1 = findViewById(R.id.img1);
        // The cast needs img1's background to be an AnimationDrawable. Any other drawable throws
        // ClassCastException here.
        AnimationDrawable animationDrawable = (AnimationDrawable)img1.getBackground();
        animationDrawable.start();

        anim1 = AnimationUtils.loadAnimation(this,R.anim.fade_in);
        anim2 = AnimationUtils.loadAnimation(this,R.anim.rotat);
        anim3 = AnimationUtils.loadAnimation(this,R.anim.slide_top);
        anim4 = AnimationUtils.loadAnimation(this,R.anim.slide_bottom);

        // Sleeps 2000 ms, then starts Start and finishes the splash, so pressing back from Start
        // does not return here.
        delay = new Thread(){
            @Override
            public void run() {
                try {
                    sleep(2000);
                    Intent intent = new Intent(getApplicationContext(), Start.class);
                    startActivity(intent);
                    Splash_screen.this.finish();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }

        };
        delay.start();
    }

    // A splash closed or recreated during the wait hands on to nothing.
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // An interrupt during sleep throws InterruptedException, which is caught below, so neither
        // startActivity nor finish runs.
        delay.interrupt();
    }
}
