// Stand-in for Tink's PrimitiveFactory (shrunk name p4.d_2); kind 9 makes AES-GCM from the JDK.
package p4;

import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import o4.c_2;

import v4.y_2;

public final class d_2 {
    private static final SecureRandom random = new SecureRandom();

    public final Class a;
    public final int kind;

    public d_2(Class primitiveClass, int kind) {
        this.a = primitiveClass;
        this.kind = kind;
    }

    public final Object b(Object key) throws GeneralSecurityException {
        if (kind != 9) {
            throw new GeneralSecurityException("no primitive of kind " + kind);
        }
        final SecretKeySpec spec = new SecretKeySpec(((y_2) key).b, "AES");
        // Ciphertext: a random 12-byte nonce, then the sealed text with its 16-byte tag.
        return new c_2() {
            @Override
            public byte[] a(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
                byte[] nonce = new byte[12];
                random.nextBytes(nonce);
                Cipher cipher = cipher(Cipher.ENCRYPT_MODE, nonce, associatedData);
                byte[] out = Arrays.copyOf(nonce, 12 + cipher.getOutputSize(plaintext.length));
                cipher.doFinal(plaintext, 0, plaintext.length, out, 12);
                return out;
            }

            @Override
            public byte[] b(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
                if (ciphertext.length < 12 + 16) {
                    throw new GeneralSecurityException("ciphertext too short");
                }
                Cipher cipher = cipher(Cipher.DECRYPT_MODE, Arrays.copyOf(ciphertext, 12), associatedData);
                return cipher.doFinal(ciphertext, 12, ciphertext.length - 12);
            }

            private Cipher cipher(int mode, byte[] nonce, byte[] associatedData) throws GeneralSecurityException {
                Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                cipher.init(mode, spec, new GCMParameterSpec(128, nonce));
                if (associatedData != null) {
                    cipher.updateAAD(associatedData);
                }
                return cipher;
            }
        };
    }
}
