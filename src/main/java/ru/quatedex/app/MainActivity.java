/*
 * Activity for the main screen. The constructor sets up access to a ReminderViewModel and
 * registers a result launcher for the notification permission with the activity's result registry.
 * onCreate styles the system bars, enqueues a periodic reminder worker, and may ask for the
 * notification permission. It then installs an e1_2 view that shows AppContent. onResume reloads
 * the session and reminder state through the view model.
 */
package ru.quatedex.app;

import a4.b_2;
import a4.u_2;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.lifecycle.o0_2;
import androidx.lifecycle.o_2;
import androidx.lifecycle.p0_2;
import androidx.lifecycle.w0_2;

import c.c0_2;
import c.d0_2;
import c.k_2;
import c.l_2;
import c.p_2;
import c.r_2;

import f.c_2;

import i4.m_2;

import i5.g;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import k.d_2;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

import ru.quatedex.app.data.AppReminders;

import s5.a_2;

import screen.AppContent;

import app.ui.BaseActivity;
import app.ui.MappingFunction;
import app.ui.ReminderViewModel;
import app.ui.UiState;

import v1.e1_2;

import y4.x_2;

import app.util.PermissionState;
import kotlin.jvm.internal.Intrinsics;

public final class MainActivity extends l_2 implements BaseActivity {
    public static final int RESERVED;

    /**
     * Built from three p0_2 providers and resolved through getValue each time getViewModel is
     * called.
     */
    public final w0_2 viewModel;

    static {
        RESERVED = 0;
    }

    public MainActivity() {
        // p0_2 variants 5, 6 and 7 go to w0_2 in store, context and extras order. Swapping them
        // hands the view model factory the wrong source.
        p0_2 storeProvider = new p0_2(this, 5);
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(ReminderViewModel.class);
        p0_2 contextProvider = new p0_2(this, 6);
        p0_2 extrasPro = new p0_2(this, 7);
        viewModel = new w0_2(viewModelClass, contextProvider, storeProvider, extrasPro);
        b_2 permissionContract = new b_2(9, false);
        PermissionCallback callback = new PermissionCallback(this);
        // The registry keeps three linked tables: request code to key in a, key to request code in
        // b, and key to lifecycle container in c. Registration below must keep a and b in step.
        k_2 resultRegistry = this.l;
        Intrinsics.checkNotNullParameter(resultRegistry, "registry");
        Map codeToKey = resultRegistry.a;
        LinkedHashMap keyToCode = resultRegistry.b;
        String key = "activity_rq#" + k.getAndIncrement();
        LinkedHashMap lifecycleContainers = resultRegistry.c;
        Intrinsics.checkNotNullParameter(key, "key");
        androidx.lifecycle.v_2 lifecycle = this.d_3;
        // Registration is only allowed while the lifecycle is below STARTED. A constructor runs
        // before any lifecycle callback, which is why this happens here.
        if (lifecycle.c.compareTo(o_2.STARTED) >= 0) {
            throw new IllegalStateException(("LifecycleOwner " + this + " is attempting to register while current state is " + lifecycle.c + ". LifecycleOwners must call register before they are STARTED.").toString());
        }
        // A key that already has a code keeps it. Otherwise, codes from the generated sequence are
        // drawn until one is found that is absent from codeToKey. Both maps then record the pair
        // so lookups work in either direction.
        if (keyToCode.get(key) == null) {
            // Pick the first generated request code that is not taken yet.
            MappingFunction nextCode = new MappingFunction(2);
            f.f_2 randomCode = f.f_2.e;
            Iterator seqIt = new a_2(new g(randomCode, nextCode, 2)).iterator();
            Number item;
            do {
                if (!seqIt.hasNext()) {
                    // Reached only if the sequence runs out before an unused code appears.
                    throw new NoSuchElementException("Sequence contains no element matching the predicate.");
                }
                item = (Number) seqIt.next();
            } while (codeToKey.containsKey(item.intValue()));
            int requestCode = item.intValue();
            codeToKey.put(requestCode, key);
            keyToCode.put(key, requestCode);
        }
        // An existing container for this key is reused so that earlier observers stay with it. The
        // new observer is passed to entry.a and also kept in entry.b.
        f.e_2 entry = (f.e_2) lifecycleContainers.get(key);
        if (entry == null) {
            entry = new f.e_2(lifecycle);
        }
        c_2 observer = new c_2(resultRegistry, key, callback, permissionContract);
        entry.a.a(observer);
        entry.b.add(observer);
        lifecycleContainers.put(key, entry);
        // Holds the registry, the key and the contract. requestNotificationPermission reads all
        // three back to launch the request.
        this.permissionLauncher = new m_2(resultRegistry, key, permissionContract);
    }

    public final m_2 permissionLauncher;

    /**
     * Casts on every call; the value comes from the w0_2 built in the constructor.
     */
    public final ReminderViewModel getViewModel() {
        return (ReminderViewModel) viewModel.getValue();
    }

