/*
 * Opens a note screen from SubSectionEightActivity. Mode 0 starts NoteTakingActivity and any other
 * mode starts NoteViewingActivity, each with the caller's class name as a string extra.
 */
package app.lessons.listeners;

import android.content.Intent;
import android.view.View;

import com.tellenix.eprofessormath.NoteTakingActivity;
import com.tellenix.eprofessormath.NoteViewingActivity;
import com.tellenix.eprofessormath.lessons.SubSectionEightActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Listener for navigation to notes from subsection eight activity
 */
public final class SubSectionEightNavListener implements View.OnClickListener {

    /**
     * Only 0 is singled out; every other value takes the viewing branch.
     */
    public final int mode;

    public final SubSectionEightActivity activity;

    public SubSectionEightNavListener(SubSectionEightActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        SubSectionEightActivity activity = this.activity;

        Intent newone;

        switch (mode) {
            case 0: {
                // Throws before any Intent is built if the stored activity is null.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                newone = new Intent(activity, NoteTakingActivity.class);
                // The launching screen's name goes under key1 here; the viewing branch puts the
                // same value under key2.
                newone.putExtra("key1", "SubSectionEightActivity");
                activity.startActivity(newone);
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                newone = new Intent(activity, NoteViewingActivity.class);
                newone.putExtra("key2", "SubSectionEightActivity");
                activity.startActivity(newone);
            }
        }
    }
}
