// Stand-in for Compose runtime's MutableIntState (shrunk name k0.d1_2): an int whose change recomposes the screen.
package k0;

public final class d1_2 {
    private int value;

    public d1_2(int value) {
        this.value = value;
    }

    public int g() {
        return value;
    }

    public void h(int value) {
        if (this.value != value) {
            this.value = value;
            // Every root recomposes, not only the readers.
            p_2.invalidateAll();
        }
    }
}
