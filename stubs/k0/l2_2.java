// Stand-in for Compose runtime's CompositionLocal (shrunk name k0.l2_2): a key the composer looks values up by.
package k0;

public final class l2_2 {
    // What k() gives where no enclosing composable provided a value.
    final Object defaultValue;

    public l2_2(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
