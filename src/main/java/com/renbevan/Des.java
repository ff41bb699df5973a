/*
 * Shows an image that slides in with the slide_bottom animation and plays a raw audio clip for as
 * long as the screen lives. The MediaPlayer is created and started in onCreate and released in
 * onDestroy, so playback is tied to this activity's lifetime.
 */
package com.renbevan;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

public class Des extends AppCompatActivity {
    ImageView image;
    Animation anim1, anim2, anim3;
    MediaPlayer ring;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_des);
        image = findViewById(R.id.img1);
        anim3 = AnimationUtils.loadAnimation(this, R.anim.slide_top);
        anim2 = AnimationUtils.loadAnimation(this, R.anim.slide_bottom);

        image.setAnimation(anim2);
        // MediaPlayer.create prepares the player synchronously, which is why start can be called
        // straight away.
        ring = MediaPlayer.create(Des.this, R.raw.des);
        ring.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the player's native resources after the activity is gone.
        ring.release();
    }
}
