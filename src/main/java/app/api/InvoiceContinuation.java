/*
 * Holds ApiClient.createInvoice's state between suspensions. When the coroutine resumes,
 * invokeSuspend stores the result, flags the label and calls createInvoice again with this frame,
 * which carries on from the saved label.
 */
package app.api;

import client.ApiClient;
import coroutines.ResumeFrame;

/**
 * Resume frame for ApiClient.createInvoice. Its fields carry that method's state and resume point
 * between suspensions.
 */
public final class InvoiceContinuation extends ResumeFrame {
    /**
     * Kept here so that the resumed call goes on with the session it had already read before it
     * suspended.
     */
    public Session session;
    public Object result;
    public int label;
    public final ApiClient client;

    public InvoiceContinuation(ApiClient client, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.client = client;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the frame as resumed before re-entering the suspend method.
        this.label |= Integer.MIN_VALUE;
        // On resume the first argument is always 0L; progress lives in this frame.
        return this.client.createInvoice(0L, this);
    }
}
