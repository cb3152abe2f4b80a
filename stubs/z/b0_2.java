// Stand-in for Compose foundation's dead-key combiner (shrunk name z.b0_2): the accent waiting for the next key.
package z;

public final class b0_2 {
    public Integer a;
}
