package tabs;

import com.google.android.material.tabs.TabLayout;

/** Stand-in for material's TabLayout.Tab: its text, its position, its layout and its view. */
public class Tab {
    public CharSequence text;
    public int position = -1;
    public TabLayout parent;
    public TabView view;
}
