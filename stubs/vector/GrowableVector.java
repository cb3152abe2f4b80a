// Stand-in for Compose runtime's growable vector (alias vector.GrowableVector): only the members the focus walk uses.
package vector;

import java.util.Arrays;

public final class GrowableVector {
    public Object[] content;
    public int size;

    public GrowableVector(Object[] content) {
        // size starts at 0 whatever content holds; Compose's MutableVector is given its size.
        this.content = content;
    }

    public void add(Object element) {
        if (this.size == this.content.length) {
            this.content = Arrays.copyOf(this.content, Math.max(16, this.size * 2));
        }
        this.content[this.size++] = element;
    }

    public Object removeAt(int index) {
        Object[] content = this.content;
        Object removed = content[index];
        System.arraycopy(content, index + 1, content, index, this.size - index - 1);
        content[--this.size] = null;
        return removed;
    }

    public boolean isNotEmpty() {
        return this.size != 0;
    }
}
