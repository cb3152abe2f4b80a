// Stand-in for Compose runtime's mutable state (shrunk name k0.z0_2): only the member SuspendTask.kt calls.
package k0;

public interface z0_2 {
    void setValue(Object value);
}
