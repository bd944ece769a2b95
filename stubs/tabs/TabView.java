package tabs;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

/** Stand-in for material's TabLayout.TabView: shows its tab's text, white when selected. */
public class TabView extends TextView {
    public final Tab tab;

    public TabView(Context context, Tab tab) {
        super(context);
        this.tab = tab;
        setGravity(Gravity.CENTER);
        // Fixed colours here, where material's TabView takes its TabLayout's tab text colours.
        setTextColor(new ColorStateList(new int[][] {{android.R.attr.state_selected}, {}},
                new int[] {Color.WHITE, 0xFF9FA8DA}));
    }

    public void update() {
        setText(tab.text);
    }
}
