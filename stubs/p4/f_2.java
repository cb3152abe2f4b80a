// Stand-in for Tink's KeyTypeManager (shrunk name p4.f_2); kind 8 is the AES-GCM key type.
package p4;

import java.security.GeneralSecurityException;

import v4.y_2;

public final class f_2 {
    public final Class a;
    public final d_2[] factories;
    public final int kind;

    public f_2(Class keyClass, d_2[] factories, int kind) {
        this.a = keyClass;
        this.factories = factories;
        this.kind = kind;
    }

    public final Object b(Object key, Class primitiveClass) throws GeneralSecurityException {
        if (kind == 8) {
            int size = ((y_2) key).b.length;
            if (size != 16 && size != 32) {
                throw new GeneralSecurityException("AES-GCM key of " + size + " bytes");
            }
        }
        for (d_2 factory : factories) {
            if (factory.a == primitiveClass) {
                return factory.b(key);
            }
        }
        throw new GeneralSecurityException("no factory for " + primitiveClass.getName());
    }
}
