package com.google.android.material.tabs;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.ArrayList;

import tabs.Tab;
import tabs.TabView;
import tabs.ViewPagerOnTabSelectedListener;

/**
 * Stand-in for material's TabLayout: a strip of tab views (slidingTabIndicator), one of them
 * selected, and the listeners told of each selection. MainActivity adds the tabs itself.
 */
public class TabLayout extends FrameLayout {
    public final ArrayList<Tab> tabs = new ArrayList<>();
    public final ArrayList<ViewPagerOnTabSelectedListener> selectedListeners = new ArrayList<>();
    public int indicatorPosition = -1;
    public int mode = 1; // MODE_FIXED
    public int tabGravity = 0; // GRAVITY_FILL
    public final LinearLayout slidingTabIndicator;
    private Tab selectedTab;

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        slidingTabIndicator = new LinearLayout(context);
        addView(slidingTabIndicator, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    public Tab newTab() {
        Tab tab = new Tab();
        tab.parent = this;
        tab.view = new TabView(getContext(), tab);
        return tab;
    }

    public void removeAllTabs() {
        slidingTabIndicator.removeAllViews();
        tabs.clear();
        selectedTab = null;
    }

    public int getTabCount() {
        return tabs.size();
    }

    public int getSelectedTabPosition() {
        return selectedTab != null ? selectedTab.position : -1;
    }

    public void selectTab(Tab tab, boolean updateIndicator) {
        // Reselecting the selected tab returns with no listener told, where TabLayout tells its
        // listeners of the reselection; no unselection is told either.
        if (tab == selectedTab) {
            return;
        }
        setScrollPosition(tab != null ? tab.position : -1, 0.0F, true, updateIndicator, false);
        selectedTab = tab;
        if (tab != null) {
            for (ViewPagerOnTabSelectedListener listener : selectedListeners) {
                listener.onTabSelected(tab);
            }
        }
    }

    /** Moves the indicator and the selected look to a position; there is no scrolling strip here. */
    public void setScrollPosition(int position, float positionOffset, boolean updateSelectedTabView,
                                  boolean updateIndicatorPosition, boolean updateScrollPosition) {
        if (updateIndicatorPosition) {
            indicatorPosition = Math.round(position + positionOffset);
        }
        if (updateSelectedTabView) {
            for (int i = 0; i < slidingTabIndicator.getChildCount(); i++) {
                slidingTabIndicator.getChildAt(i).setSelected(i == position);
            }
        }
    }
}
