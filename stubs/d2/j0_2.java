// Stand-in for Compose UI text's TextStyle (shrunk name d2.j0_2): only its type is named; Android's TextView styles itself.
package d2;

public final class j0_2 {
    public j0_2() {
    }
}
