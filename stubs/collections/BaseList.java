// Stand-in for kotlin.collections.AbstractList (alias collections.BaseList), the read-only list base of EnumEntryList.
package collections;

import java.util.AbstractList;

// kotlin's own AbstractList makes size() final, which EnumEntryList overrides; the JDK's base gives
// the same read-only list.
public abstract class BaseList extends AbstractList {
    // The shrunk constructor takes a variant number with no use here.
    public BaseList(int variant) {
    }
}
