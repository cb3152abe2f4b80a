// Stand-in for Tink's Registry (shrunk name o4.l_2): only the members the app calls.
package o4;

import i4.m_2;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

import p4.f_2;

import v4.y_2;

public final class l_2 {
    private static final ConcurrentHashMap<Class, f_2> managers = new ConcurrentHashMap<>();
    private static final ConcurrentHashMap<Class, i_2> wrappers = new ConcurrentHashMap<>();

    // Keys are made by the encrypted preferences, never through the registry, so newKeyAllowed
    // has nothing to gate.
    public static void e(f_2 manager, boolean newKeyAllowed) throws GeneralSecurityException {
        managers.put(manager.a, manager);
    }

    public static void f(i_2 wrapper) throws GeneralSecurityException {
        wrappers.put(wrapper.a(), wrapper);
    }

    // The key's primitive, under its prefix as the primary entry, handed to the registered wrapper.
    public static Object a(y_2 key, Class primitiveClass) throws GeneralSecurityException {
        f_2 manager = managers.get(y_2.class);
        i_2 wrapper = wrappers.get(primitiveClass);
        if (manager == null || wrapper == null) {
            throw new GeneralSecurityException("nothing registered for " + primitiveClass.getName());
        }
        g entry = new g(manager.b(key, wrapper.c()), b_2.b(key.a));
        ArrayList<g> entries = new ArrayList<>();
        entries.add(entry);
        return wrapper.b(new m_2(entries, entry, null));
    }
}
