/*
 * Builds PrefixedCipher objects for the registry: a and c both report c_2 as the type, and b
 * places the given primitive set into a new cipher.
 */
package crypto;

import i4.m_2;

import java.util.logging.Logger;

import o4.i_2;

public final class PrefixedCipherFactory implements i_2  {
    /**
     * PrefixedCipher uses this logger to record identifier matches that fail to decrypt.
     */
    public static final Logger logger = Logger.getLogger(PrefixedCipherFactory.class.getName());

    @Override
    public final Class a() {
        return o4.c_2.class;
    }
    @Override
    public final Class c() {
        return o4.c_2.class;
    }

    @Override
    public final Object b(m_2 primitiveSet) {
        PrefixedCipher aead = new PrefixedCipher();
        aead.primitiveSet = primitiveSet;
        return aead;
    }

}
