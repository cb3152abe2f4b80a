package app.ui;

/**
 * What the screens may ask of the view model. The actions are bound by name through
 * InvalidateNodesRef, whose kinds hold their bodies, so the interface declares none of them.
 */
public interface ReminderActions {
}
