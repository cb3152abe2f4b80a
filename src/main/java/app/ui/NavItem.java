/*
 * Each tab pairs its Russian title with an icon built from the icon's name. entries keeps the
 * declaration order, which is the order of the bar.
 */
package app.ui;

import util.enums.EnumEntryList;

/**
 * The four tabs of the signed-in screen, in the order of the navigation bar.
 */
public enum NavItem {
    HOME("Аренды", "Filled.Home"),
    PAYMENTS("Оплаты", "Filled.List"),
    SUPPORT("Поддержка", "Filled.Email"),
    SETTINGS("Настройки", "Filled.Settings");

    /**
     * Built once from values(), so code that goes through entries gets the same order as the bar.
     */
    public static final EnumEntryList entries = new EnumEntryList(values());
    public final String title;
    public final j1.e_2 icon;

    NavItem(String title, String iconName) {
        this.title = title;
        // The stand-in shows an icon by its name only, so no path is needed.
        this.icon = new j1.d_2(iconName, false).b();
    }
}
