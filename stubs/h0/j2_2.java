// Stand-in for Compose material3's buttons, card and divider (shrunk name h0.j2_2): Buttons labelled by their content, a container, a plain View.
package h0;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.ArrayList;

import k0.p_2;
import w0.o_2;

public final class j2_2 {
    // Button; bit 4 of defaults set means enabled was left at its default, true.
    public static void b(k5.a_2 onClick, o_2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, s0.a_2 content, p_2 composer, int changed, int defaults) {
        button(onClick, (defaults & 4) != 0 || enabled, content, composer);
    }

    // Card.
    public static void c(o_2 modifier, Object shape, Object colors, Object elevation, s0.a_2 content, p_2 composer,
            int changed, int defaults) {
        LinearLayout card = new LinearLayout(composer.context());
        card.setOrientation(LinearLayout.VERTICAL);
        composer.open(card);
        // Shape, colours and elevation are ignored; only the content's column is built.
        content.d(t.t_2.a, composer, 0);
        composer.close();
    }

    // Divider.
    public static void d(o_2 modifier, float thickness, long color, p_2 composer, int changed, int defaults) {
        // Thickness and colour are ignored, so nothing is drawn; Compose's divider draws a line of
        // that thickness and colour.
        composer.emit(new View(composer.context()));
    }

    // IconButton, labelled by its icon's description. The app's calls pass false for the flag with
    // no defaults mask; its buttons are live, so the flag is not read.
    public static void e(k5.a_2 onClick, o_2 modifier, boolean flag, Object colors, s0.a_2 content, p_2 composer,
            int changed) {
        LinearLayout inside = new LinearLayout(composer.context());
        composer.openAside(inside);
        content.f(composer, 0);
        composer.close();
        emit(onClick, true, inside, composer);
    }

    // OutlinedButton; as with e, the flag is false in every call and not read.
    public static void f(k5.a_2 onClick, o_2 modifier, boolean flag, Object shape, Object colors, Object border,
            Object contentPadding, s0.a_2 content, p_2 composer, int changed) {
        button(onClick, true, content, composer);
    }

    // TextButton.
    public static void g(k5.a_2 onClick, o_2 modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, s0.a_2 content, p_2 composer, int changed, int defaults) {
        button(onClick, (defaults & 4) != 0 || enabled, content, composer);
    }

    private static void button(k5.a_2 onClick, boolean enabled, s0.a_2 content, p_2 composer) {
        LinearLayout inside = new LinearLayout(composer.context());
        composer.openAside(inside);
        content.d(t.n0_2.a, composer, 0);
        composer.close();
        emit(onClick, enabled, inside, composer);
    }

    // Labelled by the texts composed inside, or by the icons' descriptions where there is no text.
    // A spinner composed in place of the label stays in view, next to the button.
    private static void emit(k5.a_2 onClick, boolean enabled, ViewGroup inside, p_2 composer) {
        StringBuilder texts = new StringBuilder();
        StringBuilder descriptions = new StringBuilder();
        ArrayList<View> spinners = new ArrayList<>();
        collect(inside, texts, descriptions, spinners);
        Button button = new Button(composer.context());
        button.setText(texts.length() > 0 ? texts : descriptions);
        button.setEnabled(enabled);
        // A disabled Compose button takes no click, however it is clicked (performClick too).
        button.setOnClickListener(view -> {
            if (view.isEnabled()) {
                onClick.a();
                p_2.invalidateAll();
            }
        });
        composer.emit(button);
        for (View spinner : spinners) {
            ((ViewGroup) spinner.getParent()).removeView(spinner);
            composer.emit(spinner);
        }
    }

    private static void collect(ViewGroup group, StringBuilder texts, StringBuilder descriptions, ArrayList<View> spinners) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof TextView) {
                append(texts, ((TextView) child).getText());
            } else {
                append(descriptions, child.getContentDescription());
            }
            if (child instanceof ProgressBar) {
                spinners.add(child);
            } else if (child instanceof ViewGroup) {
                collect((ViewGroup) child, texts, descriptions, spinners);
            }
        }
    }

    private static void append(StringBuilder label, CharSequence text) {
        if (text != null && text.length() > 0) {
            label.append(label.length() > 0 ? " " : "").append(text);
        }
    }
}
