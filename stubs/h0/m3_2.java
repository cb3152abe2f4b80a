// Stand-in for Compose material3's Typography (shrunk name h0.m3_2): only the styles the app reads.
package h0;

import d2.j0_2;

public final class m3_2 {
    public final j0_2 g = new j0_2();
    public final j0_2 h = new j0_2();
    public final j0_2 l = new j0_2();

    m3_2() {
    }
}
