/*
 * Fills three text views on SubSectionSevenActivity with the first or second part of the section
 * three-seven strings. Mode 0 shows the first part and any other value the second. The strings are
 * read from the activity's resources on each click and overwrite the views, so a repeated click
 * changes nothing.
 */
package app.lessons.listeners;

import android.view.View;
import android.widget.TextView;

import com.tellenix.eprofessormath.R;
import com.tellenix.eprofessormath.lessons.SubSectionSevenActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Listener for text click button for subsection7 activity
 */
public final class SubSectionSevenTextListener implements View.OnClickListener {

    /**
     * Final, so one listener always shows the same part; switching parts needs a listener with the
     * other mode.
     */
    public final int mode;

    public final SubSectionSevenActivity activity;

    public final TextView titleView;
    public final TextView bodyView;

    public final TextView subtitleView;

    /**
     * Argument order is title, activity, subtitle, body; swapping two views would swap the texts
     * they show.
     */
    public SubSectionSevenTextListener(TextView titleView, SubSectionSevenActivity activity,
                                       TextView subtitleView, TextView bodyView, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.bodyView = bodyView;
    }

    @Override
    public void onClick(View view) {

        SubSectionSevenActivity activity = this.activity;
        TextView titleView = this.titleView;
        TextView subtitleView = this.subtitleView;
        TextView bodyView = this.bodyView;

        switch (mode) {
            case 0: {
                // Throws before any view changes if the stored activity is null.
                Intrinsics.checkNotNullParameter(activity, "this$0");

                titleView.setText(activity.getResources().getString(R.string.section_three_seven_title));
                subtitleView.setText(activity.getResources().getString(R.string.section_three_seven_subtitle));
                // bodyView receives the content string in both branches.
                bodyView.setText(activity.getResources().getString(R.string.section_three_seven_content));
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(activity, "this$0");

                titleView.setText(activity.getResources().getString(R.string.section_three_seven_title_part_two));
                subtitleView.setText(activity.getResources().getString(R.string.section_three_seven_subtitle_part_two));
                bodyView.setText(activity.getResources().getString(R.string.section_three_seven_content_part_two));
            }
        }
    }
}
