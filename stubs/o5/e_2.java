// Stand-in for kotlin's default platform Random (shrunk name o5.e_2): Random.Default and the JDK random it draws from.
package o5;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class e_2 {
    public static final kotlin.random.Random.Default d = kotlin.random.Random.Default;
    public static final e_2 e = new e_2();

    public final Random a() {
        return ThreadLocalRandom.current();
    }
}
