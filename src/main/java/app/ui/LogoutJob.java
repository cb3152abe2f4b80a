package app.ui;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;

/**
 * Suspend work of the view model picked by kind: 0 (the only one) signs out on the server, then locally.
 */
public final class SuspendWork extends ViewModelJob {
    public final int kind;

    public SuspendWork(ReminderViewModel viewModel, Continuation completion, int kind) {
        super(viewModel, completion);
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new SuspendWork(viewModel, completion, kind);
    }

    @Override
    public final Object request() {
        return viewModel.client.post("/auth/logout", null, this);
    }

    @Override
    public final void done(Object result) {
        viewModel.logout();
        viewModel.uiState.setValue(new UiState(false, null, null, 8191));
    }

    @Override
    public final void failed(Throwable e) {
        if (e instanceof CancellationException) {
            throw (CancellationException) e;
        }
        // An unreachable server or an already expired token doesn't keep the user signed in.
        done(null);
    }
}
