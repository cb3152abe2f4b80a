/*
 * Renders the body of one rental card inside a Column, reading a Rental plus the flags and
 * callbacks given to the constructor. The single entry point d receives the column scope, the
 * composer and an int of change bits. It then either calls only composer.L() or emits, in order:
 * title and status, detail rows, an optional installment block, a clickable document list,
 * reminder switches with an all-off warning, the amount due with an optional discount, and the pay
 * button with a note. Document clicks and reminder toggles are wrapped in callbacks cached through
 * composer.G and composer.Z, while payment goes straight to onPayClick.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;

import app.api.DocumentInfo;
import app.api.Installment;
import app.api.InstallmentPayment;
import app.api.Rental;

import components.InfoRow;

import h0.g3_2;
import h0.j2_2;
import h0.m3_2;
import h0.n3_2;

import java.util.ArrayList;
import java.util.List;

import k0.k1_2;
import k0.l2_2;

import app.util.PermissionState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Implements k5.f_2 through d, which takes three Object arguments. All state comes from final
 * fields set once in the constructor, so showing different data takes a new instance.
 */
public final class PaymentCardContent implements k5.f_2 {
    /**
     * Feeds only the app entry of the reminder list; unlike the other two channels, it comes from
     * the caller and not from rental.
     */
    public final boolean appRemindersOn;
    /**
     * When true, the pay button is disabled, and PayButton also receives it to build its content.
     */
    public final boolean paying;
    public final Rental rental;
    /**
     * Passed unchanged to the pay button, while the other two callbacks are wrapped per document
     * or per channel key before use.
     */
    public final k5.a_2 onPayClick;
    public final k5.c_2 onDocumentClick;
    public final k5.e_2 onReminderToggle;

    public PaymentCardContent(final Rental rental, final boolean appRemindersOn, final boolean paying, final k5.a_2 onPayClick, final k5.c_2 onDocumentClick, final k5.e_2 onReminderToggle) {
        super();
        this.rental = rental;
        this.appRemindersOn = appRemindersOn;
        this.paying = paying;
        this.onPayClick = onPayClick;
        this.onDocumentClick = onDocumentClick;
        this.onReminderToggle = onReminderToggle;
    }

