// Stand-in for Compose material icons' Call icon (shrunk name a.a_2): only the member the app calls.
package a;

public final class a_2 {
    private static j1.e_2 call;

    public static j1.e_2 F() {
        if (call == null) {
            call = new j1.d_2("Filled.Call", false).b();
        }
        return call;
    }
}
