// Stand-in for ActivityResultLauncher (registry, key, contract), a lazy-list interval and Tink's PrimitiveSet (entries, primary), merged under the shrunk name i4.m_2.
package i4;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class m_2 {
    public final Object a_3;
    public final Object b;
    public final Object c;

    public m_2(Object a, Object b, Object c) {
        this.a_3 = a;
        this.b = b;
        this.c = c;
    }

    // The PrimitiveSet's entries (a_3, a List of o4.g) whose output prefix equals the given one.
    public final List m(byte[] prefix) {
        List<o4.g> matching = new ArrayList<>();
        for (Object entry : (List) a_3) {
            if (Arrays.equals(((o4.g) entry).a(), prefix)) {
                matching.add((o4.g) entry);
            }
        }
        return matching;
    }
}
