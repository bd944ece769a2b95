/*
 * Starts the about screen, compares its version line and three text views with string resources,
 * then checks that pressing OK finishes the activity.
 */
package com.tellenix.eprofessormath;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AboutAppActivityTest {

    @Test
    public void showsVersionLineAndTextsAndOkCloses() {
        AboutAppActivity activity = Robolectric.buildActivity(AboutAppActivity.class).setup().get();
        // The version line embeds the current year, so the expected text is built from the
        // calendar at run time instead of being fixed.
        int year = Calendar.getInstance().get(Calendar.YEAR);
        assertEquals(activity.getString(2131755008) + " 1.0\n copyright © " + year + " " + activity.getString(2131755013),
                text(activity, R.id.version_year));
        assertEquals(activity.getString(2131755009), text(activity, R.id.app_description));
        assertEquals(activity.getString(2131755010), text(activity, R.id.privacy_policy));
        assertEquals(activity.getString(2131755011), text(activity, R.id.terms_and_conditions));
        // isFinishing turns true as soon as finish() has been called, so no further lifecycle step
        // is needed after the click.
        activity.findViewById(R.id.ok_button).performClick();
        assertTrue(activity.isFinishing());
    }

    private static String text(AboutAppActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
