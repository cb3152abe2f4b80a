/*
 * Resume frame for ApiClient.refresh. It stores the value it was resumed with, flags label, and
 * re-enters refresh with itself; unlike the frames that keep a session, only result and label
 * persist here.
 */
package app.api;

import client.ApiClient;
import coroutines.ResumeFrame;

public final class RefreshContinuation extends ResumeFrame {
    public Object result;
    public int label;
    public final ApiClient client;

    public RefreshContinuation(ApiClient client, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.client = client;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the frame as resumed before re-entering the suspend method.
        this.label |= Integer.MIN_VALUE;
        return this.client.refresh(this);
    }
}
