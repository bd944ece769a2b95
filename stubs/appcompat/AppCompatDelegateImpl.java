package appcompat;

import android.app.Activity;
import android.view.MenuInflater;
import android.view.Window;

import base.SharedBase;

/**
 * Stand-in for androidx.appcompat's AppCompatDelegateImpl: the host Activity, its action bar, and
 * the window callback that the action bar's menu goes through.
 */
public class AppCompatDelegateImpl {
    public final Object mHost;
    public SharedBase mActionBar;
    public MenuInflater mMenuInflater;
    public CharSequence mTitle;
    public final AppCompatWindowCallback mAppCompatWindowCallback;

    AppCompatDelegateImpl(Activity host) {
        mHost = host;
        mAppCompatWindowCallback = new AppCompatWindowCallback(host);
    }

    /** Makes the window decor's action bar, when the host's theme gives the window one. */
    public void initWindowDecorActionBar() {
        if (mActionBar == null && ((Activity) mHost).getWindow().hasFeature(Window.FEATURE_ACTION_BAR)) {
            mActionBar = new WindowDecorActionBar();
        }
    }

    /** Rebuilds the options menu: on the action bar's menu when one is set, else the window's. */
    public void invalidateOptionsMenu() {
        Runnable actionBarCallback = mAppCompatWindowCallback.mActionBarCallback;
        if (actionBarCallback != null) {
            actionBarCallback.run();
        } else {
            ((Activity) mHost).invalidateOptionsMenu();
        }
    }
}
