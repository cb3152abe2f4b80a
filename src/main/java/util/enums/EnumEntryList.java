/*
 * Read-only List view over an array of enum constants, indexed the same way as the array. contains
 * and indexOf use the element's ordinal as the index and accept it only if that exact constant
 * sits there, so a lookup costs one array read instead of a scan. get checks bounds before reading
 * the array.
 */
package util.enums;

import common.Outlined;

import java.io.Serializable;
import java.util.AbstractList;

public final class EnumEntryList extends AbstractList implements Serializable {
    public final Enum[] entries;

    public EnumEntryList(Enum[] entries) {
        this.entries = entries;
    }

    @Override
    public final int size() {
        return entries.length;
    }

    @Override
    public final boolean contains(Object element) {
        // Non-enum and null elements give false. An ordinal outside the array also gives false, as
        // does a different constant at that slot, for example a constant of another enum type with
        // the same ordinal.
        if (element instanceof Enum) {
            Enum value = (Enum) element;
            Enum found = null;
            int ordinal = value.ordinal();
            if (ordinal >= 0) {
                Enum[] entries = this.entries;
                if (ordinal < entries.length) {
                    found = entries[ordinal];
                }
            }
            // Comparing by identity is enough because each enum constant is a single instance.
            return found == value;
        } else {
            return false;
        }
    }

    @Override
    public final int lastIndexOf(Object element) {
        if (!(element instanceof Enum)) return -1;
        // A match can only be found at the element's ordinal, so the first and last index are
        // always the same.
        return indexOf((Enum) element);
    }

    @Override
    public final int indexOf(Object element) {
        if (element instanceof Enum) {
            Enum value = (Enum) element;
            Enum found = null;
            int ordinal = value.ordinal();
            if (ordinal >= 0) {
                Enum[] entries = this.entries;
                if (ordinal < entries.length) {
                    found = entries[ordinal];
                }
            }
            if (found == value) return ordinal;
        }
        return -1;
    }

    @Override
    public final Object get(int index) {
        Enum[] entries = this.entries;
        int length = entries.length;
        if (index < 0 || index >= length) {
            // For example, index 5 on three entries throws with a message built from "index: ", 5,
            // ", size: " and 3.
            throw new IndexOutOfBoundsException(Outlined.indexMessage(index, length, "index: ", ", size: "));
        }
        return entries[index];
    }
}
