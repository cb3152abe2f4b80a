/*
 * Builds one of two composable bodies, chosen by kind, from the three arguments passed to d: a
 * scope, a k0.p_2 composer and an int of change flags. Kind 0 shows a message saying there are no
 * active rentals on this number, with a button whose click runs NavigationAction kind 3. Any other
 * kind fills a card with a padded layout holding a row (place icon, spacer, address), an hours
 * line and four buttons bound to NavigationAction kinds 4 to 7. Every NavigationAction built here
 * receives the same BaseActivity, and both branches return Unit.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;

import h0.g3_2;
import h0.j2_2;
import h0.z0_2;

import k0.k1_2;
import kotlin.jvm.internal.Intrinsics;

public final class ContentLambda implements k5.f_2 {
    /**
     * Picks the branch in d: 0 selects the empty-rentals message, and every other value selects
     * the store card.
     */
    public final int kind;
    public final BaseActivity activity;

    /**
     * The argument order (activity, kind) differs from the field order; NavigationAction takes its
     * arguments the same way.
     */
    public ContentLambda(BaseActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object d(Object arg1, Object arg2, Object arg3) {
        int kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        BaseActivity activity = this.activity;
        // Each value read back through composer.G() is compared with this object; a match, like
        // composer.h(activity) returning true, makes the code build and store a fresh
        // NavigationAction through composer.Z.
        k0.t0_2 empty = k0.l_2.a;
        switch (kind) {
            case 0: {
                u.b_2 scope = (u.b_2) arg1;
                k0.p_2 composer = (k0.p_2) arg2;
                int changed = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                // When the flag bits masked by 0x11 equal 16 and composer.x() is true,
                // composer.L() runs instead of emitting the text and button.
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // The message says there are no active rentals on this number and asks the
                    // user to call the store if that is a mistake.
                    g3_2.b("Действующих аренд на этот номер нет. Если это ошибка, позвоните в магазин.",
                            null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                    composer.Q(5004770);
                    boolean changed1 = composer.h(activity);
                    Object value = composer.G();
                    // A new NavigationAction is created only when the activity reports a change or
                    // nothing usable was stored; otherwise the stored instance is reused as the
                    // click handler.
                    if (changed1 || value == empty) {
                        value = new NavigationAction(activity, 3);
                        composer.Z(value);
                    }
                    k5.a_2 onClick = (k5.a_2) value;
                    composer.p(false);
                    // The button content is ComposableSingletons.lambda13, and its click runs
                    // NavigationAction kind 3, which dials the phone.
                    j2_2.g(onClick, null, false, null, null, null, ComposableSingletons.lambda13, composer, 805306368, 510);
                }
                return unit;
            }
            default: {
                t.t_2 scope = (t.t_2) arg1;
                k0.p_2 composer = (k0.p_2) arg2;
                int changed = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Card");
                // Uses the same skip condition as the kind 0 branch, this time with a Card scope.
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // 16 is the padding around the card contents; spacing (8) is used both by the
                    // outer layout's t.g arrangement and by the spacer after the icon.
                    float padding = 16;
                    w0.l_2 modifier = w0.l_2.a;
                    w0.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.e(modifier, padding);
                    t.b_2 arrangement = t.j_2.a;
                    float spacing = 8;
                    t.s_2 measurePolicy = t.r_2.a(new t.g(spacing), composer, 6);
                    int changed2 = composer.P;
                    k1_2 density = composer.m();
                    w0.o_2 materialized = w0.a_2.c(composer, paddedModifier);
                    u1.n_2 constructor = u1.i_2.b;
                    composer.T();
                    // When composer.O is true the node is created with constructor through
                    // composer.l; otherwise composer.c0() runs. Either way, the measure policy,
                    // density and modifier are then set through the u1.i_2 setters in that order.
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.c0();
                    }
                    u1.h_2 setMeasurePolicy = u1.i_2.e;
                    k0.d_2.M(measurePolicy, composer, setMeasurePolicy);
                    u1.h_2 setDensity = u1.i_2.d;
                    k0.d_2.M(density, composer, setDensity);
                    u1.h_2 setCompositeKeyHash = u1.i_2.f;
                    // The composite key hash in changed2 is written when composer.O is set or when
                    // the value read back differs from changed2.
                    if (composer.O || !Intrinsics.areEqual(composer.G(), changed2)) {
                        c.b_2.n(changed2, composer, changed2, setCompositeKeyHash);
                    }
                    u1.h_2 setModifier = u1.i_2.c;
                    k0.d_2.M(materialized, composer, setModifier);
                    w0.f_2 alignment = w0.b_2.n;
                    // The inner row is laid out with alignment w0.b_2.n and the bare modifier, so
                    // it adds no padding of its own. It holds the icon, the spacer and the
                    // address, and the first composer.p(true) closes it.
                    t.m0_2 columnPolicy = t.l0_2.a(t.j_2.a, alignment, composer, 48);
                    int changed3 = composer.P;
                    k1_2 innerDensity = composer.m();
                    w0.o_2 innerModifier = w0.a_2.c(composer, modifier);
                    composer.T();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.c0();
                    }
                    k0.d_2.M(columnPolicy, composer, setMeasurePolicy);
                    k0.d_2.M(innerDensity, composer, setDensity);
                    if (composer.O || !Intrinsics.areEqual(composer.G(), changed3)) {
                        c.b_2.n(changed3, composer, changed3, setCompositeKeyHash);
                    }
                    k0.d_2.M(innerModifier, composer, setModifier);
                    // Builds the place icon once and caches it
                    j1.e_2 placeIcon = m1.c_2.a_3;
                    if (placeIcon == null) {
                        j1.d_2 builder = new j1.d_2("Filled.Place", false);
                        int defaultFillType = j1.c0_2.a;
                        d1.q0_2 solid = new d1.q0_2(d1.v_2.b);
                        j1.f_2 pathBuilder = new j1.f_2(0);
                        pathBuilder.i(12.0F, 2.0F);
                        pathBuilder.c(8.13F, 2.0F, 5.0F, 5.13F, 5.0F, 9.0F);
                        pathBuilder.d(0.0F, 5.25F, 7.0F, 13.0F, 7.0F, 13.0F);
                        pathBuilder.j(7.0F, -7.75F, 7.0F, -13.0F);
                        pathBuilder.d(0.0F, -3.87F, -3.13F, -7.0F, -7.0F, -7.0F);
                        pathBuilder.b();
                        pathBuilder.i(12.0F, 11.5F);
                        pathBuilder.d(-1.38F, 0.0F, -2.5F, -1.12F, -2.5F, -2.5F);
                        pathBuilder.j(1.12F, -2.5F, 2.5F, -2.5F);
                        pathBuilder.j(2.5F, 1.12F, 2.5F, 2.5F);
                        pathBuilder.j(-1.12F, 2.5F, -2.5F, 2.5F);
                        pathBuilder.b();
                        j1.d_2.a(builder, pathBuilder.d, solid);
                        placeIcon = builder.b();
                        m1.c_2.a_3 = placeIcon;
                    }
                    // The icon is passed with a null second argument, and the spacer after it
                    // takes its size from spacing through c_2.g.
                    z0_2.a(placeIcon, null, null, 0L, composer, 48);
                    t.c_2.a(composer, androidx.compose.foundation.layout.c_2.g(modifier, spacing));
                    g3_2.b("Примерная обл., Примерово, Тестовое шоссе, 1А",
                            null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                    composer.p(true);
                    // The hours line is the only text in this card given an explicit color:
                    // appColors.s, read from the h0.f0 that composer.k returns.
                    h0.f0 appColors = (h0.f0) composer.k(h0.h0_2.a);
                    long hint = appColors.s;
                    // The hours are Monday to Saturday, 09:00 to 19:00. The text sits in the outer
                    // layout, below the icon and address row.
                    g3_2.b("Пн–Сб 09:00–19:00",
                            null, hint, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 131066);
                    // Each of the four buttons repeats the same cache pattern with its own
                    // NavigationAction kind: 4 dials the phone, 5 opens a map search for the
                    // address, and 6 and 7 open two chat channel links.
                    composer.Q(5004770);
                    boolean changed4 = composer.h(activity);
                    Object value1 = composer.G();
                    if (changed4 || value1 == empty) {
                        value1 = new NavigationAction(activity, 4);
                        composer.Z(value1);
                    }
                    k5.a_2 onCall1 = (k5.a_2) value1;
                    composer.p(false);
                    // All four buttons share this one FillElement as their modifier.
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    // Only the call button goes through j2_2.b, which takes an extra trailing
                    // argument; the other three use j2_2.f.
                    j2_2.b(onCall1, fillElement, false, null, null, null, null, null, ComposableSingletons.lambda18, composer, 805306416, 508);
                    composer.Q(5004770);
                    boolean changed5 = composer.h(activity);
                    Object value2 = composer.G();
                    if (changed5 || value2 == empty) {
                        value2 = new NavigationAction(activity, 5);
                        composer.Z(value2);
                    }
                    k5.a_2 onYandex = (k5.a_2) value2;
                    composer.p(false);
                    j2_2.f(onYandex, fillElement, false, null, null, null, null, ComposableSingletons.lambda19, composer, 805306416);
                    composer.Q(5004770);
                    boolean changed6 = composer.h(activity);
                    Object value3 = composer.G();
                    if (changed6 || value3 == empty) {
                        value3 = new NavigationAction(activity, 6);
                        composer.Z(value3);
                    }
                    k5.a_2 onSite = (k5.a_2) value3;
                    composer.p(false);
                    j2_2.f(onSite, fillElement, false, null, null, null, null, ComposableSingletons.lambda20, composer, 805306416);
                    composer.Q(5004770);
                    boolean changed7 = composer.h(activity);
                    Object value4 = composer.G();
                    if (changed7 || value4 == empty) {
                        value4 = new NavigationAction(activity, 7);
                        composer.Z(value4);
                    }
                    k5.a_2 onTelegram = (k5.a_2) value4;
                    composer.p(false);
                    j2_2.f(onTelegram, fillElement, false, null, null, null, null, ComposableSingletons.lambda21, composer, 805306416);
                    // Closes the outer layout opened at the start of this branch; the inner row
                    // was already closed after the address.
                    composer.p(true);
                }
                return unit;
            }
        }
    }
}
