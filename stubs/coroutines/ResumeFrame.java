// Stand-in for kotlin-stdlib's ContinuationImpl (alias coroutines.ResumeFrame): the resume frames of the Java suspend methods.
package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class ResumeFrame extends ContinuationImpl {
    public ResumeFrame(Continuation completion) {
        super(completion);
    }
}
