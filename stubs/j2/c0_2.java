// Stand-in for Compose's text input session (shrunk name j2.c0_2): SuspendTask.kt only makes one and hands it on.
package j2;

public final class c0_2 {
    /**
     * Keeps neither argument, where Compose's TextInputSession holds both services.
     */
    public c0_2(Object service, Object platformService) {
    }
}
