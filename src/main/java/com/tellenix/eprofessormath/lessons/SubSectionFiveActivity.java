/*
 * Builds the lesson screen for the content_section_one_five layout. onCreate sets the layout,
 * loads the title, subtitle and content strings into their text views, then attaches click
 * listeners. SubSectionFiveTextListener is built twice from the same three views and the activity,
 * with 1 for the save button and 0 for the share button. SubSectionFiveNavListener gets the
 * activity with 0 for the head read button and 1 for the other.
 */
package com.tellenix.eprofessormath.lessons;

import com.tellenix.eprofessormath.R;

import app.lessons.listeners.SubSectionFiveNavListener;
import app.lessons.listeners.SubSectionFiveTextListener;

import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import appcompat.AppCompatActivity;

public final class SubSectionFiveActivity extends AppCompatActivity {

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.content_section_one_five);

        final TextView sectionOneFiveTitle = findViewById(R.id.section_one_five_title);
        sectionOneFiveTitle.setText(getResources().getString(R.string.section_one_five_title));

        final TextView sectionOneFiveSubtitle = findViewById(R.id.section_one_five_subtitle);
        sectionOneFiveSubtitle.setText(getResources().getString(R.string.section_one_five_subtitle));

        final TextView sectionOneFiveContent = findViewById(R.id.section_one_five_content);
        sectionOneFiveContent.setText(getResources().getString(R.string.section_one_five_content));

        // These two buttons are looked up here but only get their listeners at the end. Attaching
        // listeners to different buttons in any order gives the same result.
        final Button sectionOneFiveContentButton = findViewById(R.id.lesson_read_head);
        final Button sectionOneFiveContentOneButton = findViewById(R.id.lesson_read_one);

        // The listener receives the TextView objects, not the strings set above, so it holds
        // references to this activity's views.
        final Button sectionOneFiveSaveButton = findViewById(R.id.lesson_save);
        sectionOneFiveSaveButton.setOnClickListener((new SubSectionFiveTextListener(
                sectionOneFiveTitle, SubSectionFiveActivity.this, sectionOneFiveSubtitle,
                sectionOneFiveContent, 1)));

        final Button sectionOneFiveShareButton = findViewById(R.id.lesson_share);
        sectionOneFiveShareButton.setOnClickListener(new SubSectionFiveTextListener(
                sectionOneFiveTitle, SubSectionFiveActivity.this, sectionOneFiveSubtitle,
                sectionOneFiveContent, 0));

        sectionOneFiveContentButton.setOnClickListener((new SubSectionFiveNavListener(SubSectionFiveActivity.this,
                0)));

        sectionOneFiveContentOneButton.setOnClickListener((new SubSectionFiveNavListener(SubSectionFiveActivity.this,
                1)));
    }
}
