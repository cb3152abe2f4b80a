// Stand-in for a merged Compose-internal lambda class (shrunk name d0.w_2): kinds 4 and 5 key a lazy list's items; SuspendTask.kt makes kind 21.
package d0;

import java.util.List;

public final class w_2 implements k5.c_2 {
    public final Object a;
    public final int kind;
    public final Object b;

    public w_2(Object a, int kind, Object b) {
        this.a = a;
        this.kind = kind;
        this.b = b;
    }

    @Override
    public Object g(Object index) {
        switch (kind) {
            case 4:
            case 5:
                return ((k5.c_2) a).g(((List) b).get((Integer) index));
            default:
                // Every other kind, 21 included, throws here instead of running its Compose
                // lambda.
                throw new UnsupportedOperationException("Compose's gesture, text-input and popup internals are not built here");
        }
    }
}
