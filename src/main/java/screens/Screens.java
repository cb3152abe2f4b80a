/*
 * Draws the app's screens from the view model's state. MainContent collects uiStateFlow and
 * messagesFlow, hands each posted effect to handle, which opens a link, a file viewer or the
 * notification permission request, and shows LoginScreen or MainScreen by state.loggedIn, with
 * MessageDialogs after either. MainScreen keeps one remembered selectedTab and gives it to the
 * lambdas passed to h0.Scaffold.show; HomeTab and PaymentsTab fill lazy lists through
 * RentalListContent and SwitchLambda.
 */
package screens;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import app.api.LoginStart;
import app.api.Rental;
import app.api.ThunkSupplier;
import app.ui.ActionButtonContent;
import app.ui.ActionRunner;
import app.ui.BaseActivity;
import app.ui.CharCounterContent;
import app.ui.ComposableSingletons;
import app.ui.ContentLambda;
import app.ui.DemoActionHandler;
import app.ui.DispatchLambda;
import app.ui.KeyEventHandler;
import app.ui.LoginState;
import app.ui.NavigationAction;
import app.ui.OpenFile;
import app.ui.OpenUrl;
import app.ui.PaymentCardContent;
import app.ui.PaymentStatusContent;
import app.ui.PaymentsTabContent;
import app.ui.ReminderActions;
import app.ui.ReminderViewModel;
import app.ui.RentalListContent;
import app.ui.RentalScreenContent;
import app.ui.ScaffoldContent;
import app.ui.ScreenContentLambda;
import app.ui.StateScreenContent;
import app.ui.SwitchLambda;
import app.ui.TabBarContent;
import app.ui.UiState;
import app.util.PermissionState;

import focus.InvalidateNodesRef;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.function.Supplier;

import k0.d1_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ru.quatedex.app.MainActivity;
import ru.quatedex.app.R;

/**
 * The app's screens. Each but SettingsTab restarts through a lambda that calls it again with the
 * same arguments: MainContent through DispatchLambda kind 0, the state screens through
 * StateScreenContent, RentalScreen through RentalScreenContent, PaymentsTab through
 * PaymentsTabContent and ActionButton through ActionButtonContent.
 */
