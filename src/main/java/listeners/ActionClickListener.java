package listeners;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

/**
 * Click listener for a plain action on its target: mode 3 closes the target Activity, mode 4
 * empties the target EditText in place, so that its Editable stays the one others hold.
 */
public final class ActionClickListener implements View.OnClickListener {

    public final int mode;

    public final Object target;

    public ActionClickListener(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        switch (mode) {
            case 3:
                ((Activity) target).finish();
                break;
            case 4:
                ((EditText) target).getText().clear();
                break;
        }
    }
}
