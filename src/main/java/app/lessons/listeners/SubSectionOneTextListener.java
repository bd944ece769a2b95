/*
 * Fills four text views on SubSectionOneActivity with the first or second part of the section
 * one-one strings. Mode 0 shows the first part and any other value the second. The strings are
 * read from the activity's resources on each click and overwrite the views, so a repeated click
 * changes nothing.
 */
package app.lessons.listeners;

import android.view.View;
import android.widget.TextView;

import com.tellenix.eprofessormath.R;
import com.tellenix.eprofessormath.lessons.SubSectionOneActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Listener for text click button for subsection1 activity
 */
public final class SubSectionOneTextListener implements View.OnClickListener {

    /**
     * Final, so one listener always shows the same part; switching parts needs a listener with the
     * other mode.
     */
    public final int mode;

    public final SubSectionOneActivity activity;

    public final TextView titleView;
    public final TextView bodyView;
    public final TextView footerView;

    public final TextView subtitleView;

    /**
     * Argument order is title, activity, subtitle, body, footer; swapping two views would swap the
     * texts they show.
     */
    public SubSectionOneTextListener(TextView titleView, SubSectionOneActivity activity,
                                     TextView subtitleView, TextView bodyView, TextView footerView, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.bodyView = bodyView;
        this.footerView = footerView;
    }

    @Override
    public void onClick(View view) {

        SubSectionOneActivity activity = this.activity;
        TextView titleView = this.titleView;
        TextView subtitleView = this.subtitleView;
        TextView bodyView = this.bodyView;
        TextView footerView = this.footerView;

        switch (mode) {
            case 0: {
                // Throws before any view changes if the stored activity is null.
                Intrinsics.checkNotNullParameter(activity, "this$0");

                titleView.setText(activity.getResources().getString(R.string.section_one_one_title));
                subtitleView.setText(activity.getResources().getString(R.string.section_one_one_subtitle));
                // bodyView gets the first content string and footerView the second one. The
                // part-two branch keeps this mapping.
                bodyView.setText(activity.getResources().getString(R.string.section_one_content_one));
                footerView.setText(activity.getResources().getString(R.string.section_one_content_one_1));
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(activity, "this$0");

                titleView.setText(activity.getResources().getString(R.string.section_one_one_title_part_two));
                subtitleView.setText(activity.getResources().getString(R.string.section_one_one_subtitle_part_two));
                bodyView.setText(activity.getResources().getString(R.string.section_one_content_one_part_two));
                footerView.setText(activity.getResources().getString(R.string.section_one_content_one_1_part_two));
            }
        }
    }
}