    @Override
    public final Object d(final Object object, final Object object2, final Object object3) {
        final t.t_2 columnScope = (t.t_2) object;
        final k0.p_2 composer = (k0.p_2) object2;
        // The third argument arrives boxed as a Number, and only its bits 0x11 are tested below.
        int intValue = ((Number) object3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
        // When the masked bits equal 0x10 and composer.x() returns true, nothing below is emitted
        // and only composer.L() runs; every other case emits all sections.
        if ((intValue & 0x11) == 0x10 && composer.x()) {
            composer.L();
        } else {
            float padding = 16;
            final w0.l_2 modifier = w0.l_2.a;
            final w0.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.e(modifier, padding);
            t.g arrangement = new t.g(6);
            final Rental rental = this.rental;
            final String type = rental.type;

            // Column layout node
            t.s_2 columnPolicy = t.r_2.a(arrangement, composer, 6);
            int columnKeyHash = composer.P;
            k1_2 columnLocals = composer.m();
            w0.o_2 columnModifier = w0.a_2.c(composer, paddedModifier);
            u1.j_2.b.getClass();
            u1.n_2 columnConstructor = u1.i_2.b;
            // This composer.T() is balanced by composer.p(true) at the very end of the else
            // branch. Between them, composer.O chooses between composer.l with the constructor and
            // composer.c0().
            composer.T();
            if (composer.O) {
                composer.l(columnConstructor);
            } else {
                composer.c0();
            }
            k0.d_2.M(columnPolicy, composer, u1.i_2.e);
            k0.d_2.M(columnLocals, composer, u1.i_2.d);
            u1.h_2 columnSetKeyHash = u1.i_2.f;
            // The key hash is written only when composer.O is true or composer.G() differs from
            // columnKeyHash, so the call is skipped when the stored value already matches.
            if (composer.O || !Intrinsics.areEqual(composer.G(), columnKeyHash)) {
                c.b_2.n(columnKeyHash, composer, columnKeyHash, columnSetKeyHash);
            }
            k0.d_2.M(columnModifier, composer, u1.i_2.c);

            // These values are read from rental once, before any rows. paidUntil feeds both the
            // status line and a detail row, and amountDue feeds both the due text and payEnabled.
            final int amountDue = rental.amountDue;
            final List documents = rental.documents;
            final String paidUntil = rental.paidUntil;
            final boolean overdue = rental.isOverdue;
            String string = PermissionState.typeLabel(type) + " \u00b7 " + rental.itemId;
            final d2.j0_2 titleStyle = ((m3_2) composer.k(n3_2.a)).h;
            final i2.k_2 semiBold = i2.k_2.h;
            g3_2.b(string, null, 0L, 0L, semiBold, null, 0L, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 65502);

            // Overdue rentals show text from PermissionState.overdueText built on daysOverdue.
            // Other rentals show a fixed prefix concatenated with paidUntil, so paidUntil must be
            // non-null on that path.
            String statusText = overdue
                    ? PermissionState.overdueText(rental.daysOverdue)
                    : "\u041e\u043f\u043b\u0430\u0447\u0435\u043d\u043e \u0434\u043e ".concat(paidUntil);
            long statusColor;
            // Both branches open a composer.Q group with their own key and share the single
            // composer.p(false) after the if, so opens and closes match on either path. The
            // overdue color is field w, reused for the all-off warning; the normal color is field
            // a, reused for the discount line.
            if (overdue) {
                composer.Q(-585396791);
                statusColor = ((h0.f0) composer.k(h0.h0_2.a)).w;
            } else {
                composer.Q(-585395605);
                statusColor = ((h0.f0) composer.k(h0.h0_2.a)).a;
            }
            composer.p(false);
            g3_2.b(statusText, null, statusColor, 0L, semiBold, null, 0L, 0L, 0, false, 0, 0, null, composer, 196608, 131034);

            float dividerPadding = 4;
            // This divider call, with dividerPadding passed to b_2.g, recurs before the
            // installment block, the document list and the payment section.
            j2_2.d(androidx.compose.foundation.layout.b_2.g(modifier, 0.0F, dividerPadding, 1), 0.0F, 0L, composer, 6, 6);
            // Rows for fullName, phone, bikeModel, paidUntil and tariff appear for every rental,
            // in this order, before any conditional rows.
            InfoRow.show("\u0410\u0440\u0435\u043d\u0434\u0430\u0442\u043e\u0440", rental.fullName, composer, 6);
            InfoRow.show("\u0422\u0435\u043b\u0435\u0444\u043e\u043d", rental.phone, composer, 6);
            InfoRow.show("\u041c\u043e\u0434\u0435\u043b\u044c \u0432\u0435\u043b\u043e\u0441\u0438\u043f\u0435\u0434\u0430",
                    rental.bikeModel, composer, 6);
            InfoRow.show("\u041e\u043f\u043b\u0430\u0447\u0435\u043d\u043e \u0434\u043e", paidUntil, composer, 6);
            final String s2 = "\u0422\u0430\u0440\u0438\u0444";
            InfoRow.show(s2, rental.tariff, composer, 6);

            // Each composer.Q below is closed by exactly one composer.p(false) placed after its
            // if, whether or not the branch runs. Keep that pairing when adding conditional rows.
            composer.Q(-585383148);
            // type must be non-null because equals is called on it. When the summary is blank, the
            // row shows batteryCount instead.
            if (type.equals("\u0410\u041a\u0411")) {
                final String batterySummary = rental.batterySummary;
                InfoRow.show("\u0410\u043a\u043a\u0443\u043c\u0443\u043b\u044f\u0442\u043e\u0440\u044b",
                        StringsKt.isBlank(batterySummary) ? String.valueOf(rental.batteryCount) : batterySummary, composer, 6);
            }
            composer.p(false);

            composer.Q(-585379181);
            final int equipmentCount = rental.equipmentCount;
            // A count of 0 or 1 adds no row, and only 2 or more does; for example, equipmentCount
            // 3 adds a row whose value is the text 3.
            if (equipmentCount > 1) {
                InfoRow.show("\u0415\u0434\u0438\u043d\u0438\u0446", String.valueOf(equipmentCount), composer, 6);
            }
            composer.p(false);

            final Installment installment = rental.installment;
            composer.Q(-585374740);
            // The whole installment block, including its divider and heading, exists only when
            // rental.installment is non-null. The group opened above still closes after it either
            // way.
            if (installment != null) {
                final List payments = installment.payments;
                j2_2.d(androidx.compose.foundation.layout.b_2.g(modifier, 0.0F, dividerPadding, 1), 0.0F, 0L, composer, 6, 6);
                g3_2.b("\u0420\u0430\u0441\u0441\u0440\u043e\u0447\u043a\u0430", null, 0L, 0L, semiBold, null, 0L, 0L, 0,
                        false, 0, 0, null, composer, 196614, 131038);
                InfoRow.show("\u0412\u0435\u043b\u043e\u0441\u0438\u043f\u0435\u0434", installment.bike, composer, 6);
                InfoRow.show("\u0421\u0443\u043c\u043c\u0430", PermissionState.formatMoney(installment.total), composer, 6);
                InfoRow.show("\u0412\u043d\u0435\u0441\u0435\u043d\u043e", PermissionState.formatMoney(installment.paid), composer, 6);
                InfoRow.show("\u041e\u0441\u0442\u0430\u043b\u043e\u0441\u044c", PermissionState.formatMoney(installment.left), composer, 6);
                final int rent = installment.rent;
                String formatMoney;
                // A rent of zero or less gives an empty value, and InfoRow leaves that row out.
                if (rent > 0) {
                    formatMoney = PermissionState.formatMoney(rent);
                } else {
                    formatMoney = "";
                }
                InfoRow.show("\u0410\u0440\u0435\u043d\u0434\u0430 \u0432 \u043f\u0435\u0440\u0438\u043e\u0434", formatMoney, composer, 6);
                InfoRow.show("\u041d\u043e\u043c\u0435\u0440 \u0440\u0430\u043c\u044b", installment.frameNumber, composer, 6);
                InfoRow.show("\u041d\u043e\u043c\u0435\u0440 \u043c\u043e\u0442\u043e\u0440-\u043a\u043e\u043b\u0435\u0441\u0430",
                        installment.motorWheelNumber, composer, 6);
                InfoRow.show("\u0410\u043a\u043a\u0443\u043c\u0443\u043b\u044f\u0442\u043e\u0440\u044b", installment.batteryTypes, composer, 6);
                InfoRow.show("\u0421\u0442\u0430\u0442\u0443\u0441", installment.status, composer, 6);
                composer.Q(-585353488);
                // The payments heading and its rows appear only for a non-empty list. The heading
                // color is field s, the same one used for the reminder heading and the closing
                // note.
                if (!payments.isEmpty()) {
                    long secondaryColor = ((h0.f0) composer.k(h0.h0_2.a)).s;
                    g3_2.b("\u0412\u0437\u043d\u043e\u0441\u044b", null, secondaryColor, 0L, null, null, 0L, 0L, 0, false, 0, 0,
                            null, composer, 6, 131066);
                    for (InstallmentPayment payment : (List<InstallmentPayment>) payments) {
                        // Each row label is the first 16 characters of recordedAt, so a
                        // 19-character value loses its last 3 and a shorter one is shown whole.
                        // The amount goes through PermissionState.formatMoney.
                        InfoRow.show(StringsKt.take(payment.recordedAt, 16), PermissionState.formatMoney(payment.amount), composer, 0);
                    }
                }
                composer.p(false);
            }
            composer.p(false);

            composer.Q(-585344809);
            // emptyValue is the object compared against composer.G() in both callback caches
            // below, the one in the document loop and the one in the reminder loop.
            k0.t0_2 emptyValue = k0.l_2.a;
            if (!documents.isEmpty()) {
                j2_2.d(androidx.compose.foundation.layout.b_2.g(modifier, 0.0F, dividerPadding, 1), 0.0F, 0L, composer, 6, 6);
                g3_2.b("\u0414\u043e\u043a\u0443\u043c\u0435\u043d\u0442\u044b", null, 0L, 0L, i2.k_2.h, null, 0L, 0L, 0,
                        false, 0, 0, null, composer, 196614, 131038);
                for (DocumentInfo document : (List<DocumentInfo>) documents) {
                    composer.Q(-1633490746);
                    // The single | makes both composer.f checks run every time, never
                    // short-circuiting. A new ActionRunner is built and passed to composer.Z only
                    // when either check reports true or composer.G() returned emptyValue.
                    // Otherwise, the instance from composer.G() is reused.
                    boolean changed = composer.f(onDocumentClick) | composer.f(document);
                    Object remembered = composer.G();
                    if (changed || remembered == emptyValue) {
                        remembered = new ActionRunner(onDocumentClick, 3, document);
                        composer.Z(remembered);
                    }
                    final k5.a_2 onClick = (k5.a_2) remembered;
                    composer.p(false);
                    // Each document gets its content from ScreenContentLambda(2, document) under a
                    // fixed key, and its click handler from the cache above.
                    final s0.a_2 content = s0.f_2.b(-1555903180, new ScreenContentLambda(2, document), composer);
                    j2_2.g(onClick, null, false, null, null, null, content, composer, 805306368, 510);
                }
            }
            composer.p(false);

            // Reminder channels: the app itself, plus Telegram and MAX when linked
            x4.l_2 appReminder = new x4.l_2("app", "\u0412 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0438", appRemindersOn);
            x4.l_2 telegramReminder = new x4.l_2("telegram", "Telegram", rental.telegramOn);
            // Unlinked channels become null in the array, and the loop below drops them. The app
            // entry is always kept, so reminders holds 1 to 3 items; for example, only
            // telegramLinked true gives the app and telegram entries.
            x4.l_2 telegramOption = !rental.telegramLinked ? null : telegramReminder;
            x4.l_2 maxReminder = new x4.l_2("max", "MAX", rental.maxOn);
            x4.l_2[] options = {appReminder, telegramOption, rental.maxLinked ? maxReminder : null};
            ArrayList reminders = new ArrayList<>();
            // The bound 3 matches the fixed length of options.
            for (int index = 0; index < 3; index++) {
                x4.l_2 option = options[index];
                if (option != null) {
                    reminders.add(option);
                }
            }
            long headerColor = ((h0.f0) composer.k(h0.h0_2.a)).s;
            g3_2.b("\u041d\u0430\u043f\u043e\u043c\u0438\u043d\u0430\u043d\u0438\u044f \u043e\u0431 \u043e\u043f\u043b\u0430\u0442\u0435",
                    null, headerColor, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 131066);

            composer.Q(-585315695);
            int size = reminders.size();
            // Each entry gets a Row with its label and a control from material3 a_2.a. The row's
            // composer.T() is balanced by composer.p(true) at the end of the loop body, inside the
            // group opened above.
            for (int index = 0; index < size; index++) {
                x4.l_2 reminder = (x4.l_2) reminders.get(index);
                // Fields d, e and f are cast to String, String and Boolean and used as the
                // callback key, the visible label and the checked state.
                String key = (String) reminder.d;
                String label = (String) reminder.e;
                boolean enabled = (Boolean) reminder.f;
                FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                w0.f_2 verticalAlignment = w0.b_2.n;

                // Row layout node
                t.m0_2 rowPolicy = t.l0_2.a(t.j_2.a, verticalAlignment, composer, 48);
                int rowKeyHash = composer.P;
                k1_2 rowLocals = composer.m();
                w0.o_2 rowModifier = w0.a_2.c(composer, fillElement);
                u1.j_2.b.getClass();
                u1.n_2 rowConstructor = u1.i_2.b;
                composer.T();
                if (composer.O) {
                    composer.l(rowConstructor);
                } else {
                    composer.c0();
                }
                k0.d_2.M(rowPolicy, composer, u1.i_2.e);
                k0.d_2.M(rowLocals, composer, u1.i_2.d);
                u1.h_2 rowSetKeyHash = u1.i_2.f;
                if (composer.O || !Intrinsics.areEqual(composer.G(), rowKeyHash)) {
                    c.b_2.n(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                }
                k0.d_2.M(rowModifier, composer, u1.i_2.c);

                t.n0_2 rowScope = t.n0_2.a;
                w0.o_2 weightedModifier = t.n0_2.a(rowScope, modifier, 1.0F);
                g3_2.b(label, weightedModifier, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 131068);
                composer.Q(-1633490746);
                // This uses the same caching as the document loop: the SwitchLambda is rebuilt
                // only when composer.f reports a change in onReminderToggle or key, or the cached
                // value is emptyValue.
                boolean changed = composer.f(onReminderToggle) | composer.f(key);
                Object remembered = composer.G();
                if (changed || remembered == emptyValue) {
                    remembered = new SwitchLambda(onReminderToggle, 1, key);
                    composer.Z(remembered);
                }
                final k5.c_2 onCheckedChange = (k5.c_2) remembered;
                composer.p(false);
                // The state shown comes from the entry built from rental or appRemindersOn, and
                // this method never changes it itself.
                androidx.compose.material3.a_2.a(enabled, onCheckedChange, null, false, null, composer, 0);
                composer.p(true);
            }
            composer.p(false);

            composer.Q(-585305699);
            boolean anyEnabled = false;
            // The warning appears only when every listed channel is off, for example an app-only
            // list with appRemindersOn false.
            for (int index = 0; index < reminders.size(); index++) {
                if ((Boolean) ((x4.l_2) reminders.get(index)).f) {
                    anyEnabled = true;
                    break;
                }
            }
            // Because the app entry is always present, the list is never empty, so this check
            // cannot pass with zero channels.
            if (!anyEnabled) {
                d2.j0_2 warningStyle = ((m3_2) composer.k(n3_2.a)).l;
                final long warningColor = ((h0.f0) composer.k(h0.h0_2.a)).w;
                g3_2.b("\u0412\u0441\u0435 \u043d\u0430\u043f\u043e\u043c\u0438\u043d\u0430\u043d\u0438\u044f \u0432\u044b\u043a\u043b\u044e\u0447\u0435\u043d\u044b: \u043e \u0441\u0440\u043e\u043a\u0435 \u043e\u043f\u043b\u0430\u0442\u044b \u0438 \u043f\u0440\u043e\u0441\u0440\u043e\u0447\u043a\u0435 \u043d\u0438\u043a\u0442\u043e \u043d\u0435 \u043d\u0430\u043f\u043e\u043c\u043d\u0438\u0442.",
                        null, warningColor, 0L, null, null, 0L, 0L, 0, false, 0, 0, warningStyle, composer, 6, 65530);
            }
            composer.p(false);

            j2_2.d(androidx.compose.foundation.layout.b_2.g(modifier, 0.0F, dividerPadding, 1), 0.0F, 0L, composer, 6, 6);
            final String formatMoney2 = PermissionState.formatMoney(amountDue);
            final int extendDays = rental.extendDays;
            final String billingPeriod = rental.billingPeriod;
            String s7;
            // extendDays becomes the period text. The periods "day" and "installment" both use the
            // day count with the same suffix. Any other period uses whole weeks, raised to at
            // least 1: 10 days gives 1, 3 days gives 0 and then 1, and 14 days gives 2.
            // billingPeriod must be non-null because equals is called on it.
            if (billingPeriod.equals("day")) {
                s7 = extendDays + " \u0434\u043d.";
            } else if (billingPeriod.equals("installment")) {
                s7 = extendDays + " \u0434\u043d.";
            } else {
                int weeks = extendDays / 7;
                s7 = (weeks < 1 ? 1 : weeks) + " \u043d\u0435\u0434.";
            }
            // The due line joins a fixed prefix, the formatted amountDue, a fixed separator and
            // the period text. It uses style field h, the same one as the title.
            String dueText = "\u041a \u043e\u043f\u043b\u0430\u0442\u0435: " + formatMoney2 + " \u0437\u0430 " + s7;
            l2_2 typography = n3_2.a;
            d2.j0_2 dueStyle = ((m3_2) composer.k(typography)).h;
            g3_2.b(dueText, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, dueStyle, composer, 0, 65534);

            composer.Q(-585290424);
            final int discountAmount = rental.discountAmount;
            // The discount line appears only for a positive discountAmount, in color field a, the
            // same as a non-overdue status.
            if (discountAmount > 0) {
                final String string2 = "\u0421\u043a\u0438\u0434\u043a\u0430 \u0437\u0430 \u043e\u043f\u043b\u0430\u0442\u0443 \u0432\u043e\u0432\u0440\u0435\u043c\u044f: "
                        + PermissionState.formatMoney(discountAmount);
                final long a5 = ((h0.f0) composer.k(h0.h0_2.a)).a;
                g3_2.b(string2, null, a5, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 131066);
            }
            composer.p(false);

            // Payment is enabled only while no invoice for this card is being fetched (paying, which
            // PayButton shows as a spinner) and amountDue is above zero. A zero or negative amount
            // disables the button.
            final boolean payEnabled = !paying && amountDue > 0;
            final w0.o_2 buttonModifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.a, 50);
            // PayButton receives paying and rental to build the button content. onPayClick is
            // passed directly rather than cached like the document and reminder callbacks.
            final s0.a_2 buttonContent = s0.f_2.b(1372525588, new PayButton(paying, rental), composer);
            j2_2.b(onPayClick, buttonModifier, payEnabled, null, null, null, null, null, buttonContent, composer, 805306416, 504);
            // The closing note uses style field l, the same one as the all-off warning, with the
            // secondary color field s.
            d2.j0_2 noteStyle = ((m3_2) composer.k(typography)).l;
            long noteColor = ((h0.f0) composer.k(h0.h0_2.a)).s;
            g3_2.b("\u041e\u043f\u043b\u0430\u0442\u0430 \u0447\u0435\u0440\u0435\u0437 \u042eKassa: \u043a\u0430\u0440\u0442\u0430, \u0421\u0411\u041f, SberPay. \u0410\u0440\u0435\u043d\u0434\u0430 \u043f\u0440\u043e\u0434\u043b\u0438\u0442\u0441\u044f \u0430\u0432\u0442\u043e\u043c\u0430\u0442\u0438\u0447\u0435\u0441\u043a\u0438 \u043f\u043e\u0441\u043b\u0435 \u043e\u043f\u043b\u0430\u0442\u044b.",
                    null, noteColor, 0L, null, null, 0L, 0L, 0, false, 0, 0, noteStyle, composer, 6, 65530);
            // This balances composer.T() from the column start and must come after every section
            // emitted above.
            composer.p(true);
        }
        // Both the skip branch and the full drawing return kotlin.Unit.INSTANCE, and the result
        // carries no data.
        return kotlin.Unit.INSTANCE;
    }
}