    /**
     * Hosts equal to the first listed name, or ending with the second, open with a plain
     * ACTION_VIEW intent. endsWith also accepts any longer host with that suffix. Every other URL,
     * including one without a host, goes through the d_2 builder with title visibility set to 1,
     * and the URI is attached to the built intent.
     */
    public final void openLink(String url) {
        Intent openUrl;
        Intrinsics.checkNotNullParameter(url, "url");
        Uri uri = Uri.parse(url);
        boolean isInternalOrTelegram = false;
        String host = uri.getHost();
        if (host != null) {
            if (host.equals("t.me") || host.endsWith("max.ru")) {
                isInternalOrTelegram = true;
            }
        }
        try {
            if (isInternalOrTelegram) {
                openUrl = new Intent(Intent.ACTION_VIEW, uri);
                this.startActivity(openUrl);
            } else {
                d_2 customTabsBuilder = new d_2(0, false);
                ((Intent) customTabsBuilder.b).putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1);
                b0.v_2 customTabsIntent = customTabsBuilder.a();
                ((Intent) customTabsIntent.c_3).setData(uri);
                this.startActivity((Intent) customTabsIntent.c_3, (Bundle) customTabsIntent.d);

            }
            // Success returns before the toast. Only ActivityNotFoundException falls through to
            // it; other exceptions propagate.
            return;
        } catch (ActivityNotFoundException ignored) {
        }
        Toast.makeText(this, "Не найдено приложение, чтобы открыть ссылку", Toast.LENGTH_LONG).show();
    }

    public final void dialPhone() {
        // ACTION_DIAL only fills in the dialer and needs no call permission, because the user
        // still has to start the call.
        this.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+79001234567")));
    }

    /**
     * Below API 33, posting notifications needs no runtime permission, so the view model is simply
     * marked enabled. From API 33 on, the launcher registered in the constructor asks for
     * POST_NOTIFICATIONS.
     */
    public final void requestNotificationPermission() {
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt < Build.VERSION_CODES.TIRAMISU) {
            getViewModel().setNotificationsEnabled(true);
            return;
        }
        m_2 launcher = this.permissionLauncher;
        k_2 registry = (k_2) launcher.a_3;
        LinkedHashMap keyToCode = registry.b;
        ArrayList launchedKeys = registry.d;
        String requestKey = (String) launcher.b;
        Object requestCode = keyToCode.get(requestKey);
        b_2 contract = (b_2) launcher.c;
        if (requestCode == null) {
            throw new IllegalStateException(("Attempting to launch an unregistered ActivityResultLauncher with contract " + contract + " and input android.permission.POST_NOTIFICATIONS. You must ensure the ActivityResultLauncher is registered before calling launch().").toString());
        }
        int intValue = ((Number) requestCode).intValue();
        // The key is recorded as launched before registry.b runs and removed again if registry.b
        // throws. A failed launch therefore leaves no pending entry, and the exception still
        // reaches the caller.
        launchedKeys.add(requestKey);
        try {
            registry.b(intValue, contract);
        } catch (Exception e2) {
            launchedKeys.remove(requestKey);
            throw e2;
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        int scrim = c.m_2.a;
        c0_2 lightDarkDetector = c0_2.e;
        // Two d0_2 styles share lightDarkDetector: one with zero colours and one with the light
        // and dark values from c.m_2. The detector is applied to the current resources to decide
        // the light flag for each bar.
        d0_2 detector = new d0_2(0, 0, lightDarkDetector);
        int lightScrim = c.m_2.a;
        int darkScrim = c.m_2.b;
        d0_2 style = new d0_2(lightScrim, darkScrim, lightDarkDetector);
        View view = this.getWindow().getDecorView();
        Intrinsics.checkNotNullExpressionValue(view, "window.decorView");
        Resources resources = view.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "view.resources");
        boolean statusBarLight = ((Boolean) lightDarkDetector.g(resources)).booleanValue();
        resources = view.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "view.resources");
        boolean navigationBarLight = ((Boolean) lightDarkDetector.g(resources)).booleanValue();
        int sdkInt = Build.VERSION.SDK_INT;
        // The implementation is picked by API level: r_2 from R, q_2 from Q, p_2 from P, and n_2
        // below that. Its b applies the styles and flags, then a is applied to the window.
        c.n_2 impl = sdkInt >= Build.VERSION_CODES.R ? new r_2() : sdkInt >= Build.VERSION_CODES.Q ? new c.q_2() : sdkInt >= Build.VERSION_CODES.P ? new p_2() : new c.n_2();
        Window window = this.getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "window");
        impl.b(detector, style, window, view, statusBarLight, navigationBarLight);
        window = this.getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "window");
        impl.a(window);
        // Periodic reminder work every 6 hours, clamped to the allowed minimums.
        TimeUnit repeatIntervalUnit = TimeUnit.HOURS;
        Intrinsics.checkNotNullParameter(repeatIntervalUnit, "repeatIntervalTimeUnit");
        // Six hours is 21,600,000 ms, well above the 900,000 ms minimum. So the interval stays
        // 21,600,000, and none of the interval or flex warnings below are logged.
        long interval = 6L;
        o3.m_2 requestBuilder = new z3.r_2(AppReminders.Worker.class, 1);
        i4.o_2 workSpec = (i4.o_2) requestBuilder.b;
        long durationMillis = repeatIntervalUnit.toMillis(interval);
        String tag = i4.o_2.x;
        long minInterval = 900000L;
        if (durationMillis < 900000L) {
            z3.o_2.d().g(tag, "Interval duration lesser than minimum allowed value; Changed to 900000");
        }
        long clampedInterval;
        if (durationMillis < 900000L) {
            clampedInterval = 900000L;
        } else {
            clampedInterval = durationMillis;
        }
        // The flex value starts from the same duration as the interval. It passes through n5.a_2.t
        // with 300,000 and workSpec.h as its other arguments, so changing the interval also
        // changes the flex input.
        if (durationMillis < 900000L) {
            durationMillis = 900000L;
        }
        if (clampedInterval < 900000L) {
            z3.o_2.d().g(tag, "Interval duration lesser than minimum allowed value; Changed to 900000");
        }
        workSpec.h = clampedInterval >= 900000L ? clampedInterval : minInterval;
        if (durationMillis < 300000L) {
            z3.o_2.d().g(tag, "Flex duration lesser than minimum allowed value; Changed to 300000");
        }
        if (durationMillis > workSpec.h) {
            z3.o_2.d().g(tag, "Flex duration greater than interval duration; Changed to " + clampedInterval);
        }
        workSpec.i = n5.a_2.t(durationMillis, 300000L, workSpec.h);
        // The trigger collection is always empty here, so the size check takes the empty branch
        // and uses y4.v_2.d. The other branches matter only if triggers are added.
        Collection triggers = new LinkedHashSet<>();
        int size = triggers.size();
        Set triggerSet;
        if (size != 0) {
            if (size != 1) {
                int capacity = x_2.P(triggers.size());
                LinkedHashSet copy = new LinkedHashSet<>(capacity);
                triggerSet = copy;
                y4.l_2.n0(triggers, copy);
            } else {
                triggerSet = Collections.singleton(triggers instanceof List ? ((List) triggers).get(0)
                        : triggers.iterator().next());
                Intrinsics.checkNotNullExpressionValue(triggerSet, "singleton(...)");
            }
        } else {
            triggerSet = y4.v_2.d;
        }
        z3.d_2 constraints = new z3.d_2(2, false, false, false, false, -1L, -1L, triggerSet);
        ((i4.o_2) requestBuilder.b).j = constraints;
        z3.x_2 task = (z3.x_2) requestBuilder.b();
        u_2 manager = u_2.U(this);


        // The single built request is handed to a4.p_2 under the name payment-reminders with mode
        // 2, and O starts it. This runs on every onCreate, including after recreation.
        new a4.p_2(manager, "payment-reminders", 2, Collections.singletonList(task), 0).O();

        // The prompt appears only for logged-in, non-demo sessions. app_on defaults to true when
        // it was never written, and the API 33 and notification-permission checks must also pass.
        if (((UiState) getViewModel().uiStateFlow.getValue()).loggedIn && !((UiState) getViewModel().uiStateFlow.getValue()).demo) {
            SharedPreferences prefs = getSharedPreferences("atom_reminders", Context.MODE_PRIVATE);
            // sdkInt was read earlier in onCreate. The permission request is only made when the
            // stored flag is on, the device is on API 33 or newer, and the permission is not yet
            // granted.
            if (prefs.getBoolean("app_on", true) && sdkInt >= Build.VERSION_CODES.TIRAMISU && PermissionState.checkNotificationPermission(this) != PackageManager.PERMISSION_GRANTED) {
                requestNotificationPermission();
            }
        }

        AppContent ui = new AppContent(1, this);
        s0.a_2 content = new s0.a_2(760092404, true, ui);
        ViewGroup.LayoutParams ref = d.a_2.a;
        e1_2 dependentComposite = null;
        // If the first child of the content root is already an e1_2, only its content is replaced
        // and the method returns early. Otherwise a new e1_2 is created.
        ViewGroup parent = ((ViewGroup) this.getWindow().getDecorView().findViewById(android.R.id.content));
        View rootView = parent.getChildAt(0);
        if (rootView instanceof e1_2) {
            dependentComposite = (e1_2) rootView;
        }
        if (dependentComposite != null) {
            dependentComposite.setParentCompositionContext(null);
            dependentComposite.setContent(content);
            return;
        } else {

            dependentComposite = new e1_2(this);
            dependentComposite.setParentCompositionContext(null);
            dependentComposite.setContent(content);
        }
        // Before a new view is attached, the decor view is tagged with this activity as lifecycle,
        // view-model-store and saved-state owner, but only where no owner is set yet.
        rootView = this.getWindow().getDecorView();
        if (o0_2.d(rootView) == null) {
            o0_2.h(rootView, this);
        }
        if (o0_2.e(rootView) == null) {
            rootView.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (n5.a_2.z(rootView) == null) {
            rootView.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }

        this.setContentView(dependentComposite, ref);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every return to the foreground, loading the session before the reminder state is
        // refreshed.
        getViewModel().loadSession();
        getViewModel().refreshReminderState();
    }
}
