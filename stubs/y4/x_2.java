// Stand-in for kotlin's mapCapacity (shrunk name y4.x_2): hands on to kotlin.collections.MapsKt.
package y4;

import kotlin.collections.MapsKt;

public final class x_2 {
    public static int P(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
