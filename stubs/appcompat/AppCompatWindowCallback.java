package appcompat;

import android.view.Window;

/**
 * Stand-in for androidx.appcompat's AppCompatWindowCallback: the host's window callback, and the
 * action bar's callback that rebuilds the action bar's menu.
 */
public class AppCompatWindowCallback {
    public final Window.Callback wrapped;
    public Runnable mActionBarCallback;

    AppCompatWindowCallback(Window.Callback wrapped) {
        this.wrapped = wrapped;
    }
}
