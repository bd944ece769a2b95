/*
 * Drives every lesson screen from one table whose rows hold the activity class, the resource
 * compared with the note screens' titles, the ids of the lesson's text views, and for each of its
 * two parts the strings those views must show, listed in the same order as the ids. One test
 * checks that the two toggle buttons switch between the parts; the other checks that the two note
 * buttons start note taking and note viewing with the class's simple name as the key, and that
 * both note screens then show the section title.
 */
package com.tellenix.eprofessormath;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.tellenix.eprofessormath.lessons.SubSectionEightActivity;
import com.tellenix.eprofessormath.lessons.SubSectionFiveActivity;
import com.tellenix.eprofessormath.lessons.SubSectionFourActivity;
import com.tellenix.eprofessormath.lessons.SubSectionOneActivity;
import com.tellenix.eprofessormath.lessons.SubSectionSevenActivity;
import com.tellenix.eprofessormath.lessons.SubSectionSixActivity;
import com.tellenix.eprofessormath.lessons.SubSectionThreeActivity;
import com.tellenix.eprofessormath.lessons.SubSectionTwoActivity;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LessonActivitiesTest {

    /** Each lesson: its activity, section title, text views, and the strings of its two parts, view by view. */
    private static final Object[][] LESSONS = {
        {SubSectionOneActivity.class, 2131755052,
            new int[] {R.id.section_one_one_title, R.id.section_one_one_subtitle, R.id.section_one_content_one, R.id.section_one_content_one_1},
            new int[] {2131755021, 2131755022, 2131755019, 2131755020}, new int[] {2131755323, 2131755321, 2131755319, 2131755320}},
        {SubSectionTwoActivity.class, 2131755084,
            new int[] {R.id.section_one_two_title, R.id.section_one_two_subtitle, R.id.section_one_two_note, R.id.section_one_two_content},
            new int[] {R.string.section_one_two_title, R.string.section_one_two_subtitle, R.string.section_one_two_note, R.string.section_one_two_content},
            new int[] {R.string.section_one_two_title_part_two, R.string.section_one_two_subtitle_part_two,
                R.string.section_one_two_note_part_two, R.string.section_one_two_content_part_two}},
        {SubSectionThreeActivity.class, 2131755106,
            new int[] {R.id.section_one_three_title, R.id.section_one_three_subtitle, R.id.section_one_three_note, R.id.section_one_three_content, R.id.section_one_three_content_two},
            new int[] {2131755042, 2131755043, 2131755040, 2131755044, 2131755041}, new int[] {2131755338, 2131755336, 2131755334, 2131755337, 2131755335}},
        {SubSectionFourActivity.class, 2131755112,
            new int[] {R.id.section_one_four_title, R.id.section_one_four_subtitle, R.id.section_one_four_content, R.id.section_one_four_note},
            new int[] {2131755035, 2131755036, 2131755033, 2131755034}, new int[] {2131755333, 2131755331, 2131755329, 2131755330}},
        {SubSectionFiveActivity.class, 2131755118,
            new int[] {R.id.section_one_five_title, R.id.section_one_five_subtitle, R.id.section_one_five_content},
            new int[] {2131755057, 2131755058, 2131755055}, new int[] {2131755346, 2131755345, 2131755344}},
        {SubSectionSixActivity.class, 2131755124,
            new int[] {R.id.section_three_six_title, R.id.section_three_six_subtitle, R.id.section_three_six_note, R.id.section_three_six_content, R.id.section_three_six_content_two},
            new int[] {2131755071, 2131755072, 2131755069, 2131755073, 2131755070}, new int[] {2131755356, 2131755354, 2131755352, 2131755355, 2131755353}},
        {SubSectionSevenActivity.class, 2131755130,
            new int[] {R.id.section_three_seven_title, R.id.section_three_seven_subtitle, R.id.section_three_seven_content},
            new int[] {2131755078, 2131755079, 2131755076}, new int[] {2131755361, 2131755359, 2131755357}},
        {SubSectionEightActivity.class, 2131755136,
            new int[] {R.id.section_three_eight_title, R.id.section_three_eight_subtitle, R.id.section_three_eight_content},
            new int[] {2131755090, 2131755091, 2131755087}, new int[] {2131755369, 2131755366, 2131755363}},
    };

    @Test
    public void eachLessonOpensOnPartOneAndSwitchesBetweenItsParts() {
        for (Object[] lesson : LESSONS) {
            // Row positions are fixed: 0 class, 1 title resource, 2 view ids, 3 part-one strings,
            // 4 part-two strings; a row in any other shape fails on these casts.
            Activity activity = Robolectric.buildActivity((Class<? extends Activity>) lesson[0]).setup().get();
            // View ids and both string arrays are paired by position, so each string array needs
            // at least as many entries as there are views.
            int[] views = (int[]) lesson[2];
            assertTexts(activity, views, (int[]) lesson[3]);
            // Clicking lesson_save must show part two and lesson_share must bring back part one;
            // the assertions pin which button does which, whatever the ids suggest.
            activity.findViewById(R.id.lesson_save).performClick();
            assertTexts(activity, views, (int[]) lesson[4]);
            activity.findViewById(R.id.lesson_share).performClick();
            // Checking part one again proves the switch works in both directions, not only away
            // from the texts the screen opens with.
            assertTexts(activity, views, (int[]) lesson[3]);
        }
    }

    @Test
    public void eachLessonOpensItsNotesScreensTitledWithItsSection() throws Exception {
        for (Object[] lesson : LESSONS) {
            Activity activity = Robolectric.buildActivity((Class<? extends Activity>) lesson[0]).setup().get();
            // The nav listeners write the screen name as a fixed string, and it must equal the
            // class's simple name; renaming a lesson class without updating its listeners fails
            // here.
            String key = ((Class<?>) lesson[0]).getSimpleName();
            String sectionTitle = activity.getString((Integer) lesson[1]);

            // lesson_read_head must open note taking with extra "key1", lesson_read_one note
            // viewing with extra "key2".
            activity.findViewById(R.id.lesson_read_head).performClick();
            // getNextStartedActivity removes the intent it returns, so the later read after the
            // second click sees only the viewing intent.
            Intent taking = shadowOf(activity).getNextStartedActivity();
            assertEquals(NoteTakingActivity.class.getName(), taking.getComponent().getClassName());
            assertEquals(key, taking.getStringExtra("key1"));
            // Feeding the started intent to a fresh activity checks the whole path from the key
            // extra to the title the note screen shows.
            Activity notes = Robolectric.buildActivity(NoteTakingActivity.class, taking).setup().get();
            assertEquals(sectionTitle, ((TextView) notes.findViewById(R.id.title_text_view)).getText().toString());

            activity.findViewById(R.id.lesson_read_one).performClick();
            Intent viewing = shadowOf(activity).getNextStartedActivity();
            assertEquals(NoteViewingActivity.class.getName(), viewing.getComponent().getClassName());
            assertEquals(key, viewing.getStringExtra("key2"));
            // Before the viewing screen is built, a file named "mynote-" plus the key is placed in
            // the external files directory, the same folder and naming NotesTest uses for a
            // lesson's notes.
            Files.writeString(new File(activity.getExternalFilesDir(null), "mynote-" + key).toPath(), "\n\n\nnote\n\n");
            notes = Robolectric.buildActivity(NoteViewingActivity.class, viewing).setup().get();
            assertEquals(sectionTitle, ((TextView) notes.findViewById(R.id.note_viewing_title)).getText().toString());
        }
    }

    /**
     * Compares each view's text with the string at the same index; extra strings past views.length
     * are ignored.
     */
    private static void assertTexts(Activity activity, int[] views, int[] strings) {
        for (int i = 0; i < views.length; i++) {
            assertEquals(activity.getString(strings[i]), ((TextView) activity.findViewById(views[i])).getText().toString());
        }
    }
}
