// Stand-in for Compose material icons' Description icon holder (shrunk name a4.w_2): the icon, built once by its first use.
package a4;

public final class w_2 {
    public static j1.e_2 a_3;
}
