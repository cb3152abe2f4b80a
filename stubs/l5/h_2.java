// Stand-in for kotlin's FunctionReference (shrunk name l5.h_2, also named jvm.FunctionRef): hands on to kotlin.jvm.internal.FunctionReference.
package l5;

import kotlin.jvm.internal.FunctionReference;

public abstract class h_2 extends FunctionReference {
    // The shrunk constructor's last int, 0 at every call, has no counterpart in kotlin's.
    public h_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