public final class Screens {
    // The root: the view model's state and one-off events, the login or the signed-in screen, and
    // the dialogs over either.
    public static void MainContent(BaseActivity activity, k0.p_2 composer, int changed) {
        // The body runs unless (changed & 3) is 2 and composer.x() returns true; e.g. changed 0
        // gives 0 and always runs. Every restartable screen below uses the same test.
        composer.R(-1318224185);
        if ((changed & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            // activity must be a MainActivity, or the cast throws ClassCastException.
            MainActivity main = (MainActivity) activity;
            ReminderViewModel viewModel = main.getViewModel();
            // Both flows are collected on every pass, and the effect is handled before any screen
            // is drawn.
            UiState state = (UiState) k0.FlowState.collect(viewModel.uiStateFlow, composer);
            Object effect = k0.FlowState.collect(viewModel.messagesFlow, composer);
            if (effect != null) {
                handle(main, effect);
                // Cleared once handled, so that the next pass does not repeat it.
                viewModel.messagesState.setValue(null);
            }
            // Exactly one of the two screens runs, chosen by loggedIn; MessageDialogs below runs
            // after it in both cases.
            if (state.loggedIn) {
                composer.Q(-1040913178);
                MainScreen(state, viewModel, activity, composer, 0);
                composer.p(false);
            } else {
                composer.Q(-1040818226);
                LoginScreen(state.login, viewModel, activity, composer, 0);
                composer.p(false);
            }
            MessageDialogs(state, viewModel, activity, composer, 0);
        }
        k0.p1_2 scope = composer.r();
        // No restart object is stored when composer.r() returns null.
        if (scope != null) {
            scope.d = new DispatchLambda(changed, 0, activity);
        }
    }

    private static void handle(MainActivity activity, Object effect) {
        if (effect instanceof OpenUrl) {
            activity.openLink(((OpenUrl) effect).url);
        } else if (effect instanceof OpenFile) {
            File file = ((OpenFile) effect).file;
            // DocumentDownload names the file by its content type: pdf, png, webp or jpg.
            String extension = file.getName().substring(file.getName().lastIndexOf('.') + 1);
            String type = extension.equals("pdf") ? "application/pdf" : "image/" + (extension.equals("jpg") ? "jpeg" : extension);
            try {
                activity.startActivity(new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(file), type)
                        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION));
            } catch (ActivityNotFoundException ignored) {
                // When no installed app handles the type, a toast is shown in place of the viewer.
                Toast.makeText(activity, "Не найдено приложение, чтобы открыть документ", Toast.LENGTH_LONG).show();
            }
        } else {
            // Every other effect, whatever its type, leads to the notification permission request.
            activity.requestNotificationPermission();
        }
    }

    public static void LoginScreen(LoginState login, ReminderActions viewModel, BaseActivity activity, k0.p_2 composer, int changed) {
        composer.R(1589343720);
        if ((changed & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            composer.T();
            if (composer.O) {
                composer.l(u1.i_2.b);
            } else {
                composer.c0();
            }
            k0.d_2.M(t.r_2.a(new t.g(12), composer, 6), composer, u1.i_2.e);
            h0.g3_2.b(((MainActivity) activity).getString(R.string.app_name), null, 0L, 0L, i2.k_2.h, null, 0L, 0L, 0, false, 0, 0, null, composer, 196608, 131054);
            // The Telegram handler is kept while viewModel stays the same; the button is enabled
            // only while login.busy is false.
            Object onTelegram = remember(composer, viewModel, null, () -> new ThunkSupplier(2, viewModel));
            h0.j2_2.b((k5.a_2) onTelegram, null, !login.busy, null, null, null, null, null, ComposableSingletons.lambda4, composer, 805306368, 506);
            // Keyed on login as well, so each new LoginState gets a new ActionRunner over it.
            Object onMax = remember(composer, login, viewModel, () -> new ActionRunner(login, 1, viewModel));
            h0.j2_2.f((k5.a_2) onMax, null, false, null, null, null, null, ComposableSingletons.lambda5, composer, 805306368);
            composer.Q(-1200431917);
            // The progress indicator is drawn only while busy.
            if (login.busy) {
                h0.h2_2.a(2, 0, 390, 0L, 0L, composer, w0.l_2.a);
            }
            composer.p(false);
            LoginStart start = login.start;
            composer.Q(-1200428139);
            // The code card and link buttons appear only after startLogin has answered; null
            // links, from absent or JSON null fields, get no button.
            if (start != null) {
                h0.j2_2.c(null, null, null, null, s0.f_2.b(-1421036342, new PaymentStatusContent(login, viewModel, start, activity), composer), composer, 196608, 31);
                // The links the login opened, again, for a bot that did not open.
                for (String url : new String[] {start.telegramUrl, start.maxUrl}) {
                    if (url != null) {
                        // Keyed on activity and url, so each link keeps its own ActionRunner
                        // across passes.
                        Object onOpen = remember(composer, activity, url, () -> new ActionRunner(activity, 0, url));
                        h0.j2_2.g((k5.a_2) onOpen, null, false, null, null, null, s0.f_2.b(-1757233185, new ScreenContentLambda(4, url), composer), composer, 805306368, 510);
                    }
                }
            }
            composer.p(false);
            Object onDemo = remember(composer, viewModel, null, () -> new InvalidateNodesRef(0, viewModel, ReminderActions.class, "startDemo", "startDemo()V", 0, 0, 9));
            h0.j2_2.g((k5.a_2) onDemo, null, false, null, null, null, ComposableSingletons.lambda6, composer, 805306368, 510);
            composer.p(true);
        }
        k0.p1_2 scope = composer.r();
        if (scope != null) {
            // Kind 4 reaches StateScreenContent's default case, the only one that casts value to
            // LoginState.
            scope.d = new StateScreenContent(login, viewModel, activity, changed, 4);
        }
    }

    // Top bar, the selected tab's body and the navigation bar.
    public static void MainScreen(UiState state, ReminderActions viewModel, BaseActivity activity, k0.p_2 composer, int changed) {
        composer.R(-1895208463);
        if ((changed & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            // The selected tab is remembered, so it survives each pass while signed in.
            composer.Q(1849434622);
            // The first pass finds k0.l_2.a, makes the value with k0.d_2.E(0) and stores it with
            // composer.Z; later passes get that stored object back.
            Object remembered = composer.G();
            if (remembered == k0.l_2.a) {
                remembered = k0.d_2.E(0);
                composer.Z(remembered);
            }
            composer.p(false);
            d1_2 selectedTab = (d1_2) remembered;
            // One selectedTab object goes to all three lambdas, so they all read the same tab.
            h0.Scaffold.show(s0.f_2.b(-398627542, new ScaffoldContent(selectedTab, viewModel), composer),
                    s0.f_2.b(1532286635, new TabBarContent(1, selectedTab), composer),
                    s0.f_2.b(-913371130, new PaymentStatusContent(state, viewModel, activity, selectedTab), composer), composer);
        }
        k0.p1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new StateScreenContent(state, viewModel, activity, changed, 0);
        }
    }

    // The message with its OK button and the demo payment dialog.
    public static void MessageDialogs(UiState state, ReminderActions viewModel, BaseActivity activity, k0.p_2 composer, int changed) {
        composer.R(-649416306);
        if ((changed & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            composer.Q(-1748913003);
            // Each dialog shows on its own condition, so a message and the demo payment dialog can
            // be open at once.
            if (state.message != null) {
                h0.AlertDialog.show(null, s0.f_2.b(-1165364357, new CharCounterContent(state, 0), composer),
                        s0.f_2.b(1287400551, new DemoActionHandler(viewModel, 2), composer), null, composer);
            }
            composer.p(false);
            composer.Q(-1748904870);
            if (state.demoPaymentRentalId != null) {
                h0.AlertDialog.show(ComposableSingletons.lambda2, null, s0.f_2.b(-316209812, new DemoActionHandler(viewModel, 0), composer),
                        s0.f_2.b(1760440682, new DemoActionHandler(viewModel, 1), composer), composer);
            }
            composer.p(false);
        }
        k0.p1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new StateScreenContent(state, viewModel, activity, changed, 3);
        }
    }

    // The rentals (header, no-rentals text, a card each), then the shop card.
    public static void HomeTab(UiState state, ReminderActions viewModel, BaseActivity activity, k0.p_2 composer, int changed) {
        composer.R(-154960741);
        if ((changed & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            // The list gets state.profile separately from state; a null profile gives an empty
            // list, and the shop card below is drawn after it in every case.
            u.LazyColumn.show(new RentalListContent(state.profile, activity, state, viewModel), composer);
            // Kind 1 of ContentLambda here; RentalListContent uses kind 0 for its empty-state
            // item.
            h0.j2_2.c(null, null, null, null, s0.f_2.b(-1963281316, new ContentLambda(activity, 1), composer), composer, 196608, 31);
        }
        k0.p1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new StateScreenContent(state, viewModel, activity, changed, 1);
        }
    }

    public static void RentalScreen(Rental rental, boolean paying, Function0 onPay, Function1 onDocument, boolean appReminders, Function2 onReminderToggle, k0.p_2 composer, int changed) {
        composer.R(1063420522);
        if ((changed & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            // The three callbacks are cast to k5.a_2, k5.c_2 and k5.e_2, so the values passed must
            // implement them or the cast throws.
            PaymentCardContent content = new PaymentCardContent(rental, appReminders, paying, (k5.a_2) onPay, (k5.c_2) onDocument, (k5.e_2) onReminderToggle);
            h0.j2_2.c(null, null, null, null, s0.f_2.b(-1030446797, content, composer), composer, 196608, 31);
        }
        k0.p1_2 scope = composer.r();
        if (scope != null) {
            // All six arguments and changed are kept, so the restart draws the same rental with
            // the same paying state and callbacks.
            scope.d = new RentalScreenContent(rental, paying, onPay, onDocument, appReminders, onReminderToggle, changed);
        }
    }

    public static void PaymentsTab(List payments, List rentals, k0.p_2 composer, int changed) {
        composer.R(-1437263371);
        if ((changed & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            // A receipt names its rental as the rental's card does; one no longer listed falls back
            // to its type and item in the receipt.
            LinkedHashMap names = new LinkedHashMap();
            for (Rental rental : (List<Rental>) rentals) {
                names.put(rental.id, PermissionState.typeLabel(rental.type) + " · " + rental.itemId);
            }
            u.LazyColumn.show(new SwitchLambda(payments, 0, names), composer);
        }
        k0.p1_2 scope = composer.r();
        if (scope != null) {
            // The restart keeps payments and rentals but not the map, which is rebuilt from
            // rentals each pass.
            scope.d = new PaymentsTabContent(payments, rentals, changed);
        }
    }

    // The message field with its counter, send, the sent card and a call button.
    public static void SupportTab(UiState state, ReminderActions viewModel, BaseActivity activity, k0.p_2 composer, int changed) {
        composer.R(-2022006474);
        if ((changed & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            // The field shows state.supportDraft, not a local copy, and each edit goes to
            // updateSupportDraft.
            Object onDraft = remember(composer, viewModel, null, () -> new KeyEventHandler(1, viewModel, ReminderActions.class, "updateSupportDraft", "updateSupportDraft(Ljava/lang/String;)V", 0, 0, 0));
            h0.TextField.show(state.supportDraft, (Function1) onDraft, ComposableSingletons.lambda15, !state.supportBusy,
                    s0.f_2.b(-1518312934, new CharCounterContent(state, 1), composer), composer);
            Object onSend = remember(composer, viewModel, null, () -> new InvalidateNodesRef(0, viewModel, ReminderActions.class, "sendSupportMessage", "sendSupportMessage()V", 0, 0, 13));
            h0.j2_2.b((k5.a_2) onSend, null, false, null, null, null, null, null, s0.f_2.b(1124335297, new ScreenContentLambda(5, state), composer), composer, 805306368, 510);
            composer.Q(-1617713460);
            if (state.supportSent) {
                h0.j2_2.c(null, null, null, null, ComposableSingletons.lambda16, composer, 196608, 31);
            }
            composer.p(false);
            // NavigationAction kind 0 here; SettingsTab uses kinds 1 and 2 for its two buttons.
            Object onCall = remember(composer, activity, null, () -> new NavigationAction(activity, 0));
            h0.j2_2.g((k5.a_2) onCall, null, false, null, null, null, ComposableSingletons.lambda9, composer, 805306368, 510);
        }
        k0.p1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new StateScreenContent(state, viewModel, activity, changed, 2);
        }
    }

    // Call the shop and the privacy page. No lambda restarts it: a plain group.
    public static void SettingsTab(BaseActivity activity, k0.p_2 composer, int changed) {
        // It ignores changed and has no skip test, so its body runs on every call; its Q group is
        // closed by composer.p(false) at the end.
        composer.Q(-1203948016);
        Object onCall = remember(composer, activity, null, () -> new NavigationAction(activity, 1));
        h0.j2_2.f((k5.a_2) onCall, null, false, null, null, null, null, ComposableSingletons.lambda17, composer, 805306368);
        Object onPrivacy = remember(composer, activity, null, () -> new NavigationAction(activity, 2));
        h0.j2_2.g((k5.a_2) onPrivacy, null, false, null, null, null, ComposableSingletons.lambda10, composer, 805306368, 510);
        composer.p(false);
    }

    // One labelled line of a rental card, e.g. "Тариф: Неделя" (components.InfoRow); a blank value
    // shows nothing.
    public static void ActionButton(String label, String value, k0.p_2 composer, int changed) {
        composer.R(-2067829291);
        if ((changed & 3) == 2 && composer.x()) {
            composer.L();
        } else if (value != null && !value.isEmpty()) {
            h0.g3_2.b(label + ": " + value, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 131070);
        }
        k0.p1_2 scope = composer.r();
        if (scope != null) {
            // The restart object is stored whether or not the text was drawn.
            scope.d = new ActionButtonContent(changed, 0, label, value);
        }
    }

    // Compose's remember: the stored value is made again only when a key changes.
    private static Object remember(k0.p_2 composer, Object key, Object key2, Supplier make) {
        composer.Q(-1633490746);
        // The non-short-circuit | calls composer.f for both keys on every pass; null is passed for
        // key2 when a screen has only one key.
        boolean changed = composer.f(key) | composer.f(key2);
        Object value = composer.G();
        // A new value is made when either key is reported changed or the stored value equals
        // k0.l_2.a, and is stored with composer.Z; otherwise the stored one is returned.
        if (changed || value == k0.l_2.a) {
            value = make.get();
            composer.Z(value);
        }
        composer.p(false);
        return value;
    }
}
