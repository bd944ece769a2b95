package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Stand-in for androidx.appcompat's Toolbar: the framework Toolbar, with the switch for the back
 * callback that collapses an expanded action view (no action view here expands).
 */
public class Toolbar extends android.widget.Toolbar {
    public boolean mBackInvokedCallbackEnabled;

    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setBackInvokedCallbackEnabled(boolean enabled) {
        mBackInvokedCallbackEnabled = enabled;
    }
}
