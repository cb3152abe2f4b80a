/*
 * Holds two color schemes and a composable that picks one from the system night-mode flag and
 * wraps the given content in it. lightColors and darkColors are built once, when the class loads.
 * ApplyTheme reads the current Configuration through the composer each time it runs. Afterwards it
 * stores a DispatchLambda of kind 1 on the object composer.r() returns, and that lambda calls
 * ApplyTheme again with the same content.
 */
package app.ui;

import android.content.res.Configuration;

public abstract class AppTheme {
    public static final h0.f0 lightColors = h0.h0_2.e(d1.k0_2.d(4293747751L), d1.v_2.c, d1.k0_2.d(4294697427L), d1.k0_2.d(4289476618L), d1.k0_2.d(4294697427L), d1.k0_2.d(4289476618L), d1.k0_2.d(4294308845L), d1.k0_2.d(4280559394L), d1.k0_2.d(4294966776L), d1.k0_2.d(4280559394L), d1.k0_2.d(4293651684L), d1.k0_2.d(4284769887L), d1.k0_2.d(4289930782L), d1.k0_2.d(4292270030L), d1.k0_2.d(4293980136L), d1.k0_2.d(4293651684L), d1.k0_2.d(4293256925L), d1.k0_2.d(4294637810L), d1.k0_2.d(4294966776L), 1001922160, 8);
    public static final h0.f0 darkColors = new h0.f0(d1.k0_2.d(4294934590L), d1.k0_2.d(4280296223L), d1.k0_2.d(4284099090L), d1.k0_2.d(4294941023L), j0.a_2.d, j0.a_2.m, j0.a_2.h, d1.k0_2.d(4284099090L), d1.k0_2.d(4294941023L), j0.a_2.p, j0.a_2.i, j0.a_2.q, j0.a_2.j, d1.k0_2.d(4280296223L), d1.k0_2.d(4294308845L), d1.k0_2.d(4280888615L), d1.k0_2.d(4294308845L), d1.k0_2.d(4280757285L), d1.k0_2.d(4290165680L), d1.k0_2.d(4294934590L), j0.a_2.e, j0.a_2.c, j0.a_2.a, j0.a_2.f, j0.a_2.b, j0.a_2.g, d1.k0_2.d(4282731328L), j0.a_2.k, j0.a_2.l, j0.a_2.n, j0.a_2.o, d1.k0_2.d(4280888615L), d1.k0_2.d(4281349422L), d1.k0_2.d(4281875765L), d1.k0_2.d(4280559650L), d1.k0_2.d(4279967258L));

    public static final void ApplyTheme(s0.a_2 content, k0.p_2 composer, int changed) {
        int dark;
        composer.R(-1675575426);
        // When the low two bits of changed equal 2 and composer.x() returns true, composer.L()
        // runs instead and no scheme is applied on this pass.
        if ((changed & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            // The current Configuration is read through the composer.
            Object consume = composer.k(v1.o0_2.a);
            // Night mode in the current configuration selects the dark scheme.
            if ((((Configuration) consume).uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES) {
                dark = 1;
            } else {
                dark = 0;
            }
            // Example: a uiMode whose night bits are UI_MODE_NIGHT_YES gives dark = 1 and
            // darkColors, while UI_MODE_NIGHT_NO or UI_MODE_NIGHT_UNDEFINED gives lightColors.
            h0.b1_2.a(dark != 0 ? darkColors : lightColors, null, null, content, composer, 3072);
        }
        k0.p1_2 endRestartGroup = composer.r();
        // r() may return null, and then no re-run lambda is stored.
        if (endRestartGroup != null) {
            endRestartGroup.d = new DispatchLambda(changed, 1, content);
        }
    }
}
