// Stand-in for a kotlinx-coroutines receiver (shrunk name u5.t0_2) of a function reference that passes an error on.
package u5;

public interface t0_2 {
    void l(Throwable error);
}
