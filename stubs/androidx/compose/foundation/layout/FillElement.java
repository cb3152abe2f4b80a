// Stand-in for Compose foundation's fill-size modifier (FillElement): only its type is named.
package androidx.compose.foundation.layout;

public final class FillElement implements w0.o_2 {
    FillElement() {
    }
}
