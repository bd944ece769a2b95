/*
 * Opens a note screen from SubSectionOneActivity. Mode 0 starts NoteTakingActivity and any other
 * mode starts NoteViewingActivity, each with the caller's class name as a string extra.
 */
package app.lessons.listeners;

import android.content.Intent;
import android.view.View;

import com.tellenix.eprofessormath.NoteTakingActivity;
import com.tellenix.eprofessormath.NoteViewingActivity;
import com.tellenix.eprofessormath.lessons.SubSectionOneActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Listener for navigation to notes from subsection one activity
 */
public final class SubSectionOneNavListener implements View.OnClickListener {

    /**
     * Only 0 is singled out; every other value takes the viewing branch.
     */
    public final int mode;

    public final SubSectionOneActivity activity;

    public SubSectionOneNavListener(SubSectionOneActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        SubSectionOneActivity activity = this.activity;

        Intent newone;

        switch (mode) {
            case 0: {
                // Throws before any Intent is built if the stored activity is null.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                newone = new Intent(activity, NoteTakingActivity.class);
                // The launching screen's name goes under key1 here; the viewing branch puts the
                // same value under key2.
                newone.putExtra("key1", "SubSectionOneActivity");
                activity.startActivity(newone);
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                newone = new Intent(activity, NoteViewingActivity.class);
                newone.putExtra("key2", "SubSectionOneActivity");
                activity.startActivity(newone);
            }
        }
    }
}
