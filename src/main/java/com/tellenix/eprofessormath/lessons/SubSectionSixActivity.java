/*
 * Builds the content_section_three_six lesson screen with five text views (title, subtitle, note
 * and two content blocks), each filled from a string resource, and attaches listeners to four
 * buttons. SubSectionSixTextListener receives all five views plus the activity, once with flag 1
 * for save and once with 0 for share. SubSectionSixNavListener receives the activity with 0 for
 * the head read button and 1 for the second.
 */
package com.tellenix.eprofessormath.lessons;

import com.tellenix.eprofessormath.R;

import app.lessons.listeners.SubSectionSixNavListener;
import app.lessons.listeners.SubSectionSixTextListener;

import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import appcompat.AppCompatActivity;

public final class SubSectionSixActivity extends AppCompatActivity {

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.content_section_three_six);

        final TextView sectionOneSixTitle = findViewById(R.id.section_three_six_title);
        sectionOneSixTitle.setText(getResources().getString(R.string.section_three_six_title));

        final TextView sectionOneSixSubtitle = findViewById(R.id.section_three_six_subtitle);
        sectionOneSixSubtitle.setText(getResources().getString(R.string.section_three_six_subtitle));

        // The note is looked up before the main content. The text listeners receive the views in
        // the same order: subtitle, note, content, second content.
        final TextView sectionOneSixNote = findViewById(R.id.section_three_six_note);
        sectionOneSixNote.setText(getResources().getString(R.string.section_three_six_note));

        final TextView sectionOneSixContent = findViewById(R.id.section_three_six_content);
        sectionOneSixContent.setText(getResources().getString(R.string.section_three_six_content));

        final TextView sectionOneSixContentTwo = findViewById(R.id.section_three_six_content_two);
        sectionOneSixContentTwo.setText(getResources().getString(R.string.section_three_six_content_two));

        // Both read buttons are fetched before the text listeners are created but are only wired
        // at the end. These lookups depend on nothing above except the inflated layout.
        final Button sectionOneSixContentButton = findViewById(R.id.lesson_read_head);
        final Button sectionOneSixContentOneButton = findViewById(R.id.lesson_read_one);

        final Button sectionOneSixSaveButton = findViewById(R.id.lesson_save);
        sectionOneSixSaveButton.setOnClickListener((new SubSectionSixTextListener(
                sectionOneSixTitle, SubSectionSixActivity.this, sectionOneSixSubtitle, sectionOneSixNote,
                sectionOneSixContent, sectionOneSixContentTwo, 1)));

        final Button sectionOneSixShareButton = findViewById(R.id.lesson_share);
        sectionOneSixShareButton.setOnClickListener(new SubSectionSixTextListener(
                sectionOneSixTitle, SubSectionSixActivity.this, sectionOneSixSubtitle, sectionOneSixNote,
                sectionOneSixContent, sectionOneSixContentTwo, 0));

        sectionOneSixContentButton.setOnClickListener((new SubSectionSixNavListener(SubSectionSixActivity.this,
                0)));

        sectionOneSixContentOneButton.setOnClickListener((new SubSectionSixNavListener(SubSectionSixActivity.this,
                1)));
    }
}
