// Stand-in for WorkManager's WorkRequest.Builder (shrunk name o3.m_2): only the members the app calls.
package o3;

public abstract class m_2 {
    public final i4.o_2 b;

    protected m_2(i4.o_2 workSpec) {
        this.b = workSpec;
    }

    public final z3.x_2 b() {
        return new z3.x_2(b);
    }
}
