/*
 * Holds the app state for login, reminders and messages, and exposes uiState and a message holder
 * as read-only flows. The stored token decides the starting login flag. The constructor loads the
 * session when a token exists and then computes the reminder flag. watchLogin polls the login
 * status, writes each answer into the login part of the state, and on confirmation stores the
 * token and loads the session. Its failures pass through handleError, which turns them into user
 * messages, logs out on an unauthorized answer, and rethrows cancellation so that a cancelled job
 * ends without a message.
 */
package app.ui;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;

import app.api.HttpException;
import app.api.LoginStart;
import app.api.ThunkSupplier;
import app.api.UnauthorizedException;
import app.api.WatchLoginContinuation;
import app.coroutine.SuspendTask;
import app.data.PrefStore;
import app.util.PermissionState;

import client.ApiClient;

import java.io.File;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.json.JSONObject;

/**
 * Every uiState update below rereads the value and rebuilds the copy each time compareAndSet
 * returns false, so the written copy always comes from the value it replaces.
 */
public final class ReminderViewModel extends androidx.lifecycle.a_2 implements ReminderActions {
    /**
     * Keeps the "token" entry; whether it is present is what the model treats as being logged in.
     */
    public final PrefStore tokenStore;
    public final PrefStore reminderStore;
    public final ApiClient client;
    public final MutableStateFlow uiState;
    public final StateFlow uiStateFlow;
    public final MutableStateFlow messagesState;
    public final StateFlow messagesFlow;
    /**
     * While non-null, loadSession returns at once.
     */
    public DemoData demoData;
    /**
     * Holds the latest job started by loginWith, so the next call can cancel it first.
     */
    public Job syncJob;
    public Job loadJob;

    /**
     * uiState is built after the token store because its starting loggedIn flag is true exactly
     * when a token is stored. loadSession runs only in that case, and refreshReminderState then
     * fills in the reminder flag.
     */
    public ReminderViewModel(Application app) throws IOException, GeneralSecurityException {
        super(app);
        this.tokenStore = new PrefStore(app, 11);
        this.reminderStore = new PrefStore(10, new ThunkSupplier(1, this));
        this.client = new ApiClient(app, tokenStore);
        MutableStateFlow uiState = StateFlowKt.MutableStateFlow(new UiState(tokenStore.getToken() != null, null, null, 8190));
        this.uiState = uiState;
        this.uiStateFlow = FlowKt.asStateFlow(uiState);
        MutableStateFlow messagesState = StateFlowKt.MutableStateFlow(null);
        this.messagesState = messagesState;
        this.messagesFlow = FlowKt.asStateFlow(messagesState);
        if (((UiState) uiState.getValue()).loggedIn) {
            loadSession();
        }
        refreshReminderState();
    }

    public final void loadSession() {
        // Returns early in a demo session or when no token is stored.
        if (this.demoData != null || tokenStore.getToken() == null) {
            return;
        }
        u5.v_2.o(androidx.lifecycle.o0_2.g(this), null, new SuspendTask(9, this, null), 3);
    }

    /**
     * Turning notifications off puts the phone-settings text into the same slot that handleError
     * uses for error messages. Either way, the flag itself is recomputed by refreshReminderState
     * from preferences and permission, not taken from the argument.
     */
    public final void setNotificationsEnabled(boolean enabled) {
        if (!enabled) {
            MutableStateFlow state = this.uiState;
            Object value;
            do {
                value = state.getValue();
            } while (!state.compareAndSet(value, UiState.copy((UiState) value, null, null, null, false, null, "Уведомления запрещены в настройках телефона. Разрешите их для «Вектор Центр».", null, false, null, false, false, 8127)));
        }
        refreshReminderState();
    }

    /**
     * Cancels any earlier login job before starting one for the given messenger, so syncJob always
     * refers to the latest attempt.
     */
    public final void loginWith(String messenger) {
        Job job = this.syncJob;
        if (job != null) {
            job.cancel(null);
        }
        this.syncJob = u5.v_2.o(androidx.lifecycle.o0_2.g(this), null, new SendMessageCoroutine(this, messenger, null, 0), 3);
    }

    public final void clearError() {
        MutableStateFlow state = this.uiState;
        Object value;
        do {
            value = state.getValue();
        } while (!state.compareAndSet(value, UiState.copy((UiState) value, null, null, null, false, null, null, null, false, null, false, false, 7935)));
    }

    public final void clearStatus() {
        MutableStateFlow state = this.uiState;
        Object value;
        do {
            value = state.getValue();
        } while (!state.compareAndSet(value, UiState.copy((UiState) value, null, null, null, false, null, null, null, false, null, false, false, 8127)));
    }

    /**
     * Removes the token, the "sent" entry of the reminder preferences, the in-memory messages and
     * the cached documents folder, but leaves "app_on", so the reminder choice survives. uiState
     * is not changed here; handleError replaces it after calling this.
     */
    public final void logout() {
        SharedPreferences.Editor editor = ((s3.d_2) tokenStore.prefs).edit();
        editor.remove("token");
        editor.apply();
        d().getSharedPreferences("atom_reminders", Context.MODE_PRIVATE).edit().remove("sent").apply();
        this.messagesState.setValue(null);
        kotlin.io.FilesKt.deleteRecursively(new File(d().getCacheDir(), "documents"));
    }

