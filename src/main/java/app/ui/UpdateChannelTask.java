/*
 * Job behind the view model's reminder channel switch: ViewModelJob calls request once, which
 * posts the channel and flag, then done reloads the session; a failure goes to failed instead, so
 * no reload follows it.
 */
package app.ui;

import java.util.Map;

import kotlin.coroutines.Continuation;

import org.json.JSONObject;

/**
 * Switches a messenger reminder channel on the server, then reloads the profile that shows it.
 */
public final class UpdateChannelTask extends ViewModelJob {
    public final String channel;
    public final boolean enabled;

    public UpdateChannelTask(ReminderViewModel viewModel, String channel, boolean enabled, Continuation completion) {
        super(viewModel, completion);
        this.channel = channel;
        this.enabled = enabled;
    }

    /**
     * Gives every launch a new job carrying the same channel and enabled value, so each run starts
     * from label 0.
     */
    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new UpdateChannelTask(viewModel, channel, enabled, completion);
    }

    @Override
    public final Object request() {
        // The switch is the client's, not one rental's: every card shows the new state.
        return viewModel.client.post("/reminders", new JSONObject(Map.of("channel", channel, "enabled", enabled)), this);
    }

    @Override
    public final void done(Object result) {
        viewModel.loadSession();
    }
}
