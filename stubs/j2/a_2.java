// Stand-in for Compose UI text input's CommitTextCommand (shrunk name j2.a_2): text to put in place of the selection.
package j2;

public final class a_2 {
    public final String a;
    // 1 puts the cursor after the committed text.
    public final int b;

    public a_2(String a, int b) {
        this.a = a;
        this.b = b;
    }
}
