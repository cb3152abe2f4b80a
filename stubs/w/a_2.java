// Stand-in for Compose's bring-into-view responder (shrunk name w.a_2): only the member SuspendTask.kt calls.
package w;

public interface a_2 {
    void g(Object coordinates, p.h_2 request);
}
