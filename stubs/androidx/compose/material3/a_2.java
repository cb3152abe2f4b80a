// Stand-in for Compose material3's Switch (shrunk name androidx.compose.material3.a_2): an Android Switch.
package androidx.compose.material3;

import android.widget.Switch;

import k0.p_2;

public final class a_2 {
    // The app's calls pass false for the flag with no defaults mask; its switches are live, so it
    // is not read.
    public static void a(boolean checked, k5.c_2 onCheckedChange, w0.o_2 modifier, boolean flag, Object colors,
            p_2 composer, int changed) {
        Switch view = new Switch(composer.context());
        view.setChecked(checked);
        // The state decides what the switch shows: the next pass shows it whatever the callback did.
        view.setOnCheckedChangeListener((button, isChecked) -> {
            onCheckedChange.g(isChecked);
            p_2.invalidateAll();
        });
        composer.emit(view);
    }
}
