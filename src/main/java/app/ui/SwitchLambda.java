/*
 * One-argument callback whose kind selects the work. It can register items for a list with a
 * selection map, or forward a boolean together with a stored string to a two-argument callback. It
 * can also call removeCallbacks on the f field of a v5.c_2 with a stored a4.x_2. Each branch
 * returns Unit.INSTANCE.
 */
package app.ui;

import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SwitchLambda implements k5.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public SwitchLambda(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object v1) {
        switch (kind) {
            case 0:
                List list = (List) first;
                LinkedHashMap selection = (LinkedHashMap) second;
                u.e_2 lazyListScope = (u.e_2) v1;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                // For an empty list, ComposableSingletons.lambda14 is handed to u.e_2.a first; the
                // registration below still runs, but with size 0.
                if (list.isEmpty()) {
                    u.e_2.a(lazyListScope, ComposableSingletons.lambda14);
                }
                MappingFunction itemKeys = new MappingFunction(1);
                int size = list.size();
                d0.w_2 keyLambda = new d0.w_2(itemKeys, 4, list);
                IndexedListAction contentTypes = new IndexedListAction(0, list);
                ListItemContent selectionItemContent = new ListItemContent(list, selection);
                s0.a_2 composableLambda = new s0.a_2(-632812321, true, selectionItemContent);
                lazyListScope.a.a(size, new i4.m_2(keyLambda, contentTypes, composableLambda));
                return Unit.INSTANCE;
            case 1:
                boolean booleanValue = ((Boolean) v1).booleanValue();
                ((Function2) first).invoke((String) second, Boolean.valueOf(booleanValue));
                return Unit.INSTANCE;
            default:
                // The Throwable is only cast; the removal happens whatever it is, including null.
                Throwable th = (Throwable) v1;
                ((v5.c_2) first).f.removeCallbacks((a4.x_2) second);
                return Unit.INSTANCE;
        }
    }
}
