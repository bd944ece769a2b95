/*
 * Builds the main pager's only page: a vertical list of buttons inside a scroll view, one for each
 * lesson, each starting that lesson's activity. SECTION_TITLES and LESSONS are parallel arrays
 * read with the same index, so the button at position i shows title i and opens lesson i.
 * getItemCount reports one page, and onCreatePage ignores its position argument.
 */
package pager;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.tellenix.eprofessormath.MainActivity;
import com.tellenix.eprofessormath.lessons.SubSectionEightActivity;
import com.tellenix.eprofessormath.lessons.SubSectionFiveActivity;
import com.tellenix.eprofessormath.lessons.SubSectionFourActivity;
import com.tellenix.eprofessormath.lessons.SubSectionOneActivity;
import com.tellenix.eprofessormath.lessons.SubSectionSevenActivity;
import com.tellenix.eprofessormath.lessons.SubSectionSixActivity;
import com.tellenix.eprofessormath.lessons.SubSectionThreeActivity;
import com.tellenix.eprofessormath.lessons.SubSectionTwoActivity;

import recyclerview.Adapter;

/**
 * The main pager's adapter: one page, the lessons page, with a button for each lesson, labelled
 * with its section title, that opens it.
 */
public final class MainPagerAdapter extends Adapter {

    /**
     * Must match LESSONS in length and order; the loop is bounded by LESSONS.length, so a shorter
     * array throws ArrayIndexOutOfBoundsException while the page is built.
     */
    private static final int[] SECTION_TITLES = {2131755052, 2131755084, 2131755106, 2131755112, 2131755118,
            2131755124, 2131755130, 2131755136};

    private static final Class<?>[] LESSONS = {SubSectionOneActivity.class, SubSectionTwoActivity.class,
            SubSectionThreeActivity.class, SubSectionFourActivity.class, SubSectionFiveActivity.class,
            SubSectionSixActivity.class, SubSectionSevenActivity.class, SubSectionEightActivity.class};

    public final MainActivity host;

    public MainPagerAdapter(MainActivity host) {
        this.host = host;
    }

    @Override
    public int getItemCount() {
        // One page, which is why MainActivityTest expects exactly one tab.
        return 1;
    }

    @Override
    public View onCreatePage(ViewGroup parent, int position) {
        LinearLayout lessons = new LinearLayout(host);
        lessons.setOrientation(LinearLayout.VERTICAL);
        for (int i = 0; i < LESSONS.length; i++) {
            Button lessonButton = new Button(host);
            // The int overload of setText resolves the id as a string resource through the host's
            // resources.
            lessonButton.setText(SECTION_TITLES[i]);
            // Built once for each button and captured by the lambda, so every click on that button
            // starts this same Intent.
            Intent lesson = new Intent(host, LESSONS[i]);
            lessonButton.setOnClickListener(view -> host.startActivity(lesson));
            lessons.addView(lessonButton);
        }
        // The ScrollView's single child is the button list; MainActivityTest reaches the buttons
        // through exactly this nesting.
        ScrollView page = new ScrollView(host);
        page.addView(lessons);
        return page;
    }
}
