/*
 * Wraps a set of primitives indexed by 5-byte identifiers so that several keys can be used
 * together. Encryption takes the entry in primitiveSet.b and writes its identifier in front of
 * that entry's ciphertext. Decryption splits off the first 5 bytes and tries every entry whose
 * identifier matches. If none of them succeeds, it tries the entries listed under o4.b_2.a on the
 * whole input. primitiveSet must be assigned before either method is called.
 */
package crypto;

import i4.m_2;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.List;

import o4.c_2;
import o4.g;

import z3.y_2;

public final class PrefixedCipher implements c_2 {
    /**
     * PrefixedCipherFactory.b assigns this right after construction, and both methods dereference
     * it on every call.
     */
    public m_2 primitiveSet;

    /**
     * Encrypts {@code plaintext} with the primary entry and prepends its identifier.
     *
     * @return the resulting ciphertext.
     */
    @Override
    public final byte[] a(final byte[] plaintext, final byte[] associatedData)
            throws GeneralSecurityException {
        byte[][] concat = new byte[2][];
        // The output is the identifier bytes followed by the inner ciphertext, joined by y_2.r.
        // Decryption later splits this output at byte 5.
        concat[0] = ((g) primitiveSet.b).a();
        concat[1] =
                ((c_2) ((g) primitiveSet.b).a).a(
                        plaintext, associatedData);
        return y_2.r(concat);
    }

    /**
     * Decrypts {@code ciphertext}.
     *
     * @return the resulting plaintext.
     */
    @Override
    public final byte[] b(final byte[] ciphertext, final byte[] associatedData)
            throws GeneralSecurityException {
        // Only inputs longer than 5 bytes get the prefix lookup. An input of 5 bytes or fewer goes
        // straight to the fallback loop.
        if (ciphertext.length > 5) {
            final byte[] prefix = Arrays.copyOfRange(ciphertext, 0, 5);
            final byte[] ciphertextNoPrefix =
                    Arrays.copyOfRange(ciphertext, 5, ciphertext.length);
            for (Object entryObj : (List) primitiveSet.m(prefix)) {
                g entry = (g) entryObj;
                try {
                    return ((c_2) entry.a).b(
                            ciphertextNoPrefix, associatedData);
                } catch (GeneralSecurityException e) {
                    // m returns a list, so a failure here is logged and the next entry with the
                    // same identifier is tried rather than giving up.
                    PrefixedCipherFactory.logger.info("ciphertext prefix matches a key, but cannot decrypt: " + e.toString());
                    continue;
                }
            }
            // no matching key succeeded with decryption.
        }
        // The fallback entries receive the full ciphertext, including any bytes that looked like
        // an identifier. The method throws only after every candidate in both loops has failed.
        for (Object entryObj : (List) primitiveSet.m(o4.b_2.a)) {
            g entry = (g) entryObj;
            try {
                return ((c_2) entry.a).b(ciphertext, associatedData);
            } catch (GeneralSecurityException e) {
                continue;
            }
        }
        // nothing works.
        throw new GeneralSecurityException("decryption failed");
    }
}
