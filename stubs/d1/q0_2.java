// Stand-in for Compose UI graphics' SolidColor (shrunk name d1.q0_2): an icon path's fill, which nothing draws here.
package d1;

public final class q0_2 {
    /**
     * The colour is dropped here; Compose's SolidColor keeps it as its value.
     */
    public q0_2(long color) {
    }
}
