/*
 * Resume frame for ApiClient.startLogin. It stores the value it was resumed with, flags label, and
 * re-enters startLogin with itself, passing null as the first argument on every resume.
 */
package app.api;

import client.ApiClient;
import coroutines.ResumeFrame;

public final class StartLoginContinuation extends ResumeFrame {
    public Object result;
    public int label;
    public final ApiClient client;

    public StartLoginContinuation(ApiClient client, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.client = client;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the frame as resumed before re-entering the suspend method.
        this.label |= Integer.MIN_VALUE;
        return this.client.startLogin(null, this);
    }
}
