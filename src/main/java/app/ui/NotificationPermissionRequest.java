/*
 * A stateless effect with one shared instance, so every request the view model emits is the same
 * object.
 */
package app.ui;

/**
 * Asks the activity to request the notification permission after app reminders were turned on.
 */
public final class NotificationPermissionRequest implements UiEffect {
    public static final NotificationPermissionRequest INSTANCE = new NotificationPermissionRequest();
}
