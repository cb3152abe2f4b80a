/*
 * Signs in through the login flow against the API server started on the app's port, with no stored
 * token, so the activity opens on the login screen. signIn taps a messenger's button and reads the
 * login code from the bot link it opened. The tests then act on the server (confirm, expire, stop)
 * and wait for the screen to follow. Changes to the server's maps are made while holding the
 * server's monitor.
 */
package client;

import static app.ui.ViewTree.all;
import static app.ui.ViewTree.find;
import static app.ui.ViewTree.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Intent;
import android.view.View;

import app.data.PrefStore;
import app.ui.ViewTree;

import java.io.File;
import java.time.LocalDate;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import ru.quatedex.app.MainActivity;

import server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    private static final String WAITING = "Ждём подтверждения в мессенджере…";
    private final Application app = RuntimeEnvironment.getApplication();
    private ApiServer server;
    private ActivityController<MainActivity> controller;
    private View root;

    @Before
    public void start() throws Exception {
        server = ApiServer.start(new File("stubs/server/demo-data.json"), ViewTree.port());
        controller = Robolectric.buildActivity(MainActivity.class);
        root = controller.setup().get().findViewById(android.R.id.content);
    }

    @After
    public void stop() {
        // setup may throw before either field is set, so each one is closed only if it was
        // created.
        if (controller != null) {
            controller.close();
        }
        if (server != null) {
            server.stop();
        }
    }

    private void await(BooleanSupplier shown) throws InterruptedException {
        ViewTree.await(shown);
    }

    private void await(String text) throws InterruptedException {
        await(() -> find(root, text) != null);
    }

    // Taps the login button and returns the code of the bot link it opened.
    private String signIn(String messenger, String host) throws InterruptedException {
        tap(find(root, "Войти через " + messenger));
        await(WAITING);
        // The bot link is the first activity started after the tap; it is checked for a VIEW
        // action and the messenger's host.
        Intent link = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals(host, link.getData().getHost());
        // The start parameter carries "login_" plus the code, so removing the prefix yields the
        // key that server.logins and server.confirm use.
        return link.getData().getQueryParameter("start").replace("login_", "");
    }

    @Test
    public void telegramSignsInThroughToTheRentals() throws Exception {
        String code = signIn("Telegram", "t.me");
        // Confirming with no phone only claims the code, and the screen then shows the bot waiting
        // for the number; the second confirm, with the first client's phone, completes the
        // sign-in.
        assertEquals("claimed", server.confirm(code, null));
        await("Бот ждёт подтверждения номера…");
        server.confirm(code, server.clients.getJSONObject(0).getString("phone"));
        await("Телефон +7 900 123-45-67");
        // Exactly one card paid until today shows that the client's rentals loaded, not only the
        // phone header.
        await(() -> all(root, "Оплачено до " + LocalDate.now().format(ApiServer.DATE)).size() == 1);
        String token;
        synchronized (server) {
            // Only this login has issued a token, so the first key is the one the app must hold.
            token = server.tokens.keySet().iterator().next();
        }
        assertEquals(token, new PrefStore(app, 11).getToken());
        String sealed = app.getSharedPreferences("session", 0).getString("token", null);
        assertNotNull(sealed);
        // PrefStore returns the raw token, yet the raw token must not appear in the "session"
        // preferences.
        assertFalse(sealed.contains(token));
    }

    @Test
    public void anExpiredCodeAsksForANewOne() throws Exception {
        String code = signIn("MAX", "max.ru");
        tap(find(root, "Скопировать"));
        ClipboardManager clipboard = app.getSystemService(ClipboardManager.class);
        // The copied text is the whole start parameter, including its "login_" prefix.
        assertEquals("login_" + code, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Скопировано", ShadowToast.getTextOfLatestToast());
        // The code's time runs out on the server.
        synchronized (server) {
            server.logins.put(code, new ApiServer.Login(server.logins.get(code).secret, 0));
        }
        await("Код входа устарел.");
        tap(find(root, "Получить новый код"));
        // Asking for a new code and signing in again must yield a code different from the expired
        // one.
        assertNotEquals(code, signIn("Telegram", "t.me"));
    }

    @Test
    public void aStoppedServerGivesTheConnectionText() throws Exception {
        server.stop();
        tap(find(root, "Войти через Telegram"));
        await("Нет связи с сервером. Проверьте интернет.");
    }
}
