/*
 * A static initializer runs once, when the class loads. It builds a one-entry table mapping a
 * primitive class to its factory and rejects duplicate classes. It then registers an f_2 manager
 * through l_2.e and PrefixedCipherFactory through l_2.f, in that order. A GeneralSecurityException
 * from either call stops class loading.
 */
package crypto;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.HashMap;

import o4.l_2;

import p4.d_2;
import p4.f_2;

import v4.h1_2;
import v4.y_2;

/**
 * Registers the primitive factories and the {@link PrefixedCipherFactory} wrapper when the class
 * is loaded.
 */
public abstract class PrimitiveRegistry {
    public static final int RESERVED;

    static {
        RESERVED = 0;
        d_2[] factories = {new d_2(o4.c_2.class, 9)};
        HashMap factoriesByPrimitive = new HashMap<>();
        d_2 factory = factories[0];
        Class primitiveClass = factory.a;
        // Each primitive may only have one factory.
        if (factoriesByPrimitive.containsKey(primitiveClass)) {
            String message = c.b_2.h(primitiveClass,
                    new StringBuilder("KeyTypeManager constructed with duplicate factories for primitive "));
            throw new IllegalArgumentException(message);
        }
        // The map is keyed by the factory's primitive class, so a second factory for the same
        // class would be caught by the check above before being stored.
        factoriesByPrimitive.put(primitiveClass, factory);
        Class firstPrimitiveClass = factories[0].a;
        Collections.unmodifiableMap(factoriesByPrimitive);
        int fieldNumber = h1_2.CONFIG_NAME_FIELD_NUMBER;
        try {
            d_2[] keyFactories = {new d_2(o4.c_2.class, 9)};
            // The manager is registered before the wrapper, so the primitives it produces are
            // already known when PrefixedCipherFactory is added.
            l_2.e(new f_2(y_2.class, keyFactories, 8), true);
            l_2.f(new PrefixedCipherFactory());
        } catch (GeneralSecurityException e) {
            // Once static initialization fails this way, the JVM marks the class unusable, and
            // later references to it fail with NoClassDefFoundError.
            throw new ExceptionInInitializerError(e);
        }
    }
}
