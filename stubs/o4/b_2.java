// Stand-in for Tink's CryptoFormat (shrunk name o4.b_2): only the members the app calls.
package o4;

import java.nio.ByteBuffer;

public final class b_2 {
    // Raw keys put no identifier before their ciphertexts.
    public static final byte[] a = new byte[0];

    // A prefixed key's identifier: the version byte 1, then the key id big-endian, 5 bytes in all.
    public static byte[] b(int keyId) {
        return ByteBuffer.allocate(5).put((byte) 1).putInt(keyId).array();
    }
}
