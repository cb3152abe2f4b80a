/*
 * Runs the payment-reminder work directly through runDue at chosen clock times. The server has a
 * single signed-in client with rentals paid until today, tomorrow and two days ago. Each reminder
 * posted is recorded in the "sent" set of the atom_reminders preferences, so a later run does not
 * post it again. Other tests take away one condition at a time (the permission, app_on, the token,
 * the network) and expect nothing posted.
 */
package ru.quatedex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.io.File;
import java.nio.file.Files;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowNetworkInfo;

import app.data.PrefStore;
import app.ui.UiState;
import app.ui.ViewTree;
import server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class PaymentRemindersTest {
    /**
     * This is the spacing between runs that are expected to run again; a run one second after the
     * last one returns an empty map.
     */
    private static final long SIX_HOURS = 6 * 3600_000L;
    /**
     * runDue returns this map when the work ran; an empty map means it did not run.
     */
    private static final Map<String, Object> RAN = Map.of("payment-reminders", z3.CoroutineWorker.Result.SUCCESS);
    private final Application app = RuntimeEnvironment.getApplication();
    private ApiServer server;
    private ActivityController<MainActivity> controller;

    @Before
    public void signedInWithRentalsDue() throws Exception {
        File data = File.createTempFile("reminders", ".json");
        data.deleteOnExit();
        // paidUntil is relative to today: "+0d" is due today, "+1d" is due tomorrow, and "-2d" is
        // two days overdue.
        Files.writeString(data.toPath(), "{\"clients\": [{\"phone\": \"+70000000001\", \"rentals\": ["
                + "{\"id\": 1, \"type\": \"Велосипед\", \"itemId\": \"B1\", \"paidUntil\": \"+0d\", \"price\": 1500},"
                + "{\"id\": 2, \"type\": \"АКБ\", \"itemId\": \"A2\", \"paidUntil\": \"+1d\", \"price\": 700},"
                + "{\"id\": 3, \"type\": \"Велосипед\", \"itemId\": \"B3\", \"paidUntil\": \"-2d\", \"price\": 1500}]}]}");
        server = ViewTree.signedIn(data);
    }

    @After
    public void stop() {
        server.stop();
        controller.close();
    }

    private MainActivity start(boolean permitted) {
        // The permission is granted before the activity is built, so startup finds it already
        // given; without it the start asks for it, as the last test checks.
        if (permitted) {
            shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        }
        controller = Robolectric.buildActivity(MainActivity.class);
        return controller.setup().get();
    }

    private List<Notification> posted() {
        return shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications();
    }

    @Test
    public void dueAndOverdueRemindersArePostedOnceAcrossTwoRuns() {
        start(true);
        a4.u_2 work = a4.u_2.U(app);
        long now = System.currentTimeMillis();
        assertEquals(RAN, work.runDue(now));
        Set<String> titles = new HashSet<>();
        for (Notification notification : posted()) {
            titles.add(String.valueOf(notification.extras.getCharSequence(Notification.EXTRA_TITLE)));
        }
        // There is one title per case: due today, due tomorrow and overdue.
        assertEquals(Set.of("Сегодня срок оплаты", "Завтра срок оплаты", "Просрочка оплаты"), titles);
        assertEquals(3, posted().size());
        // The three keys in the "sent" set, one per reminder posted, are what later runs check.
        assertEquals(3, app.getSharedPreferences("atom_reminders", Context.MODE_PRIVATE).getStringSet("sent", null).size());

        // This clears the posted list, so the checks below see only what later runs post.
        app.getSystemService(NotificationManager.class).cancelAll();
        // One second later the work is not due, so runDue returns an empty map.
        assertTrue(work.runDue(now + 1000).isEmpty());
        // Six hours later the work runs, but every reminder is already in "sent", so nothing new
        // is posted.
        assertEquals(RAN, work.runDue(now + SIX_HOURS));
        assertTrue(posted().isEmpty());
    }

    // Each run lacks one thing: the permission, app reminders on, then the token.
    @Test
    public void nothingIsPostedWithoutThePermissionWithAppRemindersOffOrSignedOut() throws Exception {
        start(false);
        a4.u_2 work = a4.u_2.U(app);
        long now = System.currentTimeMillis();
        assertEquals(RAN, work.runDue(now));
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        SharedPreferences reminders = app.getSharedPreferences("atom_reminders", Context.MODE_PRIVATE);
        reminders.edit().putBoolean("app_on", false).commit();
        // Each run is six hours after the one before, so it is due again, and only the condition
        // removed for it keeps it from posting.
        assertEquals(RAN, work.runDue(now + SIX_HOURS));
        reminders.edit().putBoolean("app_on", true).commit();
        new PrefStore(app, 11).load().edit().remove("token").commit();
        assertEquals(RAN, work.runDue(now + 2 * SIX_HOURS));
        assertTrue(posted().isEmpty());
    }

    @Test
    public void theWorkIsHeldBackWithoutNetwork() {
        start(true);
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        NetworkInfo connected = connectivity.getActiveNetworkInfo();
        // With the active network reported as disconnected, runDue returns an empty map and
        // nothing is posted.
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, false, NetworkInfo.State.DISCONNECTED));
        assertTrue(a4.u_2.U(app).runDue(System.currentTimeMillis()).isEmpty());
        assertTrue(posted().isEmpty());

        // Restoring the saved network lets the same call run and post all three reminders.
        shadowOf(connectivity).setActiveNetworkInfo(connected);
        assertEquals(RAN, a4.u_2.U(app).runDue(System.currentTimeMillis()));
        assertEquals(3, posted().size());
    }

    @Test
    public void aDeniedPermissionShowsTheSettingsHint() {
        MainActivity activity = start(false);
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, request.requestedPermissions[0]);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {PackageManager.PERMISSION_DENIED});
        // The denial shows up as the message of the view model's current UiState.
        assertEquals("Уведомления запрещены в настройках телефона. Разрешите их для «Вектор Центр».",
                ((UiState) activity.getViewModel().uiStateFlow.getValue()).message);
    }
}
