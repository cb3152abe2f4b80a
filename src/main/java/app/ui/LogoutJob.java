/*
 * A ViewModelJob whose request posts to /auth/logout. Once the post completes, done clears the
 * local session and puts a fresh signed-out UiState into uiState. failed sends every error except
 * cancellation to done, so the local sign-out happens either way.
 */
package app.ui;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;

/**
 * Signs out on the server, then locally.
 */
public final class LogoutJob extends ViewModelJob {
    public LogoutJob(ReminderViewModel viewModel, Continuation completion) {
        super(viewModel, completion);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new LogoutJob(viewModel, completion);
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
            // Rethrown so that a cancelled job stops instead of signing the user out.
            throw (CancellationException) e;
        }
        // An unreachable server or an already expired token doesn't keep the user signed in.
        done(null);
    }
}
