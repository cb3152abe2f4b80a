// Stand-in for a Compose UI focus node (shrunk name androidx.compose.ui.focus.b_2): only the members InvalidateNodesRef kind 1 reads.
package androidx.compose.ui.focus;

import focus.FocusTarget;

import kotlin.jvm.functions.Function0;

public final class b_2 {
    public final FocusTarget f;
    public final Function0 c;

    public b_2(FocusTarget f, Function0 c) {
        this.f = f;
        this.c = c;
    }
}
