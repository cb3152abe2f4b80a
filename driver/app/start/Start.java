// The README's start: the app under Robolectric beside the API server stand-in, driven step by step.
package app.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.BindException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import org.json.JSONException;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import ru.quatedex.app.MainActivity;
import ru.quatedex.app.R;

import server.ApiServer;

// Run by JUnit so that Robolectric sets up the sandbox; its name keeps it out of `mvn test`.
@RunWith(RobolectricTestRunner.class)
public final class Start {
    /**
     * Printed for any unknown step, so it must list the same commands as the switch in run.
     */
    private static final String STEPS = "steps: screen | tap <label> | toggle <label> | type <field> <text> | back"
            + " | open | bot claim | bot confirm [phone] | work | notifications | intents | permission grant|deny | wait [seconds] | quit";

    /**
     * Stays null with --no-server or when the port was taken; bot checks it.
     */
    private ApiServer api;
    /**
     * Replaced by the open step; find, report and screen all read app.get(), so they follow the
     * newest activity.
     */
    private ActivityController<MainActivity> app;
    /**
     * Every started activity except permission dialogs, in order, for the intents step; never
     * cleared, not even by open.
     */
    private final ArrayList<Intent> intents = new ArrayList<>();
    /**
     * Count of toasts already reported; when several toasts appear within one step, only the
     * latest text is printed.
     */
    private int toasts;
    /**
     * Index of the first posted notification not yet printed; report relies on the list only ever
     * growing.
     */
    private int notified;
    /**
     * The request last announced, compared by identity so the same request is not announced twice.
     */
    private ShadowActivity.PermissionsRequest asked;
    /**
     * The request still waiting for an answer; answer clears it.
     */
    private ShadowActivity.PermissionsRequest pending;

