/*
 * Robolectric tests of the Menu screen's buttons. For each button they check the intent it starts:
 * its action, data, extras or target class. Where a button has a fallback, they also check the
 * toast it shows and confirm nothing is started once Robolectric reports that no activity can
 * handle the intent.
 */
package com.renbevan;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {
    Menu menu;

    @Before
    public void setUp() {
        // A fresh Menu is set up before each test, so toasts and started intents from one test
        // don't carry over.
        menu = Robolectric.buildActivity(Menu.class).setup().get();
    }

    @Test
    public void sectionButtonsStartTheirScreens() {
        // Parallel arrays: button i must open screens[i]. The two arrays need the same length,
        // because the loop runs over buttons.
        int[] buttons = {R.id.btn_cv, R.id.btn_maqal, R.id.btn_pdf, R.id.btn_rsael, R.id.btn_bohoth, R.id.btn_tube, R.id.btn_sounds, R.id.btn_pic};
        Class<?>[] screens = {CV_Zatyeah.class, Maqalat.class, PDF.class, Rsael.class, Bohoth.class, Play_url.class, Sounds.class, Pic_galary.class};
        for (int i = 0; i < buttons.length; i++) {
            assertEquals(screens[i].getName(), Started.by(menu, buttons[i]).getComponent().getClassName());
        }
    }

    @Test
    public void webShowsItsToastAndViewsThePage() {
        Intent intent = Started.by(menu, R.id.btn_web);
        assertEquals("مدونة أ.د/كمال سالم نبيل بالفيسبوك", ShadowToast.getTextOfLatestToast());
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://www.facebook.com/kamal.salem", intent.getDataString());
    }

    @Test
    public void mailSendsThroughAChooserOrToastsWhenNoAppCan() {
        Intent chooser = Started.by(menu, R.id.btn_mail);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertArrayEquals(new String[]{"kamal.salem@mail.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals("رسالة إليك عبر تطبيق الأستاذ الدكتور كمال سالم نبيل", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).contains("مقترحي إليكم"));

        // With checkActivities on, Robolectric refuses to start intents that no installed activity
        // resolves. The test then expects no started intent and the fallback toast instead.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        assertNull(Started.by(menu, R.id.btn_mail));
        assertEquals("عذرا لا يوجد تطبيق لارسال ايميل", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void jwalDialsOrToastsWhenNothingCan() {
        Intent dial = Started.by(menu, R.id.btn_jwal);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:+201000000000", dial.getDataString());

        // As with mail, the dial intent can no longer be resolved here, so only the toast is
        // expected.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        assertNull(Started.by(menu, R.id.btn_jwal));
        assertEquals("NOT FOUNDED", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void whatsViewsTheChatWithTheText() {
        Intent intent = Started.by(menu, R.id.btn_whats);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // Only the prefix is checked, so the rest of the message after the greeting can change
        // freely.
        assertTrue(intent.getDataString().startsWith("https://wa.me/+201000000000?text=السلام عليكم"));
    }
}
