package tabs;

import androidx.viewpager2.widget.ViewPager2;

/** Stand-in for material's ViewPagerOnTabSelectedListener: shows the selected tab's page. */
public class ViewPagerOnTabSelectedListener {
    private final ViewPager2 viewPager;

    public ViewPagerOnTabSelectedListener(ViewPager2 viewPager) {
        this.viewPager = viewPager;
    }

    public void onTabSelected(Tab tab) {
        viewPager.setCurrentItem(tab.position);
    }
}
