// Stand-in for Compose collections' default set capacity (alias hashset.HashSetConfig).
package hashset;

public final class HashSetConfig {
    public static final int INITIAL_VALUE = 6;
}
