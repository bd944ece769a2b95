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

/**
 * Editor for a note tied to the section key passed in as "key1".
 */
public final class NoteTakingActivity extends AppCompatActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131427431);
        EditText editText = (EditText) findViewById(R.id.note_taking_edit_text);
        Editable input = editText.getText();
        // key1 may be absent; then the layout's title stays, and the save listener gets a null
        // key.
        String firstKey = getIntent().getStringExtra("key1");

        TextView textView1 = (TextView) findViewById(R.id.title_text_view);
        if (firstKey != null) {
            // At most one of these prefix checks matches, since none of the eight names is a
            // prefix of another.
            if (firstKey.startsWith("SubSectionOne") == true) {
                textView1.setText(getResources().getString(2131755052));
            }

            if (firstKey.startsWith("SubSectionTwo") == true) {
                textView1.setText(getResources().getString(2131755084));
            }

            if (firstKey.startsWith("SubSectionThree") == true) {
                textView1.setText(getResources().getString(2131755106));
            }

            if (firstKey.startsWith("SubSectionFour") == true) {
                textView1.setText(getResources().getString(2131755112));
            }

            if (firstKey.startsWith("SubSectionFive") == true) {
                textView1.setText(getResources().getString(2131755118));
            }

            if (firstKey.startsWith("SubSectionSix") == true) {
                textView1.setText(getResources().getString(2131755124));
            }

            if (firstKey.startsWith("SubSectionSeven") == true) {
                textView1.setText(getResources().getString(2131755130));
            }

            if (firstKey.startsWith("SubSectionEight") == true) {
                textView1.setText(getResources().getString(2131755136));
            }
        }


        View findViewById2 = findViewById(R.id.save_note_button);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        Button saveNoteButton = (Button) findViewById2;

        View findViewById3 = findViewById(R.id.clear_edittext_text);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
        Button clearNoteButton = (Button) findViewById3;

        // The save listener gets the activity, the field's text, the key and the field itself.
        LessonTextOrSaveListener textListener = new LessonTextOrSaveListener(this, input, firstKey, editText);
        saveNoteButton.setOnClickListener(textListener);

        // The clear button acts on the same EditText.
        clearNoteButton.setOnClickListener(new ActionClickListener(4, editText));
    }
}
