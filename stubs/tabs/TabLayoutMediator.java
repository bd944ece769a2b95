package tabs;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import recyclerview.Adapter;

import strategy.TabTitleStrategy;

/**
 * Stand-in for material's TabLayoutMediator: what joins a TabLayout to a ViewPager2. MainActivity
 * does the attaching and the tab building itself.
 */
public class TabLayoutMediator {
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;
    public final TabTitleStrategy tabConfigurationStrategy;
    public boolean attached;
    public Adapter adapter;

    public TabLayoutMediator(TabLayout tabLayout, ViewPager2 viewPager, TabTitleStrategy tabConfigurationStrategy) {
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.tabConfigurationStrategy = tabConfigurationStrategy;
    }
}
