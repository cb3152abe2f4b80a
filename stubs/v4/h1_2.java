// Stand-in for Tink's RegistryConfig proto (shrunk name v4.h1_2): only the members the app calls.
package v4;

public final class h1_2 {
    public static final int CONFIG_NAME_FIELD_NUMBER = 1;
}
