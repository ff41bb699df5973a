/*
 * Robolectric tests of the launch path. The splash screen must show its running frame animation
 * and start nothing at first, then finish and start Start. Start's three buttons must each open
 * their screen.
 */
package com.renbevan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void splashAnimatesThenHandsOnToStart() throws InterruptedException {
        Splash_screen splash = Robolectric.buildActivity(Splash_screen.class).setup().get();
        ImageView img1 = splash.findViewById(R.id.img1);
        assertTrue(((AnimationDrawable) img1.getBackground()).isRunning());
        assertNull(shadowOf(splash).peekNextStartedActivity());

        // Waits in real time for up to 10000 ms, that is at most 200 sleeps of 50 ms, and stops as
        // soon as the splash is finishing. The assertions below decide whether that happened in
        // time.
        for (int waited = 0; waited < 10000 && !splash.isFinishing(); waited += 50) {
            Thread.sleep(50);
        }
        assertTrue(splash.isFinishing());
        assertEquals(Start.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void startButtonsOpenTheirScreens() {
        Start start = Robolectric.buildActivity(Start.class).setup().get();
        // Started.by taps the button and returns the next intent recorded on the activity's
        // shadow.
        assertEquals(Menu.class.getName(), Started.by(start, R.id.btn_menu).getComponent().getClassName());
        assertEquals(Ehdaa.class.getName(), Started.by(start, R.id.btn_ehdaa).getComponent().getClassName());
        assertEquals(Des.class.getName(), Started.by(start, R.id.btn_des).getComponent().getClassName());
    }
}
