/*
 * Note-entry screen: it reads the key1 extra, titles the page from the section prefix that key
 * starts with, and wires two buttons. The save button gets a LessonTextOrSaveListener holding the
 * activity, the EditText's Editable, the key and the EditText itself. The clear button gets an
 * ActionClickListener built from code 4 and the EditText.
 */
package com.tellenix.eprofessormath;

import app.lessons.listeners.LessonTextOrSaveListener;

import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import appcompat.AppCompatActivity;

import kotlin.jvm.internal.Intrinsics;

import listeners.ActionClickListener;

public final class NoteTakingActivity extends AppCompatActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131427431);
        EditText editText = (EditText) findViewById(R.id.note_taking_edit_text);
        // The Editable is read once here and handed to the save listener together with the
        // EditText.
        Editable input = editText.getText();
        String firstKey = getIntent().getStringExtra("key1");

        TextView titleView = findViewById(R.id.title_text_view);
        // Without a key1 extra the title keeps whatever text the layout gives it.
        if (firstKey != null) {
            // These are separate ifs, not else-ifs, but none of the eight prefixes is a prefix of
            // another, so at most one matches: SubSectionThreeA sets only section_title_three.
            if (firstKey.startsWith("SubSectionOne") == true) {
                titleView.setText(getResources().getString(R.string.section_title_one));
            }

            if (firstKey.startsWith("SubSectionTwo") == true) {
                titleView.setText(getResources().getString(R.string.section_title_two));
            }

            if (firstKey.startsWith("SubSectionThree") == true) {
                titleView.setText(getResources().getString(R.string.section_title_three));
            }

            if (firstKey.startsWith("SubSectionFour") == true) {
                titleView.setText(getResources().getString(R.string.section_title_four));
            }

            if (firstKey.startsWith("SubSectionFive") == true) {
                titleView.setText(getResources().getString(R.string.section_title_five));
            }

            if (firstKey.startsWith("SubSectionSix") == true) {
                titleView.setText(getResources().getString(R.string.section_title_six));
            }

            if (firstKey.startsWith("SubSectionSeven") == true) {
                titleView.setText(getResources().getString(R.string.section_title_seven));
            }

            if (firstKey.startsWith("SubSectionEight") == true) {
                titleView.setText(getResources().getString(R.string.section_title_eight));
            }
        }


        View findViewById2 = findViewById(R.id.save_note_button);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        Button saveNoteButton = (Button) findViewById2;

        View findViewById3 = findViewById(R.id.clear_edittext_text);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
        Button clearNoteButton = (Button) findViewById3;

        // firstKey may be null here; it is passed to the save listener unchanged.
        LessonTextOrSaveListener textListener = new LessonTextOrSaveListener(this, input, firstKey, editText);
        saveNoteButton.setOnClickListener(textListener);

        // Finds both buttons before wiring them; checkNotNullExpressionValue throws if either id
        // is missing from the layout.
        clearNoteButton.setOnClickListener(new ActionClickListener(4, editText));
    }
}
