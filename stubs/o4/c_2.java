// Stand-in for Tink's Aead (shrunk name o4.c_2): only the members the app calls.
package o4;

import java.security.GeneralSecurityException;

public interface c_2 {
    byte[] a(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException;

    byte[] b(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException;
}
