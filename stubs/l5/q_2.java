// Stand-in for kotlin's Ref.BooleanRef (shrunk name l5.q_2): the captured boolean KeyEventHandler sets.
package l5;

public final class q_2 {
    public boolean d;
}
