/*
 * Shows the content_section_one_two lesson. onCreate inflates the layout, fills the title,
 * subtitle, note and content views from string resources, and binds four buttons.
 * SubSectionTwoTextClickListener takes those four views and the activity, with 1 on the save
 * button and 0 on the share button. SubSectionTwoNavClickListener takes the activity, with 0 on
 * the head read button and 1 on the second read button.
 */
package com.tellenix.eprofessormath.lessons;

import com.tellenix.eprofessormath.R;

import app.lessons.listeners.SubSectionTwoNavClickListener;
import app.lessons.listeners.SubSectionTwoTextClickListener;

import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import appcompat.AppCompatActivity;

public final class SubSectionTwoActivity extends AppCompatActivity {

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.content_section_one_two);

        final TextView sectionOneTwoTitle = findViewById(R.id.section_one_two_title);
        sectionOneTwoTitle.setText(getResources().getString(R.string.section_one_two_title));

        final TextView sectionOneTwoSubtitle = findViewById(R.id.section_one_two_subtitle);
        sectionOneTwoSubtitle.setText(getResources().getString(R.string.section_one_two_subtitle));

        // Here the note comes before the content, and the text listeners receive them in that
        // order, after the subtitle.
        final TextView sectionOneTwoNote = findViewById(R.id.section_one_two_note);
        sectionOneTwoNote.setText(getResources().getString(R.string.section_one_two_note));

        final TextView sectionOneTwoContent = findViewById(R.id.section_one_two_content);
        sectionOneTwoContent.setText(getResources().getString(R.string.section_one_two_content));

        // These ids are common to the lesson layouts in this package. If the layout lacks one,
        // findViewById returns null and setting its listener throws.
        final Button sectionOneTwoContentButton = findViewById(R.id.lesson_read_head);
        final Button sectionOneTwoContentOneButton = findViewById(R.id.lesson_read_one);

        final Button sectionOneTwoSaveButton = findViewById(R.id.lesson_save);
        sectionOneTwoSaveButton.setOnClickListener((new SubSectionTwoTextClickListener(
                sectionOneTwoTitle, SubSectionTwoActivity.this, sectionOneTwoSubtitle, sectionOneTwoNote,
                sectionOneTwoContent, 1)));

        final Button sectionOneTwoShareButton = findViewById(R.id.lesson_share);
        sectionOneTwoShareButton.setOnClickListener(new SubSectionTwoTextClickListener(
                sectionOneTwoTitle, SubSectionTwoActivity.this, sectionOneTwoSubtitle, sectionOneTwoNote,
                sectionOneTwoContent,0));

        sectionOneTwoContentButton.setOnClickListener(new SubSectionTwoNavClickListener(SubSectionTwoActivity.this,
                0));

        sectionOneTwoContentOneButton.setOnClickListener(new SubSectionTwoNavClickListener(SubSectionTwoActivity.this,
                1));
    }
}
