/*
 * A one-argument callback whose kind picks the behaviour. Kinds 0 and 1 read items at the index
 * given as obj and return null. Any other kind calls g(obj) on every element of items in list
 * order and returns Unit.INSTANCE.
 */
package app.ui;

import java.util.List;

public final class IndexedListAction extends kotlin.jvm.internal.Lambda implements k5.c_2 {
    public final int kind;
    public final List items;

    public IndexedListAction(int index, List items) {
        super(1);
        this.kind = index;
        this.items = items;
    }

    @Override
    public final Object g(Object obj) {
        switch (this.kind) {
            case 0: {
                // Looks up the item at the given index and yields no value.
                int position = ((Number) obj).intValue();
                this.items.get(position);
                return null;
            }
            case 1: {
                int position = ((Number) obj).intValue();
                this.items.get(position);
                return null;
            }
            default:
                List list = this.items;
                int size = list.size();
                // Each element must be a k5.c_2 or the cast throws; an empty list makes no calls
                // but still returns Unit.INSTANCE.
                for (int i = 0; i < size; i++) {
                    ((k5.c_2) list.get(i)).g(obj);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
