package screens;

import static app.ui.ViewTree.all;
import static app.ui.ViewTree.find;
import static app.ui.ViewTree.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.View;

import app.data.PrefStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ru.quatedex.app.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    private static View start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get().findViewById(android.R.id.content);
    }

    @Test
    public void startsSignedOutOnTheLoginScreen() {
        View root = start();
        for (String label : new String[] {"Войти через Telegram", "Войти через MAX", "Посмотреть демо / Try demo"}) {
            assertNotNull(label, find(root, label));
        }
    }

    // No API server here: the profile load fails with its message, and the tabs work all the same.
    @Test
    public void aTabChangesTheTitleAndTheBody() throws Exception {
        PrefStore store = new PrefStore(RuntimeEnvironment.getApplication(), 11);
        ((s3.d_2) store.prefs).edit().putString("token", "t").apply();
        View root = start();
        // The top bar's title is the screen's first text.
        assertEquals("Аренды", all(root, "").get(0).getText().toString());
        assertNull(find(root, "Оплат пока нет."));
        // The tab's label sits in the navigation item that takes the tap.
        tap((View) find(root, "Оплаты").getParent());
        assertEquals("Оплаты", all(root, "").get(0).getText().toString());
        assertNotNull(find(root, "Оплат пока нет."));
    }
}
