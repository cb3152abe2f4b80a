// Stand-in for a Compose-internal state holder (shrunk name a2.f_2): only the members SuspendTask.kt uses.
package a2;

public final class f_2 {
    public Target e;
    public Flag c_3;

    // The value SuspendTask kind 1 flips the sign of.
    public static final class Target {
        public float b;

        public void b(float value) {
            b = value;
        }
    }

    // Holds the state SuspendTask kind 1 sets back to false.
    public static final class Flag {
        public k0.z0_2 a_3;
    }
}
