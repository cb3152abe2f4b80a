/*
 * Four shared instances supply content callbacks through f(composer, changed), which takes no
 * receiver. Kinds 0 and 2 hand a vector icon with a Russian description to z0_2.a. Each of these
 * icons is built on first use and stored in a static field on another class, i4.f_2.h or
 * z3.y_2.a_3. Kinds 1 and 3 pass fixed labels to g3_2.b. Here the skip test masks the flags with 3
 * rather than the 17 used by the receiver-taking callbacks.
 */
package app.ui;

import h0.g3_2;
import h0.z0_2;

public final class MenuContent implements k5.e_2 {
    public static final MenuContent LogoutIcon = new MenuContent(0);
    public static final MenuContent MessageText = new MenuContent(1);
    public static final MenuContent RefreshIcon = new MenuContent(2);
    public static final MenuContent DemoText = new MenuContent(3);
    /**
     * Only 0, 1 and 2 have their own cases; 3 (DemoText) and every other value take the default,
     * which passes 'Payment demo' to g3_2.b.
     */
    public final int kind;

    public MenuContent(int index) {
        this.kind = index;
    }

    /**
     * With changed 2, 2 & 3 is 2, so composer.L() runs when composer.x() is true; with 0, 1 or 3
     * the content is produced. Every path returns Unit.INSTANCE.
     */
    @Override
    public final Object f(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                k0.p_2 composer = (k0.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // Build the logout icon once and cache it.
                    j1.e_2 icon = i4.f_2.h;
                    // The cached icon lives in a static field, so it is shared by every
                    // MenuContent and by any other code that reads i4.f_2.h. The build below runs
                    // only while that field is null.
                    if (icon == null) {
                        j1.d_2 builder = new j1.d_2("AutoMirrored.Filled.Logout", true);
                        int fillType = j1.c0_2.a;
                        d1.q0_2 fill = new d1.q0_2(d1.v_2.b);
                        // All path calls must run before path.d is handed to j1.d_2.a together
                        // with fill, and only after that is the builder finished with builder.b().
                        j1.f_2 path = new j1.f_2(0);
                        path.i(17.0f, 7.0f);
                        path.h(-1.41f, 1.41f);
                        path.g(18.17f, 11.0f);
                        path.e(8.0f);
                        path.m(2.0f);
                        path.f(10.17f);
                        path.h(-2.58f, 2.58f);
                        path.g(17.0f, 17.0f);
                        path.h(5.0f, -5.0f);
                        path.b();
                        path.i(4.0f, 5.0f);
                        path.f(8.0f);
                        path.l(3.0f);
                        path.e(4.0f);
                        path.d(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.m(14.0f);
                        path.d(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.f(8.0f);
                        path.m(-2.0f);
                        path.e(4.0f);
                        path.l(5.0f);
                        path.b();
                        j1.d_2.a(builder, path.d, fill);
                        icon = builder.b();
                        i4.f_2.h = icon;
                    }
                    // 'Выйти' means 'Log out'; it is passed alongside the icon with 48 as the
                    // flags.
                    z0_2.a(icon, "Выйти", null, 0L, composer, 48);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                k0.p_2 composer = (k0.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // Passes 'Message' to g3_2.b.
                    g3_2.b("Сообщение", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                k0.p_2 composer = (k0.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // Build the refresh icon once and cache it.
                    j1.e_2 icon = z3.y_2.a_3;
                    // Same lazy build as kind 0, but cached in z3.y_2.a_3 and named
                    // Filled.Refresh.
                    if (icon == null) {
                        j1.d_2 builder = new j1.d_2("Filled.Refresh", false);
                        int fillType = j1.c0_2.a;
                        d1.q0_2 fill = new d1.q0_2(d1.v_2.b);
                        j1.f_2 path = new j1.f_2(0);
                        path.i(17.65f, 6.35f);
                        path.c(16.2f, 4.9f, 14.21f, 4.0f, 12.0f, 4.0f);
                        path.d(-4.42f, 0.0f, -7.99f, 3.58f, -7.99f, 8.0f);
                        path.j(3.57f, 8.0f, 7.99f, 8.0f);
                        path.d(3.73f, 0.0f, 6.84f, -2.55f, 7.73f, -6.0f);
                        path.f(-2.08f);
                        path.d(-0.82f, 2.33f, -3.04f, 4.0f, -5.65f, 4.0f);
                        path.d(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f);
                        path.j(2.69f, -6.0f, 6.0f, -6.0f);
                        path.d(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f);
                        path.g(13.0f, 11.0f);
                        path.f(7.0f);
                        path.l(4.0f);
                        path.h(-2.35f, 2.35f);
                        path.b();
                        j1.d_2.a(builder, path.d, fill);
                        icon = builder.b();
                        z3.y_2.a_3 = icon;
                    }
                    // Passes the cached icon with the description 'Refresh'.
                    z0_2.a(icon, "Обновить", null, 0L, composer, 48);
                }
                return kotlin.Unit.INSTANCE;
            }
            // A new MenuContent(7) would also land here.
            default: {
                k0.p_2 composer = (k0.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    g3_2.b("Демонстрация оплаты", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
