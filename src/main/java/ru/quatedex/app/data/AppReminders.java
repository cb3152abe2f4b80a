/*
 * Posts payment reminders from a background worker. Worker.runReminders, a hand-written suspend
 * state machine over ReminderWorkerContinuation, returns early when the "app_on" switch is off,
 * the notification permission is missing or no token is stored, and otherwise loads the profile
 * through ApiClient. post then turns ReminderCalculator's reminders for today into notifications,
 * keeping the keys already shown in the "sent" set of the "atom_reminders" preferences, so a key
 * is posted at most once across runs.
 */
package ru.quatedex.app.data;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;

import app.api.Profile;
import app.api.Reminder;
import app.api.ReminderCalculator;
import app.api.ReminderWorkerContinuation;
import app.data.PrefStore;
import app.util.PermissionState;

import client.ApiClient;

import java.security.GeneralSecurityException;
import java.time.LocalDate;
import java.util.HashSet;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import ru.quatedex.app.MainActivity;
import ru.quatedex.app.R;

/**
 * Payment reminders posted as notifications by the periodic "payment-reminders" work.
 */
public final class AppReminders {
    /**
     * The same id creates the channel and builds each notification on API 26 and up, so the two
     * must match.
     */
    private static final String CHANNEL = "payment_reminders";

    /**
     * The periodic work: loads the profile with the stored token and posts each due reminder once.
     */
    public static final class Worker extends z3.CoroutineWorker {
        public Worker(Context context) {
            super(context);
        }

        @Override
        public final Object doWork(Continuation completion) {
            return runReminders(completion);
        }

        public final Object runReminders(Continuation completion) {
            ReminderWorkerContinuation frame;
            // A resumed frame has the Integer.MIN_VALUE bit set in its label; it is cleared before
            // the switch, e.g. 1 with the bit set becomes 1 and reaches case 1. Anything else gets
            // a fresh frame, which case 0 handles.
            if (completion instanceof ReminderWorkerContinuation
                    && (((ReminderWorkerContinuation) completion).label & Integer.MIN_VALUE) != 0) {
                frame = (ReminderWorkerContinuation) completion;
                frame.label -= Integer.MIN_VALUE;
            } else {
                frame = new ReminderWorkerContinuation(this, completion);
            }
            Object result = frame.result;
            Context context;
            switch (frame.label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    context = this.context;
                    // Nothing when reminders are off, not permitted, or signed out.
                    if (!context.getSharedPreferences("atom_reminders", Context.MODE_PRIVATE).getBoolean("app_on", true)
                            || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && PermissionState.checkNotificationPermission(context) != PackageManager.PERMISSION_GRANTED)) {
                        // "app_on" defaults to true, so reminders run until it is set false; the
                        // permission is checked only from API 33, where POST_NOTIFICATIONS exists.
                        // Each early exit returns SUCCESS, not a failure.
                        return z3.CoroutineWorker.Result.SUCCESS;
                    }
                    PrefStore tokenStore;
                    try {
                        // A GeneralSecurityException opening the store becomes an
                        // IllegalStateException and leaves runReminders.
                        tokenStore = new PrefStore(context, 11);
                    } catch (GeneralSecurityException e) {
                        throw new IllegalStateException(e);
                    }
                    if (tokenStore.getToken() == null) {
                        return z3.CoroutineWorker.Result.SUCCESS;
                    }
                    // context is kept in the frame because case 1 reads it from there after the
                    // resume.
                    frame.context = context;
                    // The label is set before the call so that a resume lands in case 1.
                    frame.label = 1;
                    result = new ApiClient(context, tokenStore).loadProfile(frame);
                    if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return result;
                    }
                    break;
                case 1:
                    context = frame.context;
                    // A failed profile load is rethrown here and leaves the worker.
                    ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            // Reminders are built for today's date in the device's default time zone.
            post(context, ReminderCalculator.buildReminders(((Profile) result).rentals, LocalDate.now()));
            return z3.CoroutineWorker.Result.SUCCESS;
        }
    }

    // Posts each reminder whose key is not yet in "sent", then remembers the keys.
    private static void post(Context context, Iterable<?> reminders) {
        SharedPreferences prefs = context.getSharedPreferences("atom_reminders", Context.MODE_PRIVATE);
        // The stored set is copied before it is changed, as SharedPreferences requires for sets it
        // returns; an absent key starts empty.
        HashSet<String> sent = new HashSet<>(prefs.getStringSet("sent", new HashSet<>()));
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL, "Напоминания об оплате", NotificationManager.IMPORTANCE_DEFAULT));
        }
        // Every notification opens MainActivity through this one immutable PendingIntent with
        // request code 0.
        PendingIntent open = PendingIntent.getActivity(context, 0, new Intent(context, MainActivity.class), PendingIntent.FLAG_IMMUTABLE);
        for (Object item : reminders) {
            Reminder reminder = (Reminder) item;
            // add returns false for a key already sent in an earlier run or earlier in this loop,
            // so each key notifies once.
            if (!sent.add(reminder.key)) {
                continue;
            }
            // API 26 and up needs the channel id in the builder; older versions take the plain
            // constructor.
            Notification.Builder builder = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? new Notification.Builder(context, CHANNEL) : new Notification.Builder(context);
            // One notification per rental: a newer reminder for it replaces the older one.
            manager.notify((int) reminder.rentalId, builder.setSmallIcon(R.drawable.ic_notification)
                    .setContentTitle(reminder.title).setContentText(reminder.text)
                    .setStyle(new Notification.BigTextStyle().bigText(reminder.text))
                    .setContentIntent(open).setAutoCancel(true).build());
        }
        // The grown set is written back asynchronously with apply, even when no new key was added.
        prefs.edit().putStringSet("sent", sent).apply();
    }
}
