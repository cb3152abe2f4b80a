// Stand-in for Compose UI's Modifier (shrunk name w0.o_2): Android's views size themselves, so a modifier is only passed along.
package w0;

public interface o_2 {
    default o_2 c(o_2 other) {
        // other is dropped; Compose's then chains both modifiers.
        return this;
    }
}
