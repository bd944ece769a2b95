/*
 * Sets up the lesson screen from content_section_one_three. Five text views (title, subtitle,
 * note, content and a second content block) are filled from string resources, then four buttons
 * get click listeners. The save and share buttons use SubSectionThreeTextListener with every text
 * view and the activity, flagged 1 and 0. The read buttons use SubSectionThreeNavClickListener
 * with 0 and 1.
 */
package com.tellenix.eprofessormath.lessons;

import com.tellenix.eprofessormath.R;

import app.lessons.listeners.SubSectionThreeNavClickListener;
import app.lessons.listeners.SubSectionThreeTextListener;

import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import appcompat.AppCompatActivity;

public final class SubSectionThreeActivity extends AppCompatActivity {

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below. Otherwise the lookups return
        // null and the following setText calls fail.
        setContentView(R.layout.content_section_one_three);

        final TextView sectionOneThreeTitle = findViewById(R.id.section_one_three_title);
        sectionOneThreeTitle.setText(getResources().getString(R.string.section_one_three_title));

        final TextView sectionOneThreeSubtitle = findViewById(R.id.section_one_three_subtitle);
        sectionOneThreeSubtitle.setText(getResources().getString(R.string.section_one_three_subtitle));

        final TextView sectionOneThreeNote = findViewById(R.id.section_one_three_note);
        sectionOneThreeNote.setText(getResources().getString(R.string.section_one_three_note));

        final TextView sectionOneThreeContent = findViewById(R.id.section_one_three_content);
        sectionOneThreeContent.setText(getResources().getString(R.string.section_one_three_content));

        final TextView sectionOneThreeContentTwo = findViewById(R.id.section_one_three_content_two);
        sectionOneThreeContentTwo.setText(getResources().getString(R.string.section_one_three_content_two));

        final Button sectionOneThreeContentButton = findViewById(R.id.lesson_read_head);
        final Button sectionOneThreeContentOneButton = findViewById(R.id.lesson_read_one);

        final Button sectionOneThreeSaveButton = findViewById(R.id.lesson_save);
        // Each button gets its own listener instance. The five text views are passed in the order
        // they are looked up above, with the activity placed second and the flag last.
        sectionOneThreeSaveButton.setOnClickListener((new SubSectionThreeTextListener(
                sectionOneThreeTitle, SubSectionThreeActivity.this, sectionOneThreeSubtitle, sectionOneThreeNote,
                sectionOneThreeContent, sectionOneThreeContentTwo, 1)));

        final Button sectionOneThreeShareButton = findViewById(R.id.lesson_share);
        sectionOneThreeShareButton.setOnClickListener(new SubSectionThreeTextListener(
                sectionOneThreeTitle, SubSectionThreeActivity.this, sectionOneThreeSubtitle, sectionOneThreeNote,
                sectionOneThreeContent, sectionOneThreeContentTwo, 0));

        sectionOneThreeContentButton.setOnClickListener((new SubSectionThreeNavClickListener(SubSectionThreeActivity.this,
                0)));

        // This is the same listener class as the head button uses; only the index 1 differs.
        sectionOneThreeContentOneButton.setOnClickListener((new SubSectionThreeNavClickListener(SubSectionThreeActivity.this,
                1)));
    }
}
