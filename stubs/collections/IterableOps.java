// Stand-in for kotlin's collectionSizeOrDefault under the alias collections.IterableOps: hands on to kotlin-stdlib.
package collections;

import kotlin.collections.CollectionsKt;

public final class IterableOps {
    public static int sizeOrDefault(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