    public final void refreshReminderState() {
        Context context = d();
        // A missing "app_on" counts as enabled. Example: with app_on unset and the permission
        // denied, Android 13 gives false while Android 12 gives true.
        boolean notificationsEnabled = context.getSharedPreferences("atom_reminders", Context.MODE_PRIVATE).getBoolean("app_on", true);
        // From Android 13 on, the notification permission must also be granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            notificationsEnabled = notificationsEnabled && PermissionState.checkNotificationPermission(context) == PackageManager.PERMISSION_GRANTED;
        }
        MutableStateFlow state = this.uiState;
        Object value;
        do {
            value = state.getValue();
        } while (!state.compareAndSet(value, UiState.copy((UiState) value, null, null, null, false, null, null, null, notificationsEnabled, null, false, false, 7679)));
    }

    // Polls the login until the bot confirms it (token stored, session loaded) or it expires.
    public final Object watchLogin(LoginStart login, Continuation completion) {
        WatchLoginContinuation frame;
        // A frame with the top bit of its label set is being resumed, so the bit is cleared and
        // its saved login and label are reused; any other continuation is wrapped in a new frame
        // that captures the login.
        if (completion instanceof WatchLoginContinuation && (((WatchLoginContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (WatchLoginContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new WatchLoginContinuation(this, completion);
            frame.login = login;
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object result = frame.result;
        MutableStateFlow state = this.uiState;
        try {
            while (true) {
                // Label 1 resumes with the answer; 0 is the first ask, 2 the ask after a pause (a
                // cancelled pause throws here).
                ResultKt.throwOnFailure(result);
                if (frame.label != 1) {
                    frame.label = 1;
                    // The login is read from the frame, which keeps it across suspensions.
                    result = client.loginStatus(frame.login, frame);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                JSONObject answer = (JSONObject) result;
                String status = answer.optString("status");
                if (status.equals("confirmed")) {
                    ((s3.d_2) tokenStore.prefs).edit().putString("token", answer.optString("token")).apply();
                    // A plain set replaces the whole state with a fresh logged-in one, dropping
                    // the login progress and any error.
                    state.setValue(new UiState(true, null, null, 8190));
                    refreshReminderState();
                    loadSession();
                    return Unit.INSTANCE;
                }
                // A used code can't be polled again, so it ends like an expired one and a new code
                // is started next time.
                boolean over = status.equals("expired") || status.equals("consumed");
                // For example, "pending" is shown as is and the loop waits before asking again,
                // while "consumed" is shown as "expired" and the watch returns.
                String shown = over ? "expired" : status;
                Object value;
                do {
                    value = state.getValue();
                } while (!state.compareAndSet(value, UiState.copy((UiState) value, LoginState.copy(((UiState) value).login, shown, false, 4), null, null, false, null, null, null, false, null, false, false, 8189)));
                if (over) {
                    return Unit.INSTANCE;
                }
                frame.label = 2;
                // The loop has no attempt limit, so it ends only on confirmed, expired or
                // consumed, on an error, or on cancellation.
                result = DelayKt.delay(2000L, frame);
                if (result == suspended) {
                    return suspended;
                }
            }
        } catch (Throwable e) {
            // A lost connection or a server refusal ends the watch with its message; cancellation
            // (a new start, a reset) is rethrown by handleError.
            handleError(this, e);
            return Unit.INSTANCE;
        }
    }

    public static final void handleError(ReminderViewModel viewModel, Throwable error) {
        MutableStateFlow state = viewModel.uiState;
        // Cancellation is checked first so that a cancelled job stops instead of writing an error
        // message.
        if (error instanceof CancellationException) {
            throw (CancellationException) error;
        }
        // The state is replaced with a logged-out one that does not depend on the old value; the
        // loop repeats only when another writer changes uiState in between.
        if (error instanceof UnauthorizedException) {
            viewModel.logout();
            Object value;
            do {
                value = state.getValue();
            } while (!state.compareAndSet(value, new UiState(false, null, null, 8127)));
        } else {
            String message;
            if (error instanceof HttpException) {
                HttpException httpError = (HttpException) error;
                // Known server codes get fixed texts; any other code shows the HTTP status.
                // Example: a code of "bad_request" with status 400 gives the server-error text
                // with 400 in parentheses.
                message = switch (httpError.code) {
                    case "invoice_failed" -> {
                        yield "ЮKassa не выдала счёт. Попробуйте позже или позвоните в магазин.";
                    }
                    case "not_found" -> {
                        yield "Не найдено.";
                    }
                    case "rate_limited" -> {
                        yield "Слишком много запросов. Попробуйте через несколько минут.";
                    }
                    case "not_linked" -> {
                        yield "Этот мессенджер не подключён. Напишите клиентскому боту ВЕКТОР, чтобы подключить его.";
                    }
                    default -> {
                        yield "Ошибка сервера (" + httpError.statusCode + ").";
                    }
                };
            } else {
                // This branch is reached only when the error is not an HttpException. An
                // IOException gets the no-connection text, and anything else the generic one.
                message = error instanceof IOException ? "Нет связи с сервером. Проверьте интернет." : "Что-то пошло не так.";
            }
            Object value;
            do {
                value = state.getValue();
            } while (!state.compareAndSet(value, UiState.copy((UiState) value, null, null, null, false, null, message, null, false, null, false, false, 8079)));
        }
    }
}
