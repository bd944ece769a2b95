/*
 * Fills three text views on SubSectionFiveActivity with the first or second part of the section
 * one-five strings. Mode 0 shows the first part and any other value the second. The strings are
 * read from the activity's resources on each click and replace whatever the views held, so a
 * repeated click changes nothing.
 */
package app.lessons.listeners;

import android.view.View;
import android.widget.TextView;

import com.tellenix.eprofessormath.R;
import com.tellenix.eprofessormath.lessons.SubSectionFiveActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Listener for text click button for subsection five activity
 */
public final class SubSectionFiveTextListener implements View.OnClickListener {

    /**
     * Final, so one listener always shows the same part; switching parts needs a listener with the
     * other mode.
     */
    public final int mode;

    public final SubSectionFiveActivity activity;

    public final TextView titleView;

    public final TextView bodyView;
    public final TextView footerView;

    /**
     * Callers pass titleView before the activity, then the remaining two views.
     */
    public SubSectionFiveTextListener(TextView titleView, SubSectionFiveActivity activity,
                                      TextView bodyView, TextView footerView, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.titleView = titleView;
        this.bodyView = bodyView;
        this.footerView = footerView;
    }

    @Override
    public void onClick(View view) {
        SubSectionFiveActivity activity = this.activity;
        TextView titleView = this.titleView;
        TextView bodyView = this.bodyView;
        TextView footerView = this.footerView;

        switch (mode) {
            case 0: {
                // Throws before any view changes if the stored activity is null.
                Intrinsics.checkNotNullParameter(activity, "this$0");

                titleView.setText(activity.getResources().getString(R.string.section_one_five_title));
                // bodyView receives the subtitle string and footerView the content string,
                // whatever their names suggest.
                bodyView.setText(activity.getResources().getString(R.string.section_one_five_subtitle));
                footerView.setText(activity.getResources().getString(R.string.section_one_five_content));
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(activity, "this$0");

                titleView.setText(activity.getResources().getString(R.string.section_one_five_title_part_two));
                bodyView.setText(activity.getResources().getString(R.string.section_one_five_subtitle_part_two));
                footerView.setText(activity.getResources().getString(R.string.section_one_five_content_part_two));
            }
        }
    }
}
