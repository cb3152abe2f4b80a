/*
 * Hands the permission result, cast to Boolean, to the view model from activity.getViewModel(),
 * looked up on each call rather than stored.
 */
package ru.quatedex.app;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The app's answer to the notification permission request: the granted flag goes to the view
 * model, which shows the settings hint when it was denied.
 */
public final class PermissionCallback implements Function1 {
    public final MainActivity activity;

    public PermissionCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object granted) {
        activity.getViewModel().setNotificationsEnabled((Boolean) granted);
        return Unit.INSTANCE;
    }
}
