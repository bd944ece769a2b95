/*
 * Fills the content_section_one_one lesson screen. After inflating the layout it sets the title,
 * subtitle and two content paragraphs from string resources, then connects the four buttons.
 * SubSectionOneTextListener is created for save (flag 1) and share (flag 0) with the same four
 * views and the activity. SubSectionOneNavListener is created for the two read buttons with 0 and
 * 1.
 */
package com.tellenix.eprofessormath.lessons;

import com.tellenix.eprofessormath.R;

import app.lessons.listeners.SubSectionOneNavListener;
import app.lessons.listeners.SubSectionOneTextListener;

import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import appcompat.AppCompatActivity;

public final class SubSectionOneActivity extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.content_section_one_one);

        final TextView sectionOneOneTitle = findViewById(R.id.section_one_one_title);
        sectionOneOneTitle.setText(getResources().getString(R.string.section_one_one_title));

        final TextView sectionOneOneSubtitle = findViewById(R.id.section_one_one_subtitle);
        sectionOneOneSubtitle.setText(getResources().getString(R.string.section_one_one_subtitle));

        // The first content view uses id section_one_content_one and the second uses
        // section_one_content_one_1. Both are passed to the text listeners in that order, after
        // the subtitle.
        final TextView sectionOneOneContent = findViewById(R.id.section_one_content_one);
        sectionOneOneContent.setText(getResources().getString(R.string.section_one_content_one));

        final TextView sectionOneOneContentOne = findViewById(R.id.section_one_content_one_1);
        sectionOneOneContentOne.setText(getResources().getString(R.string.section_one_content_one_1));

        final Button sectionOneOneContentButton = findViewById(R.id.lesson_read_head);
        final Button sectionOneOneContentOneButton = findViewById(R.id.lesson_read_one);

        final Button sectionOneOneSaveButton = findViewById(R.id.lesson_save);
        sectionOneOneSaveButton.setOnClickListener((new SubSectionOneTextListener(
                sectionOneOneTitle, SubSectionOneActivity.this, sectionOneOneSubtitle, sectionOneOneContent,
                sectionOneOneContentOne, 1)));

        final Button sectionOneOneShareButton = findViewById(R.id.lesson_share);
        // This listener gets the same views as the save listener. Only the final 0 differs, so
        // both buttons act on the same text.
        sectionOneOneShareButton.setOnClickListener(new SubSectionOneTextListener(
                sectionOneOneTitle, SubSectionOneActivity.this, sectionOneOneSubtitle, sectionOneOneContent,
                sectionOneOneContentOne,0));

        sectionOneOneContentButton.setOnClickListener(new SubSectionOneNavListener(SubSectionOneActivity.this,
                0));

        sectionOneOneContentOneButton.setOnClickListener(new SubSectionOneNavListener(SubSectionOneActivity.this,
                1));
    }
}
