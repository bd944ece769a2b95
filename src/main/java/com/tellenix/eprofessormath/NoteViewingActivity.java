/*
 * Shows saved notes. It scans the app's external files directory for files whose names end with
 * the key2 extra. It appends each matching file's lines to a text view, followed by the file's
 * last-modified time, and sets the title from the key's section prefix. Once a file has been read,
 * the loading image is hidden and the delete button shown. The delete button gets a
 * DeleteNoteDialogListener built from the activity and the key, and any Throwable raised in
 * onCreate is rethrown unwrapped by sneakyThrow.
 */
package com.tellenix.eprofessormath;

import app.notes.dialog.DeleteNoteDialogListener;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import appcompat.AppCompatActivity;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.text.SimpleDateFormat;

import kotlin.jvm.internal.Intrinsics;

public final class NoteViewingActivity extends AppCompatActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            setContentView(2131427432);

            String secondKey = getIntent().getStringExtra("key2");
            int loops = 0;

            TextView titleView = findViewById(R.id.note_viewing_title);
            TextView notesView = findViewById(R.id.note_viewing_text);

            View findViewById6 = findViewById(R.id.delete_note_button);
            Intrinsics.checkNotNullExpressionValue(findViewById6, "findViewById(...)");
            Button deleteNoteButton = (Button) findViewById6;

            ImageView loadingImage = findViewById(R.id.loading_progress_bar);

            Context applicationContext = getApplicationContext();
            File[] toDirectory = null;
            // getExternalFilesDir returns null when shared storage is unavailable; toDirectory
            // then stays null and checkNotNull throws.
            File externalFilesDir = applicationContext.getExternalFilesDir(null);
            if (externalFilesDir != null) {
                toDirectory = externalFilesDir.listFiles();
            }
            Intrinsics.checkNotNull(toDirectory);
            // loops holds the last index: 3 files give 2, so indices 0 to 2 are visited, while an
            // empty directory gives -1 and nothing runs.
            loops = toDirectory.length - 1;
            if (loops > -1) {
                for (int i = 0; i < loops + 1; i++) {
                    // With no key2, every file is skipped and no title is set.
                    if (secondKey != null) {
                        // This is a suffix match, so several files can match one key; their text
                        // and timestamps are appended in listFiles order, which is not sorted.
                        if (toDirectory[i].getName().endsWith(secondKey)) {
                            File file = toDirectory[i];

                            long lastModified = file.lastModified();

                            // Formats the time as day/month/year with a 24-hour clock, in the
                            // device's default time zone.
                            SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
                            // DateFormat.format(Object) accepts the boxed long as epoch
                            // milliseconds.
                            String dateAndTime = sdf.format(lastModified);

                            toDirectory[i].length();
                            // try-with-resources closes the reader whether reading succeeds or
                            // throws.
                            try (BufferedReader bufferedReader = new BufferedReader(new FileReader(file))) {

                                String availableLine = bufferedReader.readLine();
                                while (availableLine != null) {
                                    CharSequence charSequence = notesView.getText();

                                    System.getProperty("sline.separator");
                                    // Each line is appended to the current text after a newline,
                                    // so the notes grow one line at a time.
                                    notesView.setText(charSequence + "\n" + availableLine);

                                    // now read the next line
                                    availableLine = bufferedReader.readLine();
                                }
                            } finally {
                                // Runs on success or failure, so the loading image is hidden and
                                // the delete button shown once any matching file has been tried.
                                loadingImage.setVisibility(View.GONE);
                                deleteNoteButton.setVisibility(View.VISIBLE);
                            }

                            // add string with some new characters to enhance format
                            notesView.setText(notesView.getText() + "\n" + "created " + "\t\t" + dateAndTime + "\n\n\n");
                        }


                        // The title checks run once per file, matched or not, inside the loop;
                        // they give the same result every time, and at most one prefix can match.
                        if (secondKey.startsWith("SubSectionOne") == true) {
                            titleView.setText(getResources().getString(R.string.section_title_one));
                        }

                        if (secondKey.startsWith("SubSectionTwo") == true) {
                            titleView.setText(getResources().getString(R.string.section_title_two));
                        }

                        if (secondKey.startsWith("SubSectionThree") == true) {
                            titleView.setText(getResources().getString(R.string.section_title_three));
                        }

                        if (secondKey.startsWith("SubSectionFour") == true) {
                            titleView.setText(getResources().getString(R.string.section_title_four));
                        }

                        if (secondKey.startsWith("SubSectionFive") == true) {
                            titleView.setText(getResources().getString(R.string.section_title_five));
                        }

                        if (secondKey.startsWith("SubSectionSix") == true) {
                            titleView.setText(getResources().getString(R.string.section_title_six));
                        }

                        if (secondKey.startsWith("SubSectionSeven") == true) {
                            titleView.setText(getResources().getString(R.string.section_title_seven));
                        }

                        if (secondKey.startsWith("SubSectionEight") == true) {
                            titleView.setText(getResources().getString(R.string.section_title_eight));
                        }
                    }
                    // Leaves after the last index, the same point where the for condition i <
                    // loops + 1 would end the loop.
                    if (i == loops) {
                        break;
                    }
                }
            }

            // The listener is built even when no file matched or key2 is null.
            DeleteNoteDialogListener listener = new DeleteNoteDialogListener(this, secondKey);
            deleteNoteButton.setOnClickListener(listener);
        } catch (Throwable thrown) {
            // Rethrows the original Throwable unwrapped, whether checked or not; sneakyThrow never
            // returns, so the throw here only marks the path as ending.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter is unchecked and erased at runtime, so any Throwable
        // passes through as it is.
        throw (T) thrown;
    }
}
