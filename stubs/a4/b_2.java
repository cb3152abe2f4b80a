// Stand-in for AndroidX activity's request-permission contract (shrunk name a4.b_2): only the members the app calls.
package a4;

public final class b_2 {
    public b_2(int kind, boolean unused) {
    }

    /**
     * This takes the grant results directly, not the result code and intent that the library's
     * contract reads.
     */
    public final Boolean parseResult(int[] grantResults) {
        return grantResults.length > 0 && grantResults[0] == 0;
    }
}
