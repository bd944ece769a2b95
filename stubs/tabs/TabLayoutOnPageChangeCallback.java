package tabs;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/** Stand-in for material's TabLayoutOnPageChangeCallback: selects the tab of the page shown. */
public class TabLayoutOnPageChangeCallback extends ViewPager2.OnPageChangeCallback {
    private final TabLayout tabLayout;

    public TabLayoutOnPageChangeCallback(TabLayout tabLayout) {
        this.tabLayout = tabLayout;
    }

    @Override
    public void onPageSelected(int position) {
        if (position < tabLayout.getTabCount()) {
            // Always true here, where TabLayout's callback picks this from the pager's scroll
            // state.
            tabLayout.selectTab(tabLayout.tabs.get(position), true);
        }
    }
}
