// Stand-in for AndroidX activity's SystemBarStyle (shrunk name c.d0_2): the scrims for light and dark mode.
package c;

public final class d0_2 {
    public final int a;
    public final int b;

    /**
     * The detector is dropped, while SystemBarStyle keeps it beside its scrims.
     */
    public d0_2(int lightScrim, int darkScrim, c0_2 detectDarkMode) {
        this.a = lightScrim;
        this.b = darkScrim;
    }
}
