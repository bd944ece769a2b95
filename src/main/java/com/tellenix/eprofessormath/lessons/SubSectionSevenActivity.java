/*
 * Presents the lesson laid out in content_section_three_seven. onCreate fills the title, subtitle
 * and content text views from string resources, then wires the save, share and two read buttons.
 * Save and share each get a SubSectionSevenTextListener over the three views and this activity,
 * with 1 for save and 0 for share. The read buttons each get a SubSectionSevenNavListener with 0
 * or 1.
 */
package com.tellenix.eprofessormath.lessons;

import com.tellenix.eprofessormath.R;

import app.lessons.listeners.SubSectionSevenNavListener;
import app.lessons.listeners.SubSectionSevenTextListener;

import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import appcompat.AppCompatActivity;

public final class SubSectionSevenActivity extends AppCompatActivity {

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        // The saved state is only forwarded to the base class. Everything after this line is
        // rebuilt from resources on each creation, and nothing is read from the Bundle here.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.content_section_three_seven);

        final TextView sectionOneSevenTitle = findViewById(R.id.section_three_seven_title);
        sectionOneSevenTitle.setText(getResources().getString(R.string.section_three_seven_title));

        final TextView sectionOneSevenSubtitle = findViewById(R.id.section_three_seven_subtitle);
        sectionOneSevenSubtitle.setText(getResources().getString(R.string.section_three_seven_subtitle));

        final TextView sectionOneSevenContent = findViewById(R.id.section_three_seven_content);
        sectionOneSevenContent.setText(getResources().getString(R.string.section_three_seven_content));

        final Button sectionOneSevenContentButton = findViewById(R.id.lesson_read_head);
        final Button sectionOneSevenContentOneButton = findViewById(R.id.lesson_read_one);

        final Button sectionOneSevenSaveButton = findViewById(R.id.lesson_save);
        sectionOneSevenSaveButton.setOnClickListener((new SubSectionSevenTextListener(
                sectionOneSevenTitle, SubSectionSevenActivity.this, sectionOneSevenSubtitle,
                sectionOneSevenContent, 1)));

        final Button sectionOneSevenShareButton = findViewById(R.id.lesson_share);
        sectionOneSevenShareButton.setOnClickListener(new SubSectionSevenTextListener(
                sectionOneSevenTitle, SubSectionSevenActivity.this, sectionOneSevenSubtitle,
                sectionOneSevenContent, 0));

        // The read buttons receive only the activity and an index, not the text views.
        sectionOneSevenContentButton.setOnClickListener((new SubSectionSevenNavListener(SubSectionSevenActivity.this,
                0)));

        sectionOneSevenContentOneButton.setOnClickListener((new SubSectionSevenNavListener(SubSectionSevenActivity.this,
                1)));
    }
}
