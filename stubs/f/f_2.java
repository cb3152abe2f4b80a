// Stand-in for AndroidX activity's first random request code (shrunk name f.f_2), a Function0.
package f;

import kotlin.random.Random;

public final class f_2 implements k5.a_2 {
    public static final f_2 e = new f_2();

    @Override
    public final Object a() {
        return Random.Default.nextInt(2147418112) + 65536;
    }
}
