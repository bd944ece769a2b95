/*
 * Fills five text views on SubSectionThreeActivity with the first or second part of the section
 * one-three strings. Mode 0 shows the first part and any other value the second. The strings are
 * read from the activity's resources on each click and overwrite the views, so a repeated click
 * changes nothing.
 */
package app.lessons.listeners;

import android.view.View;
import android.widget.TextView;

import com.tellenix.eprofessormath.R;
import com.tellenix.eprofessormath.lessons.SubSectionThreeActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Listener for text click button for subsection3 activity
 */
public final class SubSectionThreeTextListener implements View.OnClickListener {

    /**
     * Final, so one listener always shows the same part; switching parts needs a listener with the
     * other mode.
     */
    public final int mode;

    public final SubSectionThreeActivity activity;

    public final TextView titleView;
    public final TextView bodyView;
    public final TextView footerView;
    public final TextView extraView;

    public final TextView subtitleView;

    /**
     * Argument order is title, activity, subtitle, body, footer, extra, mode; swapping two views
     * would swap the texts they show.
     */
    public SubSectionThreeTextListener(TextView titleView, SubSectionThreeActivity activity,
                                       TextView subtitleView, TextView bodyView, TextView footerView,
                                       TextView extraView, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.bodyView = bodyView;
        this.footerView = footerView;
        this.extraView = extraView;
    }

    @Override
    public void onClick(View view) {

        SubSectionThreeActivity activity = this.activity;
        TextView titleView = this.titleView;
        TextView subtitleView = this.subtitleView;
        TextView bodyView = this.bodyView;
        TextView footerView = this.footerView;
        TextView extraView = this.extraView;

        switch (mode) {
            case 0: {
                // Throws before any view changes if the stored activity is null.
                Intrinsics.checkNotNullParameter(activity, "this$0");

                titleView.setText(activity.getResources().getString(R.string.section_one_three_title));
                subtitleView.setText(activity.getResources().getString(R.string.section_one_three_subtitle));
                // bodyView gets the note string, footerView the content string and extraView the
                // second content string. The part-two branch keeps this mapping.
                bodyView.setText(activity.getResources().getString(R.string.section_one_three_note));
                footerView.setText(activity.getResources().getString(R.string.section_one_three_content));
                extraView.setText(activity.getResources().getString(R.string.section_one_three_content_two));
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(activity, "this$0");

                titleView.setText(activity.getResources().getString(R.string.section_one_three_title_part_two));
                subtitleView.setText(activity.getResources().getString(R.string.section_one_three_subtitle_part_two));
                bodyView.setText(activity.getResources().getString(R.string.section_one_three_note_part_two));
                footerView.setText(activity.getResources().getString(R.string.section_one_three_content_part_two));
                extraView.setText(activity.getResources().getString(R.string.section_one_three_content_two_part_two));
            }
        }
    }
}
