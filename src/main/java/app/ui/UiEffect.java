package app.ui;

/**
 * A one-off request from the view model to the activity, posted through messagesState.
 */
public interface UiEffect {
}
