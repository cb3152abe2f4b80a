// Stand-in for Compose UI's ImageVector (shrunk name j1.e_2): an icon, shown only as a placeholder, so it keeps nothing.
package j1;

public final class e_2 {
    e_2() {
    }
}
