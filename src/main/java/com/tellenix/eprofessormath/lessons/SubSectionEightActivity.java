/*
 * Shows one lesson screen. onCreate inflates the content_section_three_eight layout, fills its
 * title, subtitle and content views from string resources, and attaches listeners to four buttons.
 * The save and share buttons get the same listener class, built from the three text views and the
 * activity, and told apart only by the last argument: 1 for save, 0 for share. The two read
 * buttons get a navigation listener with 0 or 1. All of the wiring happens once in onCreate, after
 * the layout is set, because the views only exist from then on.
 */
package com.tellenix.eprofessormath.lessons;

import com.tellenix.eprofessormath.R;

import app.lessons.listeners.LessonTextOrSaveListener;
import app.lessons.listeners.SubSectionEightNavListener;

import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import appcompat.AppCompatActivity;

public final class SubSectionEightActivity extends AppCompatActivity {

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This call must come before every findViewById below. Before the layout is inflated the
        // lookups return null, and the setText calls that follow would throw.
        setContentView(R.layout.content_section_three_eight);

        final TextView sectionOneEightTitle = findViewById(R.id.section_three_eight_title);
        sectionOneEightTitle.setText(getResources().getString(R.string.section_three_eight_title));

        final TextView sectionOneEightSubtitle = findViewById(R.id.section_three_eight_subtitle);
        sectionOneEightSubtitle.setText(getResources().getString(R.string.section_three_eight_subtitle));

        final TextView sectionOneEightContent = findViewById(R.id.section_three_eight_content);
        sectionOneEightContent.setText(getResources().getString(R.string.section_three_eight_content));

        final Button sectionOneEightContentButton = findViewById(R.id.lesson_read_head);
        final Button sectionOneEightContentOneButton = findViewById(R.id.lesson_read_one);

        final Button sectionOneEightSaveButton = findViewById(R.id.lesson_save);
        sectionOneEightSaveButton.setOnClickListener((new LessonTextOrSaveListener(
                sectionOneEightTitle, SubSectionEightActivity.this, sectionOneEightSubtitle,  sectionOneEightContent,
                1)));

        final Button sectionOneEightShareButton = findViewById(R.id.lesson_share);
        sectionOneEightShareButton.setOnClickListener(new LessonTextOrSaveListener(
                sectionOneEightTitle, SubSectionEightActivity.this, sectionOneEightSubtitle,  sectionOneEightContent,
                0));

        sectionOneEightContentButton.setOnClickListener((new SubSectionEightNavListener(SubSectionEightActivity.this,
                0)));

        sectionOneEightContentOneButton.setOnClickListener((new SubSectionEightNavListener(SubSectionEightActivity.this,
                1)));
    }
}
