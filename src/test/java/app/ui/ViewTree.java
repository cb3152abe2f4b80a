package app.ui;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

// The screen as a person reads and taps it, for the tests that drive MainActivity.
public final class ViewTree {
    // The TextViews (buttons too) under root whose text starts with prefix, in screen order.
    public static List<TextView> all(View root, String prefix) {
        shadowOf(Looper.getMainLooper()).idle();
        List<TextView> found = new ArrayList<>();
        collect(root, prefix, found);
        return found;
    }

    private static void collect(View view, String prefix, List<TextView> found) {
        if (view instanceof TextView && ((TextView) view).getText().toString().startsWith(prefix)) {
            found.add((TextView) view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collect(((ViewGroup) view).getChildAt(i), prefix, found);
        }
    }

    public static TextView find(View root, String text) {
        for (TextView view : all(root, text)) {
            if (view.getText().toString().equals(text)) {
                return view;
            }
        }
        return null;
    }

    public static void tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
