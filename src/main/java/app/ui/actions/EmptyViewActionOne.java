/*
 * A ViewAction subclass that adds and overrides nothing, inheriting all behavior.
 */
package app.ui.actions;

import viewaction.ViewAction;

public final class EmptyViewActionOne extends ViewAction {
}
