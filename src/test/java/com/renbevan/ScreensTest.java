/*
 * Robolectric tests of the single-page screens. They cover the CV pair switcher and its share, the
 * photo gallery and its share, the URL audio player with its toggle, back and release behaviour,
 * the clip that Des plays on open, and the texts Ehdaa shows. Media tests register fake media info
 * with ShadowMediaPlayer before the activity is created, so the shadow player can prepare the data
 * source the screen sets.
 */
package com.renbevan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Returns the drawable resource id that Robolectric's shadow recorded when the image was
     * loaded, so a test can tell which picture an ImageView shows.
     */
    private static int shownResource(ImageView image) {
        return shadowOf(image.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void cvOpensOnPairOneShowsAPairAndSharesIt() {
        CV_Zatyeah cv = Robolectric.buildActivity(CV_Zatyeah.class).setup().get();
        assertEquals(cv.getString(R.string.CV1), text(cv, R.id.txt_1));
        assertEquals(cv.getString(R.string.CV1a), text(cv, R.id.txt_1a));

        // Tapping pair button 5 must replace both texts with pair 5. The share after it checks
        // that both new strings reach the intent text.
        cv.findViewById(R.id.btn_5).performClick();
        assertEquals(cv.getString(R.string.CV5), text(cv, R.id.txt_1));
        assertEquals(cv.getString(R.string.CV5a), text(cv, R.id.txt_1a));
        String shared = Started.by(cv, R.id.share).getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(shared.contains(cv.getString(R.string.CV5)) && shared.contains(cv.getString(R.string.CV5a)));
    }

    @Test
    public void galleryShowsAThumbnailsPhotoAndSharesTheTenLinks() {
        Pic_galary gallery = Robolectric.buildActivity(Pic_galary.class).setup().get();
        gallery.findViewById(R.id.img_book3).performClick();
        assertEquals(R.drawable.photo3, shownResource(gallery.findViewById(R.id.img_show)));
        assertEquals("معلومة صورة 3", text(gallery, R.id.txt_about_pic));
        gallery.findViewById(R.id.img_book1).performClick();
        assertEquals(R.drawable.photo1, shownResource(gallery.findViewById(R.id.img_show)));
        assertEquals(gallery.getString(R.string.pic_lik1), text(gallery, R.id.txt_link_book1));

        // The trailing blank lines check the layout of the share text: each link is followed by
        // two newlines, first and last alike.
        String shared = Started.by(gallery, R.id.share_s).getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(shared.contains(gallery.getString(R.string.pic_lik1) + "\n\n"));
        assertTrue(shared.contains(gallery.getString(R.string.pic_lik10) + "\n\n"));
    }

    @Test
    public void playUrlTogglesTheClipAndBackStopsIt() {
        String url = "https://example.com/audio/clip1.mp3";
        // Duration 60000 ms and preparation delay 0, so preparation can complete as soon as the
        // main looper runs.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(60000, 0));
        Play_url play = Robolectric.buildActivity(Play_url.class).setup().get();
        assertEquals(play.getString(R.string.sound_onwan1), text(play, R.id.onwan_s1));
        assertEquals(url, text(play, R.id.link_s1));
        // Advances the main looper one second so pending work runs, including the completion of
        // preparation and the toast it leads to.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("جاري تشغيل المقطع", ShadowToast.getTextOfLatestToast());

        ImageView icon = play.findViewById(R.id.play_s1);
        icon.performClick();
        assertTrue(play.mediaPlayer.isPlaying());
        assertEquals(R.drawable.ic_pause_arrow, shownResource(icon));
        icon.performClick();
        assertFalse(play.mediaPlayer.isPlaying());
        assertEquals(R.drawable.ic_play_arrow, shownResource(icon));

        assertTrue(Started.by(play, R.id.share_s1).getStringExtra(Intent.EXTRA_TEXT).contains(url));
        // Back must stop the player before the screen finishes; the state check reads the shadow's
        // recorded state.
        play.findViewById(R.id.back).performClick();
        assertEquals(ShadowMediaPlayer.State.STOPPED, shadowOf(play.mediaPlayer).getState());
        assertTrue(play.isFinishing());
    }

    @Test
    public void playUrlIgnoresTapsUntilPreparedAndReleasesOnDestroy() {
        String url = RuntimeEnvironment.getApplication().getString(R.string.sound_lik1);
        // A 5000 ms preparation delay, and the looper is never advanced, so the player stays
        // unprepared throughout this test.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(60000, 5000));
        // ASSERT makes any MediaPlayer call in an invalid state fail the test. A tap before
        // preparation must therefore not start playback, and back must not call stop on an
        // unprepared player.
        ShadowMediaPlayer.setCreateListener((player, shadow) ->
                shadow.setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.ASSERT));
        ActivityController<Play_url> controller = Robolectric.buildActivity(Play_url.class).setup();
        Play_url play = controller.get();
        ImageView icon = play.findViewById(R.id.play_s1);
        // The icon has to stay on the play drawable, since nothing started.
        icon.performClick();
        assertFalse(play.mediaPlayer.isPlaying());
        assertEquals(R.drawable.ic_play_arrow, shownResource(icon));
        play.findViewById(R.id.back).performClick();
        controller.destroy();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(play.mediaPlayer).getState());
    }

    @Test
    public void desPlaysItsClip() {
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://com.renbevan/" + R.raw.des),
                new ShadowMediaPlayer.MediaInfo(60000, 0));
        // One-element array, because the lambda can only capture an effectively final local; it
        // receives the player Des creates.
        MediaPlayer[] created = new MediaPlayer[1];
        ShadowMediaPlayer.setCreateListener((player, shadow) -> created[0] = player);
        ActivityController<Des> des = Robolectric.buildActivity(Des.class).setup();
        assertTrue(created[0].isPlaying());
        des.destroy();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(created[0]).getState());
    }

    @Test
    public void ehdaaOpensWithItsTexts() {
        Ehdaa ehdaa = Robolectric.buildActivity(Ehdaa.class).setup().get();
        // Only checks these views are not empty, not what they say.
        for (int id : new int[]{R.id.txt_onwan, R.id.txt_1a, R.id.txt_Shroot2, R.id.txt_Shroot2a}) {
            assertFalse(text(ehdaa, id).isEmpty());
        }
    }
}
