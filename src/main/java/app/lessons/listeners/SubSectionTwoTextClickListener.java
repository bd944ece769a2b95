/*
 * Swaps the four text views of the second lesson screen between two sets of string resources on
 * each click. Mode is fixed at construction and picks which set one instance writes, so toggling
 * between the parts takes one instance per mode. Each click reads the strings through the
 * activity's resources at that moment and overwrites the views' text.
 */
package app.lessons.listeners;

import android.view.View;
import android.widget.TextView;

import com.tellenix.eprofessormath.R;
import com.tellenix.eprofessormath.lessons.SubSectionTwoActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Listener for text click button for subsection2 activity
 */
public final class SubSectionTwoTextClickListener implements View.OnClickListener {

    /**
     * 0 selects the first set of strings; every other value, negative ones included, selects the
     * alternate set.
     */
    public final int mode;

    public final SubSectionTwoActivity activity;

    /**
     * None of the four views is checked for null; a null view only fails when a click reaches its
     * setText call.
     */
    public final TextView titleView;
    public final TextView bodyView;
    public final TextView footerView;

    public final TextView subtitleView;

    /**
     * The argument order is title, activity, subtitle, note (body), content (footer), mode.
     */
    public SubSectionTwoTextClickListener(TextView titleView, SubSectionTwoActivity activity,
                                          TextView subtitleView, TextView bodyView, TextView footerView, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.bodyView = bodyView;
        this.footerView = footerView;
    }

    /**
     * Mode 0 fills the four views from one set of strings, and any other mode uses the alternate
     * set. Each click replaces the text outright.
     */
    @Override
    public void onClick(View view) {

        SubSectionTwoActivity activity = this.activity;
        TextView titleView = this.titleView;
        TextView subtitleView = this.subtitleView;
        TextView bodyView = this.bodyView;
        TextView footerView = this.footerView;

        switch (mode) {
            case 0: {
                // The check runs before any view is written, so a null activity fails without
                // changing any of the four texts.
                Intrinsics.checkNotNullParameter(activity, "this$0");

                titleView.setText(activity.getResources().getString(R.string.section_one_two_title));
                subtitleView.setText(activity.getResources().getString(R.string.section_one_two_subtitle));
                bodyView.setText(activity.getResources().getString(R.string.section_one_two_note));
                footerView.setText(activity.getResources().getString(R.string.section_one_two_content));
                break;
            }
            // Reached for every mode except 0, so one instance with any nonzero mode always shows
            // the second part.
            default: {
                Intrinsics.checkNotNullParameter(activity, "this$0");

                titleView.setText(activity.getResources().getString(R.string.section_one_two_title_part_two));
                subtitleView.setText(activity.getResources().getString(R.string.section_one_two_subtitle_part_two));
                bodyView.setText(activity.getResources().getString(R.string.section_one_two_note_part_two));
                footerView.setText(activity.getResources().getString(R.string.section_one_two_content_part_two));
            }
        }
    }
}
