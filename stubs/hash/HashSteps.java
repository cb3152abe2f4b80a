// Stand-in for the data classes' outlined hash steps: fold one field in, then multiply.
package hash;

public final class HashSteps {
    public static int mixString(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    public static int mixLong(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int mixBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    // Takes the field first, as its callers write it.
    public static int mixInt(int value, int hash, int factor) {
        return (hash + value) * factor;
    }
}
