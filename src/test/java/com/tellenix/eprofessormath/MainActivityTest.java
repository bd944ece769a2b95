/*
 * Builds the main screen fresh for each test and checks the toolbar title, the single selected
 * tab, the lessons page's eight buttons with their labels and targets, and the about menu item.
 * lessonsPage walks a fixed nesting under the pager to reach the button list that MainPagerAdapter
 * builds.
 */
package com.tellenix.eprofessormath;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.Button;
import android.widget.ScrollView;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.tellenix.eprofessormath.lessons.SubSectionEightActivity;
import com.tellenix.eprofessormath.lessons.SubSectionFiveActivity;
import com.tellenix.eprofessormath.lessons.SubSectionFourActivity;
import com.tellenix.eprofessormath.lessons.SubSectionOneActivity;
import com.tellenix.eprofessormath.lessons.SubSectionSevenActivity;
import com.tellenix.eprofessormath.lessons.SubSectionSixActivity;
import com.tellenix.eprofessormath.lessons.SubSectionThreeActivity;
import com.tellenix.eprofessormath.lessons.SubSectionTwoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * JUnit creates a new instance for each test method, so every test gets its own set-up
     * activity.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    @Test
    public void startShowsTitleSelectedLessonsTabAndLessonsPage() {
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertEquals(activity.getString(R.string.app_name), toolbar.getTitle().toString());
        TabLayout tabs = activity.findViewById(R.id.tabs);
        assertEquals(1, tabs.getTabCount());
        assertEquals(0, tabs.getSelectedTabPosition());
        // Reads the tab's label from its view through the tabs and view fields rather than
        // TabLayout's getters.
        assertEquals(activity.getString(2131755388), tabs.tabs.get(0).view.getText().toString());
        assertTrue(tabs.tabs.get(0).view.isSelected());
        // One button for each lesson, matching the eight entries in the adapter's parallel arrays.
        assertEquals(8, lessonsPage().getChildCount());
    }

    @Test
    public void aboutMenuItemOpensAbout() {
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        // performIdentifierAction returns true only when an item with this id is found and
        // handled, so the assertion also proves the item exists in the toolbar menu.
        assertTrue(toolbar.getMenu().performIdentifierAction(R.id.nav_about_app, 0));
        assertEquals(AboutAppActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void eachLessonButtonShowsItsSectionTitleAndOpensItsLesson() {
        // Same order as MainPagerAdapter's SECTION_TITLES and LESSONS, so button i must show title
        // i and open lesson i.
        int[] sectionTitles = {2131755052, 2131755084, 2131755106, 2131755112, 2131755118, 2131755124,
                2131755130, 2131755136};
        Class<?>[] lessons = {SubSectionOneActivity.class, SubSectionTwoActivity.class,
                SubSectionThreeActivity.class, SubSectionFourActivity.class, SubSectionFiveActivity.class,
                SubSectionSixActivity.class, SubSectionSevenActivity.class, SubSectionEightActivity.class};
        ViewGroup page = lessonsPage();
        for (int i = 0; i < lessons.length; i++) {
            Button lessonButton = (Button) page.getChildAt(i);
            assertEquals(activity.getString(sectionTitles[i]), lessonButton.getText().toString());
            // Each click's intent is removed when read, so every assertion sees only the intent
            // started by this button.
            lessonButton.performClick();
            assertEquals(lessons[i].getName(),
                    shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }

    private ViewGroup lessonsPage() {
        ViewPager2 pager = activity.findViewById(R.id.view_pager);
        // The casts assume the pager's first child is the ScrollView page and that page's first
        // child is the button list; any other nesting throws ClassCastException.
        return (ViewGroup) ((ScrollView) pager.getChildAt(0)).getChildAt(0);
    }
}
