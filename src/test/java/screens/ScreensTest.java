/*
 * Robolectric tests of MainActivity's screens, which find and tap views by their text through
 * ViewTree's static helpers. start() builds the activity and keeps its controller, and stop() runs
 * after every test to close it and to stop any ApiServer a test stored in server. Only the tab
 * test needs a server, which it gets from ViewTree.signedIn before the activity is built.
 */
package screens;

import static app.ui.ViewTree.all;
import static app.ui.ViewTree.find;
import static app.ui.ViewTree.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.View;

import app.ui.ViewTree;

import java.io.File;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import ru.quatedex.app.MainActivity;

import server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    private ActivityController<MainActivity> controller;
    private ApiServer server;

    /**
     * setup() takes the activity through creation to resumed and visible, and the content view it
     * returns is the root that every lookup searches.
     */
    private View start() {
        controller = Robolectric.buildActivity(MainActivity.class);
        return controller.setup().get().findViewById(android.R.id.content);
    }

    @After
    public void stop() {
        controller.close();
        if (server != null) {
            server.stop();
        }
    }

    @Test
    public void startsSignedOutOnTheLoginScreen() {
        View root = start();
        for (String label : new String[] {"Войти через Telegram", "Войти через MAX", "Посмотреть демо / Try demo"}) {
            assertNotNull(label, find(root, label));
        }
    }

    @Test
    public void aTabChangesTheTitleAndTheBody() throws Exception {
        server = ViewTree.signedIn(new File("stubs/server/demo-data.json"));
        View root = start();
        // The top bar's title is the screen's first text.
        assertEquals("Аренды", all(root, "").get(0).getText().toString());
        // The text is absent before the tap, so finding it afterwards shows that the tab switch
        // brought it in.
        assertNull(find(root, "Перенесено из старого учёта"));
        // The tab's label sits in the navigation item that takes the tap.
        tap((View) find(root, "Оплаты").getParent());
        assertEquals("Оплаты", all(root, "").get(0).getText().toString());
        ViewTree.await(() -> find(root, "Перенесено из старого учёта") != null);
    }
}