    // ./start [--data FILE] [--no-server] [STEPS_FILE]; the data file is the API server stand-in's.
    public static void main(String[] args) {
        // --data takes the following argument as the data file; any other argument becomes the
        // steps file, and the last one wins, so "a b" reads steps from b.
        for (int i = 0; i < args.length; i++) {
            if (args[i].equals("--data") && i + 1 < args.length) {
                System.setProperty("start.data", args[++i]);
            } else if (args[i].equals("--no-server")) {
                System.setProperty("start.server", "off");
            } else {
                System.setProperty("start.steps", args[i]);
            }
        }
        // Run through JUnitCore so that RobolectricTestRunner builds the Android sandbox; the
        // settings travel as system properties because the runner creates the instance.
        Result result = new JUnitCore().run(Start.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        // Exit code 1 when run threw, for example on a steps file that cannot be read.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        if (!"off".equals(System.getProperty("start.server"))) {
            // The port comes from the app's own api_base_url, so the server listens where the app
            // sends its requests.
            int port = Uri.parse(context.getString(R.string.api_base_url)).getPort();
            try {
                api = ApiServer.start(new File(System.getProperty("start.data", "stubs/server/demo-data.json")), port);
            } catch (BindException e) {
                System.out.println("port " + port + " is in use: stop what listens there, or start with --no-server");
                // Ends run normally, so the process exits 0 without running any step.
                return;
            }
        }
        // setup() takes the activity through create, start and resume before the first settle and
        // report.
        app = Robolectric.buildActivity(MainActivity.class).setup();
        settle();
        report();
        String steps = System.getProperty("start.steps");
        // The prompt appears only for interactive standard input; input from a file or a pipe is
        // echoed with "> " instead, so the transcript shows each step.
        boolean console = steps == null && System.console() != null;
        BufferedReader in = steps == null
                ? new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8))
                : Files.newBufferedReader(Path.of(steps));
        for (String line; ; ) {
            if (console) {
                System.out.print("> ");
                System.out.flush();
            }
            // Stripped before the comparison, so " quit " also ends the run; so does end of input.
            if ((line = in.readLine()) == null || (line = line.strip()).equals("quit")) {
                return;
            }
            // Blank lines and lines starting with # are skipped without printing anything.
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            if (!console) {
                System.out.println("> " + line);
            }
            // Splits at the first run of whitespace: "type Phone 900" gives command "type" and
            // rest "Phone 900".
            String[] words = line.split("\\s+", 2);
            String rest = words.length > 1 ? words[1] : "";
            // True when the step may have changed the app, so it is followed by settle and report;
            // tap, type and permission yield their own success, so a failed attempt does not
            // reprint the screen.
            boolean acted = switch (words[0]) {
                case "screen" -> {
                    screen();
                    yield false;
                }
                case "intents" -> {
                    intents.forEach(intent -> System.out.println("opened: " + describe(intent)));
                    System.out.println(intents.size() + " opened");
                    yield false;
                }
                case "notifications" -> {
                    notifications().forEach(notice -> System.out.println(describe(notice)));
                    System.out.println(notifications().size() + " posted");
                    yield false;
                }
                case "tap", "toggle" -> tap(rest);
                case "type" -> type(rest);
                case "back" -> {
                    app.get().onBackPressed();
                    yield true;
                }
                case "open" -> {
                    // The old activity is torn down before the new one is built, and later steps
                    // reach only the new one through app.
                    app.pause().stop().destroy();
                    app = Robolectric.buildActivity(MainActivity.class).setup();
                    yield true;
                }
                case "bot" -> {
                    boolean confirmed = bot(rest);
                    if (confirmed) {
                        // Confirmation only happens on the server, so three seconds pass on the
                        // looper clock to let the app's delayed work run and pick up the change.
                        pass("3");
                    }
                    yield confirmed;
                }
                case "work" -> {
                    // Passes the wall-clock time, not the looper clock that wait advances.
                    Map<String, Object> ran = a4.u_2.U(context).runDue(System.currentTimeMillis());
                    System.out.println(ran.isEmpty() ? "no work is due" : "work ran: " + ran);
                    yield true;
                }
                // Anything other than "grant" counts as a denial, so "permission deny" and
                // "permission no" do the same.
                case "permission" -> answer(rest.equals("grant"));
                case "wait" -> {
                    pass(rest);
                    yield true;
                }
                default -> {
                    System.out.println(STEPS);
                    yield false;
                }
            };
            if (acted) {
                settle();
                report();
            }
        }
    }

    // The messenger bot's part of a login: `bot claim` has seen the waiting code, `bot confirm [phone]`
    // confirms it with that phone, by default the data file's first client's.
    private boolean bot(String step) throws JSONException {
        if (api == null) {
            System.out.println("the server is stopped");
            return false;
        }
        // Anything other than claim confirms: "bot confirm" and a bare "bot" both use the first
        // client's phone, while claim passes a null phone.
        String[] words = step.split("\\s+", 2);
        String phone = words[0].equals("claim") ? null
                : words.length > 1 ? words[1] : api.clients.getJSONObject(0).getString("phone");
        // Holds api's monitor while it walks the logins and confirms them.
        synchronized (api) {
            boolean waiting = false;
            for (Map.Entry<String, ApiServer.Login> login : api.logins.entrySet()) {
                // Every login that is pending or claimed is answered, so two waiting codes both
                // get a reply.
                if (login.getValue().status.equals("pending") || login.getValue().status.equals("claimed")) {
                    waiting = true;
                    try {
                        System.out.println("the bot: code " + login.getKey() + " " + api.confirm(login.getKey(), phone));
                    } catch (ApiServer.Refusal refusal) {
                        // A refusal still counts as waiting, so the caller lets time pass all the
                        // same.
                        System.out.println("the bot: code " + login.getKey() + " " + refusal.getMessage());
                    }
                }
            }
            if (!waiting) {
                System.out.println("the bot: no login code is waiting");
            }
            return waiting;
        }
    }

    // Runs what the main looper has due and waits, within bounds, for the background threads.
    private static void settle() throws InterruptedException {
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        // Returns after 15 seconds of wall time even if the app is still busy, without reporting
        // the timeout.
        long end = System.currentTimeMillis() + 15000;
        for (int quiet = 0; quiet < 3 && System.currentTimeMillis() < end; Thread.sleep(20)) {
            main.idle();
            // Needs three quiet checks in a row, 20 ms apart, and any busy check starts the count
            // again; so settling takes at least about 60 ms.
            quiet = main.isIdle() && !ioBusy() ? quiet + 1 : 0;
        }
    }

    // A coroutine worker that is running a task (not parked between tasks).
    private static boolean ioBusy() {
        // Takes a snapshot of every thread's stack on each check; a worker parked between tasks
        // has no runSafely frame.
        for (StackTraceElement[] stack : Thread.getAllStackTraces().values()) {
            for (StackTraceElement frame : stack) {
                if (frame.getMethodName().equals("runSafely")) {
                    return true;
                }
            }
        }
        return false;
    }

    // Lets time pass on the main looper's clock, so that delayed work such as polling runs.
    private static void pass(String seconds) throws InterruptedException {
        // No argument means 3 seconds; "1.5" gives 1500 ms, which runs as 15 slices of 100 ms, and
        // "0.05" still runs one whole slice. A value that is not a number throws and ends the run
        // as a failure.
        long millis = (long) (Double.parseDouble(seconds.isEmpty() ? "3" : seconds) * 1000);
        for (long at = 0; at < millis; at += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // Settling after each slice lets the work started at that time finish before the clock
            // moves on.
            settle();
        }
    }

    // What appeared besides the screen: a toast, an opened app or page, a notification, a permission dialog.
    private void report() {
        // Only the latest toast text is shown, even when several toasts appeared since the last
        // report.
        if (ShadowToast.shownToastCount() > toasts) {
            toasts = ShadowToast.shownToastCount();
            System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        }
        // The permission dialog's own intent is told below as the question it asks.
        for (Intent intent; (intent = shadowOf(app.get()).getNextStartedActivity()) != null; ) {
            if (!PackageManager.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
                intents.add(intent);
                System.out.println("opened: " + describe(intent));
            }
        }
        List<Notification> all = notifications();
        for (; notified < all.size(); notified++) {
            System.out.println(describe(all.get(notified)));
        }
        ShadowActivity.PermissionsRequest request = shadowOf(app.get()).getLastRequestedPermission();
        // Compared by identity: asking again for the same permissions makes a new request object,
        // which is announced again.
        if (request != null && request != asked) {
            asked = pending = request;
            System.out.println("the system asks: allow " + String.join(", ", request.requestedPermissions)
                    + "? (permission grant | permission deny)");
        }
        // A finishing activity's views are not printed; the open step builds a new activity.
        if (app.get().isFinishing()) {
            System.out.println("(the app is closed; `open` starts it again)\n");
        } else {
            screen();
        }
    }

    private boolean answer(boolean grant) {
        if (pending == null) {
            System.out.println("no permission request is waiting");
            return false;
        }
        String[] permissions = pending.requestedPermissions;
        // Set on the application first, so that permission checks made in the callback already see
        // the answer.
        if (grant) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permissions);
        } else {
            shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(permissions);
        }
        int[] results = new int[permissions.length];
        Arrays.fill(results, grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        int code = pending.requestCode;
        // Cleared before the callback, so a second answer to the same request is refused; a new
        // request made in the callback is picked up by the next report.
        pending = null;
        app.get().onRequestPermissionsResult(code, permissions, results);
        return true;
    }

    private static List<Notification> notifications() {
        Context context = RuntimeEnvironment.getApplication();
        return shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
    }

    private static String describe(Notification notice) {
        // A notification without a title or text shows "null" in its place.
        return "notification: " + notice.extras.getCharSequence(Notification.EXTRA_TITLE) + " — "
                + notice.extras.getCharSequence(Notification.EXTRA_TEXT);
    }

    private static String describe(Intent intent) {
        // Gives the action, then the data and the type in parentheses when present, then each
        // extra on its own indented line; an intent without an action starts with "null".
        StringBuilder text = new StringBuilder(String.valueOf(intent.getAction()));
        if (intent.getData() != null) {
            text.append(' ').append(intent.getData());
        }
        if (intent.getType() != null) {
            text.append(" (").append(intent.getType()).append(')');
        }
        Bundle extras = intent.getExtras();
        if (extras != null) {
            for (String key : extras.keySet()) {
                text.append("\n    ").append(key).append(" = ").append(extras.get(key));
            }
        }
        return text.toString();
    }

    private boolean tap(String label) {
        // A CompoundButton counts even without a click listener, because performClick toggles it.
        View view = find(label, v -> v.hasOnClickListeners() || v instanceof CompoundButton);
        // A disabled match is reported and not clicked, so the step yields false and the screen is
        // not reprinted.
        if (view != null && view.isEnabled()) {
            view.performClick();
            return true;
        }
        System.out.println(view == null ? "nothing to tap called \"" + label + "\"" : label + " is disabled");
        return false;
    }

    // The field's name is the longest run of leading words that names a field; the rest is typed.
    private boolean type(String step) {
        // Splits on single spaces; "Phone number 900 12" tries "Phone number 900 12", then "Phone
        // number 900", then "Phone number", which matches, so "900 12" is typed.
        String[] words = step.split(" ");
        for (int count = words.length; count > 0; count--) {
            String name = String.join(" ", Arrays.copyOf(words, count));
            View field = find(name, v -> v instanceof EditText && v.isEnabled());
            if (field != null) {
                ((EditText) field).setText(step.substring(name.length()).strip());
                return true;
            }
        }
        System.out.println("no field to type into called \"" + step + "\"");
        return false;
    }

    // The first view of the kind whose label is the text, else the first whose label contains it.
    private View find(String text, Predicate<View> kind) {
        // Only visible views are searched, in tree order.
        ArrayList<View> views = new ArrayList<>();
        visible(app.get().findViewById(android.R.id.content), views);
        // The comparison ignores case; an empty text is contained in every label, so it finds the
        // first view of the kind.
        String wanted = text.toLowerCase();
        View near = null;
        for (View view : views) {
            String label = label(view).toLowerCase();
            // An exact match anywhere beats an earlier view whose label only contains the text.
            if (kind.test(view) && label.equals(wanted)) {
                return view;
            }
            if (kind.test(view) && near == null && label.contains(wanted)) {
                near = view;
            }
        }
        return near;
    }

    private static void visible(View view, List<View> out) {
        // A view that is not visible is skipped together with all of its children.
        if (view.getVisibility() == View.VISIBLE) {
            out.add(view);
            for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
                visible(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    // A field is named by its hint, a switch without text by the texts beside it, anything else by
    // the texts in it, or where there are none, by its icons' descriptions.
    private static String label(View view) {
        if (view instanceof EditText) {
            // A field without a hint is named "null".
            return String.valueOf(((EditText) view).getHint());
        }
        if (view instanceof CompoundButton && ((TextView) view).length() == 0) {
            // The label is then made of the parent's texts, the switch's neighbours included.
            view = (View) view.getParent();
        }
        StringBuilder texts = new StringBuilder();
        StringBuilder descriptions = new StringBuilder();
        ArrayList<View> views = new ArrayList<>();
        visible(view, views);
        for (View part : views) {
            // Buttons and fields count as TextViews, so a field inside contributes its typed text,
            // not its hint.
            CharSequence text = part instanceof TextView ? ((TextView) part).getText() : part.getContentDescription();
            StringBuilder into = part instanceof TextView ? texts : descriptions;
            if (text != null && text.length() > 0) {
                into.append(into.length() > 0 ? " " : "").append(text);
            }
        }
        // Descriptions are used only when no text was found.
        return (texts.length() > 0 ? texts : descriptions).toString();
    }

    private void screen() {
        ArrayList<String> lines = new ArrayList<>();
        print(app.get().findViewById(android.R.id.content), lines);
        lines.forEach(System.out::println);
        System.out.println();
    }

    // A row of plain views reads as one line; a tappable container as one button.
    private static void print(View view, List<String> lines) {
        // Views that are not visible print nothing, and neither do their children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String state = view.isEnabled() ? "" : " (disabled)";
        // CompoundButton has to come before the Button branch and EditText before the TextView
        // branch, because each is a subclass of the later one.
        if (view instanceof CompoundButton) {
            CharSequence text = ((TextView) view).getText();
            lines.add((((CompoundButton) view).isChecked() ? "[on]" : "[off]") + (text.length() > 0 ? " " + text : "") + state);
        } else if (view instanceof EditText) {
            lines.add("field " + ((EditText) view).getHint() + ": " + ((EditText) view).getText() + state);
        } else if (view instanceof Button || view instanceof ViewGroup && view.hasOnClickListeners()) {
            // A tappable container is printed as one button named by label, and its children are
            // not visited.
            lines.add("[" + label(view) + "]" + (view.isSelected() ? " (selected)" : "") + state);
        } else if (view instanceof TextView) {
            if (((TextView) view).length() > 0) {
                lines.add(((TextView) view).getText().toString());
            }
        } else if (view instanceof ProgressBar) {
            lines.add("(…loading…)");
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // A horizontal LinearLayout is printed as a single line only when each child is a
            // plain view or a clickable group.
            boolean row = group instanceof LinearLayout && ((LinearLayout) group).getOrientation() == LinearLayout.HORIZONTAL;
            for (int i = 0; row && i < group.getChildCount(); i++) {
                row = !(group.getChildAt(i) instanceof ViewGroup) || group.getChildAt(i).hasOnClickListeners();
            }
            List<String> parts = row ? new ArrayList<>() : lines;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), parts);
            }
            if (row && !parts.isEmpty()) {
                // Parts are joined with two spaces, so two buttons print as "[Pay]  [Call]".
                lines.add(String.join("  ", parts));
            }
        } else if (view.getContentDescription() != null) {
            // Views without text, such as icons, are shown by their description in parentheses.
            lines.add("(" + view.getContentDescription() + ")");
        }
    }
}
