// Stand-in for Compose material3's OutlinedTextField, which the app's screens need: an EditText showing the state's text.
package h0;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import k0.p_2;
import kotlin.jvm.functions.Function1;

public final class TextField {
    // supportingText may be null. The label's text, composed aside, is the field's hint.
    public static void show(String value, Function1 onValueChange, s0.a_2 label, boolean enabled, s0.a_2 supportingText,
            p_2 composer) {
        LinearLayout aside = new LinearLayout(composer.context());
        composer.openAside(aside);
        label.f(composer, 0);
        composer.close();
        EditText field = new EditText(composer.context());
        // Only the label's first view, which must be a TextView, becomes the hint; Compose draws
        // the label itself.
        field.setHint(((TextView) aside.getChildAt(0)).getText());
        field.setText(value);
        field.setEnabled(enabled);
        field.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
            }

            // The state decides what the field shows: the next pass shows it whatever the callback did.
            @Override
            public void afterTextChanged(Editable text) {
                onValueChange.invoke(text.toString());
                p_2.invalidateAll();
            }
        });
        composer.emit(field);
        if (supportingText != null) {
            supportingText.f(composer, 0);
        }
    }
}
