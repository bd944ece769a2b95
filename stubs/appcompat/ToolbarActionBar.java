package appcompat;

import android.view.Menu;
import android.view.Window;

import androidx.appcompat.widget.Toolbar;

import base.SharedBase;

/**
 * Stand-in for androidx.appcompat's ToolbarActionBar: puts the title on the Toolbar, fills the
 * Toolbar's menu with the window callback's options menu (mMenuCallback), and hands the menu's
 * item clicks to that callback.
 */
public class ToolbarActionBar extends SharedBase {
    public final Runnable mMenuCallback;

    public ToolbarActionBar(Toolbar toolbar, CharSequence title, AppCompatWindowCallback windowCallback) {
        Window.Callback callback = windowCallback.wrapped;
        toolbar.setTitle(title);
        toolbar.setOnMenuItemClickListener(item -> callback.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, item));
        mMenuCallback = () -> {
            Menu menu = toolbar.getMenu();
            menu.clear();
            if (!callback.onCreatePanelMenu(Window.FEATURE_OPTIONS_PANEL, menu)
                    || !callback.onPreparePanel(Window.FEATURE_OPTIONS_PANEL, null, menu)) {
                menu.clear();
            }
        };
    }
}
