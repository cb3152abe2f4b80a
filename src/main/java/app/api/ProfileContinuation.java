package app.api;

import client.ApiClient;
import coroutines.ResumeFrame;

/**
 * Resume frame for ApiClient.loadProfile. The session, result and label fields persist across
 * suspensions.
 */
public final class ProfileContinuation extends ResumeFrame {
    public Session session;
    public Object result;
    public int label;
    public final ApiClient client;

    public ProfileContinuation(ApiClient client, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.client = client;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the frame as resumed before re-entering the suspend method.
        this.label |= Integer.MIN_VALUE;
        return this.client.loadProfile(this);
    }
}
