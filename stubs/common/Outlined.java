// Stand-in for kotlin-compiled code that the shrinker outlined (alias common.Outlined): string building only.
package common;

public final class Outlined {
    public static void appendFields(StringBuilder builder, int value, String label, String text, String nextLabel) {
        builder.append(value).append(label).append(text).append(nextLabel);
    }

    public static String indexMessage(int index, int size, String indexLabel, String sizeLabel) {
        return indexLabel + index + sizeLabel + size;
    }
}
