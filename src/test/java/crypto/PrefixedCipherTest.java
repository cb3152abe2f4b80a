/*
 * Checks the primitive built by PrefixedCipherFactory from a primary entry and a list of entries.
 * Sealing puts the primary's prefix before the output. Opening tries the entries whose prefix
 * matches and passes over any that fail. Entries built with b_2.a open ciphertexts that carry no
 * prefix.
 */
package crypto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertThrows;

import i4.m_2;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.List;

import o4.b_2;
import o4.c_2;
import o4.g;

import org.junit.Test;

import v4.y_2;

public class PrefixedCipherTest {
    private static final byte[] TEXT = "token".getBytes();
    private static final byte[] DATA = "key".getBytes();

    // An AES-GCM primitive from the registered factory, for a fresh key with this id.
    private static c_2 aead(int id) throws GeneralSecurityException {
        // Filling the key with its id gives each id its own key, so primitives for different ids
        // cannot open each other's output.
        byte[] key = new byte[16];
        Arrays.fill(key, (byte) id);
        return (c_2) new p4.d_2(c_2.class, 9).b(new y_2(id, key));
    }

    private static c_2 cipher(g primary, g... entries) {
        return (c_2) new PrefixedCipherFactory().b(new m_2(List.of(entries), primary, null));
    }

    @Test
    public void encryptsUnderThePrimaryPrefixAndDecryptsByMatchingKeys() throws Exception {
        g primary = new g(aead(1), b_2.b(1));
        byte[] sealed = cipher(primary, primary).a(TEXT, DATA);
        // Only the first five bytes are compared, and they must equal b_2.b(1), the primary's
        // prefix.
        assertArrayEquals(b_2.b(1), Arrays.copyOf(sealed, 5));
        // A key under the same prefix that can't open it is passed over for the next match.
        g impostor = new g(aead(2), b_2.b(1));
        // The impostor comes first and shares prefix 1 but fails, so the plaintext has to come
        // from primary later in the list.
        assertArrayEquals(TEXT, cipher(impostor, impostor, new g(aead(3), b_2.b(3)), primary).b(sealed, DATA));
    }

    @Test
    public void rawKeysOpenUnprefixedCiphertexts() throws Exception {
        c_2 raw = aead(4);
        byte[] sealed = raw.a(TEXT, DATA);
        g prefixed = new g(aead(5), b_2.b(5));
        assertArrayEquals(TEXT, cipher(prefixed, prefixed, new g(raw, b_2.a)).b(sealed, DATA));
    }

    @Test
    public void failsWhenNoKeyOpensIt() throws Exception {
        g primary = new g(aead(6), b_2.b(6));
        byte[] sealed = cipher(primary, primary).a(TEXT, DATA);
        g other = new g(aead(7), b_2.b(6));
        c_2 wrong = cipher(other, other, new g(aead(8), b_2.a));
        assertThrows(GeneralSecurityException.class, () -> wrong.b(sealed, DATA));
        // A three-byte input, shorter than the five-byte prefix, must also fail with
        // GeneralSecurityException.
        assertThrows(GeneralSecurityException.class, () -> wrong.b(new byte[3], DATA));
    }
}
