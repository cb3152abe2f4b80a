// Stand-in for Tink's PrimitiveWrapper (shrunk name o4.i_2): only the members the app calls.
package o4;

import i4.m_2;

public interface i_2 {
    Class a();

    Object b(m_2 primitiveSet);

    Class c();
}
