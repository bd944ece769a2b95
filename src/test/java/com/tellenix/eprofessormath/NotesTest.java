/*
 * Exercises note taking and note viewing against real files in the application's external files
 * directory. A lesson's notes are files whose names start with "mynote" and end with the lesson
 * key, and the expected contents show saved text framed by three leading and two trailing
 * newlines. The viewing and delete tests create files directly through write and read them back
 * through notes, so they rely on that naming rule, not on how the activities name their files.
 */
package com.tellenix.eprofessormath;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.snackbar.SnackbarContentLayout;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class NotesTest {
    /**
     * Simple names of two lesson classes, used both as intent extras and as file-name suffixes.
     */
    private static final String ONE = "SubSectionOneActivity";
    private static final String TWO = "SubSectionTwoActivity";

    /**
     * Read once per test instance; each note helper below resolves file names against this
     * directory.
     */
    private final File notesDir = RuntimeEnvironment.getApplication().getExternalFilesDir(null);

    @Test
    public void twoNotesSavedInARowKeepTheirOwnTextsAndShowTheMessageBar() throws Exception {
        NoteTakingActivity activity = taking(ONE);
        EditText field = activity.findViewById(R.id.note_taking_edit_text);
        // type commits text through the field's input connection, the same route keyboard input
        // takes.
        type(field, "first note");
        activity.findViewById(R.id.save_note_button).performClick();
        // Saving must empty the field; otherwise the second note typed below would also contain
        // the first.
        assertEquals("", field.getText().toString());
        ViewGroup root = (ViewGroup) field.getRootView().findViewById(android.R.id.content);
        // Reaches the snackbar message through fixed child positions under the content view: its
        // first child, that child's second child, then its first child; if the bar sits anywhere
        // else, a cast or lookup fails.
        SnackbarContentLayout bar = (SnackbarContentLayout) ((ViewGroup) ((ViewGroup) root.getChildAt(0)).getChildAt(1)).getChildAt(0);
        assertEquals(activity.getString(2131755138), bar.getMessageView().getText().toString());
        type(field, "second note");
        activity.findViewById(R.id.save_note_button).performClick();
        // Two distinct contents prove that each save writes a new file instead of overwriting the
        // last one, and that each file holds only its own text.
        assertEquals(new HashSet<>(Arrays.asList("\n\n\nfirst note\n\n", "\n\n\nsecond note\n\n")), notes(ONE));
    }

    @Test
    public void clearEmptiesTheFieldAndTheNextSaveWritesTheNewText() throws Exception {
        NoteTakingActivity activity = taking(TWO);
        EditText field = activity.findViewById(R.id.note_taking_edit_text);
        type(field, "dropped");
        activity.findViewById(R.id.clear_edittext_text).performClick();
        // Clear must empty the field, so the next save holds only "kept" and no trace of
        // "dropped".
        assertEquals("", field.getText().toString());
        type(field, "kept");
        activity.findViewById(R.id.save_note_button).performClick();
        assertEquals(Set.of("\n\n\nkept\n\n"), notes(TWO));
    }

    @Test
    public void viewingListsThisLessonsNotesWithTheirDatesOnly() throws Exception {
        Calendar created = Calendar.getInstance();
        // Calendar months count from zero, so the MARCH constant has to be used; the expected text
        // puts the day before the month and shows the time to the second.
        created.set(2026, Calendar.MARCH, 4, 5, 6, 7);
        // Only this file gets a fixed modification time, so only its date appears in the
        // assertion.
        write("mynote-a" + ONE, "\n\n\nfirst\nlines\n\n").setLastModified(created.getTimeInMillis());
        // A note without the newline framing must still be listed as written.
        write("mynote-c" + ONE, "top line\nnext line");
        // Same "mynote" prefix but ends with TWO, so it must not appear on ONE's screen.
        write("mynote-b" + TWO, "\n\n\nother lesson\n\n");
        NoteViewingActivity activity = viewing(ONE);
        String text = ((TextView) activity.findViewById(R.id.note_viewing_text)).getText().toString();
        assertTrue(text, text.contains("first\nlines") && text.contains("created \t\t04/03/2026 05:06:07"));
        assertTrue(text, text.contains("top line\nnext line"));
        assertFalse(text.contains("other lesson"));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.delete_note_button).getVisibility());
        // With notes listed, delete is shown and the progress bar hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.loading_progress_bar).getVisibility());
    }

    @Test
    public void aLessonWithNoNotesListsNothingAndHidesDelete() throws Exception {
        write("mynote-b" + TWO, "\n\n\nother lesson\n\n");
        NoteViewingActivity activity = viewing(ONE);
        assertEquals("", ((TextView) activity.findViewById(R.id.note_viewing_text)).getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.delete_note_button).getVisibility());
        // With no notes, the opposite holds: delete is hidden and the progress bar stays visible.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.loading_progress_bar).getVisibility());
    }

    @Test
    public void deleteAsksAndYesDeletesOnlyThisLessonsNotes() throws Exception {
        write("mynote-a" + ONE, "\n\n\nfirst\n\n");
        write("mynote-c" + ONE, "\n\n\nsecond\n\n");
        write("mynote-b" + TWO, "\n\n\nother lesson\n\n");
        NoteViewingActivity activity = viewing(ONE);
        AlertDialog dialog = askToDelete(activity);
        assertEquals(activity.getString(2131755144), shadowOf(dialog).getMessage().toString());
        // The positive button is the yes answer that deletes the notes.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the work queued on the main looper, so the deletion, finish and toast complete
        // before the assertions.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Set.of(), notes(ONE));
        // The other lesson's file survives, so deletion is limited to files ending with ONE.
        assertEquals(Set.of("\n\n\nother lesson\n\n"), notes(TWO));
        assertTrue(activity.isFinishing());
        assertEquals(activity.getString(2131755142), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void deleteAnsweredNoKeepsTheNotes() throws Exception {
        write("mynote-a" + ONE, "\n\n\nfirst\n\n");
        NoteViewingActivity activity = viewing(ONE);
        // The negative button must leave both the file and the activity in place.
        askToDelete(activity).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Set.of("\n\n\nfirst\n\n"), notes(ONE));
        assertFalse(activity.isFinishing());
    }

    private static NoteTakingActivity taking(String key) {
        // The taking screen receives its lesson key under "key1", the extra the nav listeners set.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NoteTakingActivity.class).putExtra("key1", key);
        return Robolectric.buildActivity(NoteTakingActivity.class, intent).setup().get();
    }

    private static NoteViewingActivity viewing(String key) {
        // The viewing screen receives its lesson key under "key2".
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NoteViewingActivity.class).putExtra("key2", key);
        return Robolectric.buildActivity(NoteViewingActivity.class, intent).setup().get();
    }

    private static AlertDialog askToDelete(NoteViewingActivity activity) {
        activity.findViewById(R.id.delete_note_button).performClick();
        // The title is checked here, so every delete test also checks the dialog's title.
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals(activity.getString(2131755143), shadowOf(dialog).getTitle().toString());
        return dialog;
    }

    /** Types as a keyboard does, through the field's input connection. */
    private static void type(EditText field, String text) {
        field.onCreateInputConnection(new EditorInfo()).commitText(text, 1);
    }

    /**
     * Returns the File so a caller can set its modification time.
     */
    private File write(String name, String content) throws Exception {
        return Files.writeString(new File(notesDir, name).toPath(), content).toFile();
    }

    private Set<String> notes(String key) throws Exception {
        Set<String> contents = new HashSet<>();
        for (File file : notesDir.listFiles()) {
            // The same prefix and suffix rule keeps "mynote-b" plus TWO out of ONE's set.
            if (file.getName().startsWith("mynote") && file.getName().endsWith(key)) {
                contents.add(Files.readString(file.toPath()));
            }
        }
        return contents;
    }
}
