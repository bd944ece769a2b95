/*
 * Sets up a lesson screen with four text blocks (title, subtitle, content and a note) from the
 * content_section_one_four layout and string resources, then attaches listeners to four buttons.
 * Save and share both use SubSectionFourTextListener with all four views and the activity, and
 * differ only in the trailing flag, 1 or 0. The two read buttons share SubSectionFourNavListener,
 * again told apart by 0 and 1.
 */
package com.tellenix.eprofessormath.lessons;

import com.tellenix.eprofessormath.R;

import app.lessons.listeners.SubSectionFourNavListener;
import app.lessons.listeners.SubSectionFourTextListener;

import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import appcompat.AppCompatActivity;

public final class SubSectionFourActivity extends AppCompatActivity {

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.content_section_one_four);

        final TextView sectionOneFourTitle = findViewById(R.id.section_one_four_title);
        sectionOneFourTitle.setText(getResources().getString(R.string.section_one_four_title));

        final TextView sectionOneFourSubtitle = findViewById(R.id.section_one_four_subtitle);
        sectionOneFourSubtitle.setText(getResources().getString(R.string.section_one_four_subtitle));

        final TextView sectionOneFourContent = findViewById(R.id.section_one_four_content);
        sectionOneFourContent.setText(getResources().getString(R.string.section_one_four_content));

        // The note view is passed to both text listeners right after the content view and just
        // before the flag.
        final TextView sectionOneFourNote = findViewById(R.id.section_one_four_note);
        sectionOneFourNote.setText(getResources().getString(R.string.section_one_four_note));

        // These button ids are shared across the lesson layouts in this package. If a layout lacks
        // one, findViewById yields null and setOnClickListener throws.
        final Button sectionOneFourContentButton = findViewById(R.id.lesson_read_head);
        final Button sectionOneFourContentOneButton = findViewById(R.id.lesson_read_one);

        final Button sectionOneFourSaveButton = findViewById(R.id.lesson_save);
        sectionOneFourSaveButton.setOnClickListener((new SubSectionFourTextListener(
                sectionOneFourTitle, SubSectionFourActivity.this, sectionOneFourSubtitle, sectionOneFourContent,
                sectionOneFourNote, 1)));

        final Button sectionOneFourShareButton = findViewById(R.id.lesson_share);
        sectionOneFourShareButton.setOnClickListener((new SubSectionFourTextListener(
                sectionOneFourTitle, SubSectionFourActivity.this, sectionOneFourSubtitle, sectionOneFourContent,
                sectionOneFourNote,0)));

        sectionOneFourContentButton.setOnClickListener(new SubSectionFourNavListener(SubSectionFourActivity.this,
                0));

        sectionOneFourContentOneButton.setOnClickListener(new SubSectionFourNavListener(SubSectionFourActivity.this,
                1));
    }
}
