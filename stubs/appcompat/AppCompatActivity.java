package appcompat;

import android.app.Activity;

/**
 * Stand-in for androidx.appcompat's AppCompatActivity: a framework Activity with its
 * AppCompatDelegateImpl, made on first use.
 */
public class AppCompatActivity extends Activity {
    private AppCompatDelegateImpl delegate;

    public AppCompatDelegateImpl getDelegate() {
        if (delegate == null) {
            delegate = new AppCompatDelegateImpl(this);
        }
        return delegate;
    }
}
