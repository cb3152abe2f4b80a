// Stand-in for Compose UI's PathBuilder (shrunk name j1.f_2): only the members the app calls; nothing draws the path.
package j1;

import java.util.ArrayList;
import java.util.List;

public final class f_2 {
    /**
     * Stays empty because the methods below add no nodes, where PathBuilder appends one per call.
     */
    public final List d = new ArrayList();

    public f_2(int unused) {
    }

    public void b() {
    }

    public void c(float x1, float y1, float x2, float y2, float x3, float y3) {
    }

    public void d(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
    }

    public void e(float x) {
    }

    public void f(float dx) {
    }

    public void g(float x, float y) {
    }

    public void h(float dx, float dy) {
    }

    public void i(float x, float y) {
    }

    public void j(float dx1, float dy1, float dx2, float dy2) {
    }

    public void l(float y) {
    }

    public void m(float dy) {
    }
}
