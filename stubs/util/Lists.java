// Stand-in for kotlin's listOf under the alias util.Lists: hands on to kotlin-stdlib.
package util;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class Lists {
    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }
}
