package appcompat;

import base.SharedBase;

/**
 * Stand-in for androidx.appcompat's WindowDecorActionBar: the action bar that the window's decor
 * gives, which a Toolbar cannot replace.
 */
public class WindowDecorActionBar extends SharedBase {
}
