// Stand-in for Compose collections' open-addressing set (alias hashset.OpenHashSet): only the members the focus code uses.
package hashset;

import java.util.Arrays;
import java.util.Objects;

/**
 * Slots are laid out the way InvalidateNodesRef kind 0 scans them: metadata holds one byte per
 * slot, eight to a word; a byte below 0x80 is a full slot (its low seven hash bits), 0x80 an empty
 * one. The last scanned word carries seven slots and one more word follows it, so the capacity is
 * 8 * (metadata.length - 1) - 1 and element i sits in elements[i].
 */
public final class OpenHashSet {
    private static final long EMPTY_GROUP = 0x8080808080808080L;
    public Object[] elements;
    public long[] metadata;
    public int size;

    public OpenHashSet() {
        allocate(HashSetConfig.INITIAL_VALUE);
    }

    private void allocate(int minCapacity) {
        int words = (minCapacity + 1 + 7) / 8 + 1;
        this.metadata = new long[words];
        Arrays.fill(this.metadata, EMPTY_GROUP);
        this.elements = new Object[8 * (words - 1) - 1];
        this.size = 0;
    }

    private int meta(int slot) {
        return (int) (this.metadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xff;
    }

    private static int hash(Object element) {
        int h = element == null ? 0 : element.hashCode() * -862048943;
        return h ^ (h << 16);
    }

    // Linear probing from the hash's high bits; returns the element's slot or the empty one ending the probe.
    private int find(Object element, int h) {
        int capacity = this.elements.length;
        // The home slot is the hash's upper bits modulo the capacity, and probing then steps one
        // slot at a time, where the library's set masks with the capacity and probes whole
        // eight-slot groups in a growing stride, so elements can sit in other slots than there.
        int slot = (h >>> 7) % capacity;
        while (true) {
            int m = meta(slot);
            if (m == 0x80 || (m == (h & 0x7f) && Objects.equals(this.elements[slot], element))) {
                return slot;
            }
            slot = slot + 1 == capacity ? 0 : slot + 1;
        }
    }

    public boolean contains(Object element) {
        return meta(find(element, hash(element))) != 0x80;
    }

    public boolean add(Object element) {
        int h = hash(element);
        int slot = find(element, h);
        if (meta(slot) != 0x80) {
            return false;
        }
        // Kept below 7/8 full so every probe meets an empty slot.
        if ((this.size + 1) * 8 > this.elements.length * 7) {
            Object[] old = this.elements;
            long[] oldMetadata = this.metadata;
            allocate(old.length * 2 + 1);
            for (int i = 0; i < old.length; i++) {
                if ((oldMetadata[i >> 3] >>> ((i & 7) << 3) & 0x80) == 0) {
                    add(old[i]);
                }
            }
            slot = find(element, h);
        }
        int shift = (slot & 7) << 3;
        this.metadata[slot >> 3] = this.metadata[slot >> 3] & ~(0xffL << shift) | (long) (h & 0x7f) << shift;
        this.elements[slot] = element;
        this.size++;
        return true;
    }

    public void clear() {
        Arrays.fill(this.metadata, EMPTY_GROUP);
        Arrays.fill(this.elements, null);
        this.size = 0;
    }

    public boolean isEmpty() {
        return this.size == 0;
    }

    public boolean isNotEmpty() {
        return this.size != 0;
    }
}
