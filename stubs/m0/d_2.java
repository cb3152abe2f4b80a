// Stand-in for Compose runtime's MutableVector (shrunk name m0.d_2): only the members KeyEventHandler mode 2 calls.
package m0;

import java.util.ArrayList;

public final class d_2 {
    public final ArrayList<Object> items = new ArrayList<>();

    public boolean i(Object element) {
        return this.items.contains(element);
    }

    public void b(Object element) {
        this.items.add(element);
    }
}
