/*
 * Drives the MainActivity tests as a person would: it reads and taps the view tree under a root
 * and waits for asynchronous results. It also starts the API server with a signed-in session.
 * Every read and tap first idles the Robolectric main looper, so work posted by the last action
 * has run before the tree is walked.
 */
package app.ui;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.data.PrefStore;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;

import ru.quatedex.app.R;

import server.ApiServer;

// The screen as a person reads and taps it, and the server behind it, for the tests that drive MainActivity.
public final class ViewTree {
    // The port of the address the app calls, where the tests start the API server stand-in.
    public static int port() {
        // The server starts on the port taken from the app's configured base URL, which is where
        // the app will call; Uri.getPort gives -1 when the URL has no explicit port.
        return Uri.parse(RuntimeEnvironment.getApplication().getString(R.string.api_base_url)).getPort();
    }

    // The server with the data file's first client signed in: its token "t" known there and stored in the app.
    public static ApiServer signedIn(File data) throws Exception {
        ApiServer server = ApiServer.start(data, port());
        // The token maps to the same JSONObject held in clients, so a test that changes that
        // object changes what the server answers for this session.
        server.tokens.put("t", server.clients.getJSONObject(0));
        // This is written before any activity is built, so the app starts already holding token
        // "t".
        new PrefStore(RuntimeEnvironment.getApplication(), 11).load().edit().putString("token", "t").commit();
        return server;
    }

    // The TextViews (buttons too) under root whose text starts with prefix, in screen order.
    public static List<TextView> all(View root, String prefix) {
        List<TextView> found = all(root, TextView.class);
        found.removeIf(view -> !view.getText().toString().startsWith(prefix));
        return found;
    }

    // The views of a kind under root (fields, switches, spinners), in screen order.
    public static <T extends View> List<T> all(View root, Class<T> kind) {
        shadowOf(Looper.getMainLooper()).idle();
        List<T> found = new ArrayList<>();
        collect(root, kind, found);
        return found;
    }

    private static <T extends View> void collect(View view, Class<T> kind, List<T> found) {
        if (kind.isInstance(view)) {
            found.add(kind.cast(view));
        }
        // The loop condition also stops at views that are not groups, which ends the recursion; a
        // parent is added before its children, giving depth-first tree order.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collect(((ViewGroup) view).getChildAt(i), kind, found);
        }
    }

    public static TextView find(View root, String text) {
        for (TextView view : all(root, text)) {
            // Prefix matches are narrowed to exact text, and the first one in tree order wins;
            // null when none matches.
            if (view.getText().toString().equals(text)) {
                return view;
            }
        }
        return null;
    }

    public static void tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    // Requests run on the IO threads and login polls wait on the main looper's clock.
    public static void await(BooleanSupplier shown) throws InterruptedException {
        for (int i = 0; !shown.getAsBoolean(); i++) {
            // There are at most 1500 rounds of one looper second plus 20 ms of real sleep, about
            // 30 s of wall time, before the test fails.
            assertTrue("timed out", i < 1500);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            Thread.sleep(20);
        }
    }
}
