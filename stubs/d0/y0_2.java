// Stand-in for Compose foundation's prepared-selection state (shrunk name d0.y0_2): the remembered x of vertical moves.
package d0;

public final class y0_2 {
    public Float a;
}
