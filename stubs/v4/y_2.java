// Stand-in for Tink's AesGcmKey proto (shrunk name v4.y_2), carrying its keyset id: only the members the app calls.
package v4;

public final class y_2 {
    public final int a;
    public final byte[] b;

    public y_2(int keyId, byte[] keyValue) {
        this.a = keyId;
        this.b = keyValue;
    }
}
