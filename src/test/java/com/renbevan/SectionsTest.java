/*
 * Robolectric tests that run the same check on each of the five list screens built on the shared
 * list pattern. The check loads the screen's six arrays by name and compares them with the row
 * count, a row's texts, the detail views after a tap, the share text and back. The Sounds test
 * also checks its play icon.
 */
package com.renbevan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The five list screens: one row per URLsound entry, a tap fills the details, share sends them. */
@RunWith(RobolectricTestRunner.class)
public class SectionsTest {

    private Activity checkSection(Class<? extends Activity> screen, String arrays) {
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        Resources res = activity.getResources();
        String[][] column = new String[6][];
        String[] names = {"Titles", "photo", "Kind", "URLsound", "Tafreeg", "From"};
        for (int k = 0; k < 6; k++) {
            // Builds each array's resource name from a column prefix plus the screen suffix. For
            // example, "Titles" and "PDF" give TitlesPDF. The lowercase "photo" matches names such
            // as photoPDF.
            column[k] = res.getStringArray(res.getIdentifier(names[k] + arrays, "array", "com.renbevan"));
        }
        ListView list = activity.findViewById(R.id.listView);
        assertEquals(column[3].length, list.getAdapter().getCount());

        // Uses row 1, so every array of a tested screen needs at least two entries.
        View row = list.getAdapter().getView(1, null, list);
        assertEquals(column[0][1], ((TextView) row.findViewById(R.id.textView_title)).getText().toString());
        assertEquals(column[1][1], ((TextView) row.findViewById(R.id.textView_title2)).getText().toString());
        list.performItemClick(row, 1, 1);
        // The columns follow the same order as names. 0 marks the photo column, which has no
        // detail view and is skipped.
        int[] details = {R.id.tvTitle, 0, R.id.kind, R.id.link, R.id.tfreeg, R.id.from};
        for (int k = 0; k < 6; k++) {
            if (details[k] != 0) {
                assertEquals(column[k][1], ScreensTest.text(activity, details[k]));
            }
        }

        Intent share = Started.by(activity, R.id.share);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        String text = share.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text.contains(column[0][1]) && text.contains(column[3][1]));
        activity.findViewById(R.id.back).performClick();
        assertTrue(activity.isFinishing());
        // Returns the activity so a caller can keep testing it after back was pressed.
        return activity;
    }

    @Test
    public void maqalat() {
        checkSection(Maqalat.class, "Maqalat");
    }

    @Test
    public void rsael() {
        checkSection(Rsael.class, "Rsael");
    }

    @Test
    public void soundsAndItsPlayIconViewsTheLink() {
        Activity sounds = checkSection(Sounds.class, "Sounds");
        // The play icon must view whatever link the tapped row put into the link view.
        Intent view = Started.by(sounds, R.id.playIcon2);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(ScreensTest.text(sounds, R.id.link), view.getDataString());
    }

    @Test
    public void pdf() {
        checkSection(PDF.class, "PDF");
    }

    @Test
    public void bohoth() {
        checkSection(Bohoth.class, "Bohoth");
    }
}
