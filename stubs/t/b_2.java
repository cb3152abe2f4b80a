// Stand-in for Compose foundation's Arrangement (shrunk name t.b_2): only its type is named; spacing is left to Android's views.
package t;

public interface b_2 {
}
