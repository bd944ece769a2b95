package androidx.viewpager2.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import recyclerview.Adapter;

/**
 * Stand-in for androidx.viewpager2's ViewPager2: shows the adapter's page for the current item, and
 * tells its page change callbacks when the item changes.
 */
public class ViewPager2 extends FrameLayout {
    public final CompositeOnPageChangeCallback mExternalPageChangeCallbacks = new CompositeOnPageChangeCallback();
    private Adapter adapter;
    private int currentItem;

    public ViewPager2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Adapter getAdapter() {
        return adapter;
    }

    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
        currentItem = 0;
        showCurrentPage();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    /**
     * Unlike ViewPager2, which clamps the item to the adapter's range, this stub stores any item,
     * and an item past the last page shows no page.
     */
    public void setCurrentItem(int item) {
        if (item != currentItem) {
            currentItem = item;
            showCurrentPage();
            for (OnPageChangeCallback callback : mExternalPageChangeCallbacks.mCallbacks) {
                callback.onPageSelected(item);
            }
        }
    }

    private void showCurrentPage() {
        removeAllViews();
        if (currentItem < adapter.getItemCount()) {
            addView(adapter.onCreatePage(this, currentItem));
        }
    }

    public abstract static class OnPageChangeCallback {
        public abstract void onPageSelected(int position);
    }

    public static class CompositeOnPageChangeCallback {
        public final List<OnPageChangeCallback> mCallbacks = new ArrayList<>();
    }
}
