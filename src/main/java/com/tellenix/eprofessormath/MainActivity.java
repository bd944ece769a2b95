/*
 * Sets up the main screen. It installs the layout's Toolbar as the action bar through the
 * AppCompat delegate, then links a TabLayout and a ViewPager2 by hand. Pager scrolls move the tab
 * indicator, tab selections change the page, and an observer watches the adapter. It builds one
 * tab per adapter page, taking each title from tabTitles. The options menu adds an entry that
 * opens AboutAppActivity.
 */
package com.tellenix.eprofessormath;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager2.widget.ViewPager2;

import appcompat.AppCompatActivity;
import appcompat.AppCompatDelegateImpl;
import appcompat.ToolbarActionBar;
import appcompat.WindowDecorActionBar;

import base.SharedBase;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import pager.MainPagerAdapter;

import recyclerview.Adapter;

import strategy.TabTitleStrategy;

import tabs.PagerAdapterObserver;
import tabs.Tab;
import tabs.TabLayoutMediator;
import tabs.TabLayoutOnPageChangeCallback;
import tabs.TabView;
import tabs.ViewPagerOnTabSelectedListener;

public final class MainActivity extends AppCompatActivity {
	/**
	 * Title resource ids indexed by page position; the tab loop reads tabTitles[i] for each
	 * adapter item, so the array needs at least as many entries as the adapter has pages.
	 */
	public final Integer[] tabTitles = { Integer.valueOf(2131755388) };

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(2131427357);
		Toolbar toolbar = findViewById(R.id.toolbar);
		AppCompatDelegateImpl delegate = (AppCompatDelegateImpl) getDelegate();
		// The toolbar is only installed when the delegate's host is an Activity; otherwise the
		// existing action bar is left untouched.
		Object activityObject = delegate.mHost;
		if (activityObject instanceof Activity) {
			// Creating the decor action bar first lets the check below spot a bar supplied by the
			// theme, which cannot coexist with a Toolbar.
			delegate.initWindowDecorActionBar();
			SharedBase actionBar = delegate.mActionBar;
			if (actionBar instanceof WindowDecorActionBar) {
				throw new IllegalStateException("This Activity already has an action bar supplied by the window decor. Do not request Window.FEATURE_SUPPORT_ACTION_BAR and set windowActionBar to false in your theme to use a Toolbar instead.");
			}
			// The old menu inflater and action bar are dropped so that both are rebuilt against
			// the new toolbar.
			delegate.mMenuInflater = null;
			if (actionBar != null) {
				actionBar.onDestroy();
			}
			delegate.mActionBar = null;
			if (toolbar != null) {
				// The toolbar takes the activity's title when the host is an Activity, and the
				// delegate's stored title otherwise.
				ToolbarActionBar toolbarActionBar = new ToolbarActionBar(toolbar, delegate.mHost instanceof Activity ? ((Activity) delegate.mHost).getTitle() : delegate.mTitle, delegate.mAppCompatWindowCallback);
				delegate.mActionBar = toolbarActionBar;
				// Routes the window callback's menu events to the new bar's menu callback, so
				// toolbar menus receive them.
				delegate.mAppCompatWindowCallback.mActionBarCallback = toolbarActionBar.mMenuCallback;
				toolbar.setBackInvokedCallbackEnabled(true);
			} else {
				// With no toolbar in the layout the bar stays null and the menu callback is
				// cleared.
				delegate.mAppCompatWindowCallback.mActionBarCallback = null;
			}
			// Rebuilds the options menu so that onCreateOptionsMenu runs against the new bar.
			delegate.invalidateOptionsMenu();
		}
		MainPagerAdapter pagerAdapter = new MainPagerAdapter(this);
		View tabsView = findViewById(R.id.tabs);
		Intrinsics.checkNotNullExpressionValue(tabsView, "findViewById(...)");
		TabLayout tabLayout = (TabLayout) tabsView;
		View pagerView = findViewById(R.id.view_pager);
		Intrinsics.checkNotNullExpressionValue(pagerView, "findViewById(...)");
		ViewPager2 viewPager = (ViewPager2) pagerView;
		// The adapter has to be set before the mediator steps below, which throw if the pager has
		// no adapter.
		viewPager.setAdapter(pagerAdapter);
		TabLayoutMediator mediators = new TabLayoutMediator(tabLayout, viewPager, new TabTitleStrategy(this));
		// A mediator may be attached only once; this instance is new, so the check passes here.
		if (mediators.attached) {
			throw new IllegalStateException("TabLayoutMediator is already attached");
		}
		Adapter adapterInstance = viewPager.getAdapter();
		mediators.adapter = adapterInstance;
		if (adapterInstance == null) {
			throw new IllegalStateException("TabLayoutMediator attached before ViewPager2 has an adapter");
		}
		mediators.attached = true;
		// Registers the callback directly in the pager's external callback list, so page scrolls
		// and selections move the tab indicator.
		TabLayoutOnPageChangeCallback pageChangeCallback = new TabLayoutOnPageChangeCallback(tabLayout);
		((ArrayList) viewPager.mExternalPageChangeCallbacks.mCallbacks).add(pageChangeCallback);
		ViewPagerOnTabSelectedListener tabSelectedListener = new ViewPagerOnTabSelectedListener(viewPager);
		ArrayList selectedListeners = tabLayout.selectedListeners;
		// Adds the listener only if the list does not already contain it; tab selections then
		// switch the pager's page.
		if (!selectedListeners.contains(tabSelectedListener)) {
			selectedListeners.add(tabSelectedListener);
		}
		PagerAdapterObserver adapterObserver = new PagerAdapterObserver(mediators);
		// The observer holds the mediator, so later adapter data changes reach it.
		mediators.adapter.mObservable.registerObserver(adapterObserver);
		TabLayout tabLayout2 = mediators.tabLayout;
		// Tabs are rebuilt from scratch, one for each adapter item.
		tabLayout2.removeAllTabs();
		Adapter adapterObj = mediators.adapter;
		if (adapterObj != null) {
			int itemCount = adapterObj.getItemCount();
			int i = 0;
			while (true) {
				ArrayList tabs = tabLayout2.tabs;
				if (i < itemCount) {
					Tab tab = tabLayout2.newTab();
					MainActivity mainActivity = (MainActivity) mediators.tabConfigurationStrategy.host;
					// Each title is looked up through the strategy's host activity, using the page
					// index into tabTitles.
					String title = mainActivity.getResources().getString(mainActivity.tabTitles[i].intValue());
					// The content description is set only for a non-empty title; the tab text is
					// set either way.
					if (!TextUtils.isEmpty(title)) {
						tab.view.setContentDescription(title);
					}
					tab.text = title;
					TabView tabView = tab.view;
					if (tabView != null) {
						tabView.update();
					}
					// Each tab is appended at the current end of the list.
					int position = tabs.size();
					if (tab.parent != tabLayout2) {
						throw new IllegalArgumentException("Tab belongs to a different TabLayout.");
					}
					tab.position = position;
					tabs.add(position, tab);
					int count = tabs.size();
					int newIndicatorPosition = -1;
					// Renumbers the tabs after the insertion point and follows the indicator's
					// tab. Because tabs are appended, count is position + 1, the loop body never
					// runs, and indicatorPosition ends up -1.
					for (int j = position + 1; j < count; j++) {
						if (((Tab) tabs.get(j)).position == tabLayout2.indicatorPosition) {
							newIndicatorPosition = j;
						}
						((Tab) tabs.get(j)).position = j;
					}
					tabLayout2.indicatorPosition = newIndicatorPosition;
					TabView addedView = tab.view;
					addedView.setSelected(false);
					addedView.setActivated(false);
					int tabPosition = tab.position;
					// -2 and -1 are WRAP_CONTENT width and MATCH_PARENT height.
					LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-2, -1);
					// fixed mode with fill gravity stretches the tabs evenly
					if (tabLayout2.mode == 1 && tabLayout2.tabGravity == 0) {
						params.width = 0;
						params.weight = 1.0F;
					} else {
						// In any other mode or gravity, each tab keeps its natural width.
						params.width = -2;
						params.weight = 0.0F;
					}
					// The view goes in at the same index as its Tab in the list, so views and Tab
					// objects stay aligned.
					tabLayout2.slidingTabIndicator.addView(addedView, tabPosition, params);
					i++;
					continue;
				}
				// After the tabs are added, selects the one for the pager's current page, clamped
				// to the last tab: current item 4 with 3 tabs selects index 2.
				if (itemCount > 0) {
					int lastTab = tabLayout2.getTabCount() - 1;
					int min = Math.min(mediators.viewPager.getCurrentItem(), lastTab);
					if (min != tabLayout2.getSelectedTabPosition()) {
						// selectTab is only called when the clamped index differs from the
						// selection, and it gets null if the index is outside the tab range.
						tabLayout2.selectTab(min >= 0 && min < tabLayout2.getTabCount() ? (Tab) tabs.get(min) : null, true);
					}
				}
				break;
			}
		}
		// Moves the strip to the pager's current page with zero offset, so the indicator starts in
		// line with it.
		tabLayout.setScrollPosition(viewPager.getCurrentItem(), 0.0F, true, true, true);
	}

	@Override
	public final boolean onCreateOptionsMenu(Menu menu) {
		Intrinsics.checkNotNullParameter(menu, "menu");
		MenuInflater menuInflater = getMenuInflater();
		Intrinsics.checkNotNullExpressionValue(menuInflater, "getMenuInflater(...)");
		// Inflates the menu resource into the options menu; returning true makes it show.
		menuInflater.inflate(2131558400, menu);
		return true;
	}

	@Override
	public final boolean onOptionsItemSelected(MenuItem item) {
		Intrinsics.checkNotNullParameter(item, "item");
		// Only the about entry is handled here; every other item goes to the superclass.
		if (item.getItemId() == R.id.nav_about_app) {
			startActivity(new Intent(this, (Class<?>) AboutAppActivity.class));
			return true;
		}
		return super.onOptionsItemSelected(item);
	}
}
