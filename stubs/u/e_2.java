// Stand-in for Compose foundation's LazyListScope (shrunk name u.e_2): collects a lazy list's items for LazyColumn to compose.
package u;

import java.util.ArrayList;

import k0.p_2;

public final class e_2 {
    // The scope's interval list; here the scope keeps its items itself.
    public final e_2 a = this;
    // Single items (their content) and intervals (i4.m_2: a_3 gives each index's key, c its content).
    private final ArrayList<Object> items = new ArrayList<>();

    public static void a(e_2 scope, s0.a_2 content) {
        scope.items.add(content);
    }

    public void a(int count, i4.m_2 interval) {
        items.add(new Object[] {count, interval});
    }

    void compose(p_2 composer) {
        for (Object item : items) {
            if (item instanceof s0.a_2) {
                ((s0.a_2) item).d(b_2.a, composer, 0);
                continue;
            }
            int count = (Integer) ((Object[]) item)[0];
            i4.m_2 interval = (i4.m_2) ((Object[]) item)[1];
            for (int index = 0; index < count; index++) {
                // An item's remembered values go with its key, not its place.
                composer.Q(((k5.c_2) interval.a_3).g(index).hashCode());
                ((k5.g) interval.c).i(b_2.a, index, composer, 0);
                composer.p(false);
            }
        }
    }
}
