package messagebar;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.material.snackbar.SnackbarContentLayout;

/**
 * Stand-in for material's Snackbar: a bar with a message at the foot of its parent, shown for its
 * duration.
 */
public class MessageBar {
    /** Theme attributes whose presence picks the bar's second layout. */
    public static final int[] STYLE_ATTRS = {android.R.attr.buttonStyle, android.R.attr.textViewStyle};

    public final FrameLayout view;
    public int duration;
    private final ViewGroup parent;
    private final SnackbarContentLayout contentLayout;

    public MessageBar(Context context, ViewGroup parent, View content, SnackbarContentLayout contentLayout) {
        this.parent = parent;
        this.contentLayout = contentLayout;
        view = new FrameLayout(context);
        view.addView(content);
    }

    public void setText(int resId) {
        contentLayout.getMessageView().setText(resId);
    }

    /** LENGTH_INDEFINITE (-2) stays; LENGTH_SHORT (-1) and LENGTH_LONG (0) last 1.5 s and 2.75 s. */
    public void show() {
        parent.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        if (duration != -2) {
            view.postDelayed(() -> parent.removeView(view), duration == -1 ? 1500 : duration == 0 ? 2750 : duration);
        }
    }
}
