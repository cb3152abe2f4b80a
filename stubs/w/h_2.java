// Stand-in for Compose's default bring-into-view responder (shrunk name w.h_2): only the members SuspendTask.kt uses.
package w;

public final class h_2 implements a_2 {
    public h_2(w0.n_2 node) {
    }

    @Override
    public void g(Object coordinates, p.h_2 request) {
        throw new UnsupportedOperationException("Compose's gesture, text-input and popup internals are not built here");
    }
}
