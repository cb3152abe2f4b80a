/*
 * Drives the real MainActivity under Robolectric through its demo mode, finding widgets by visible
 * text through ViewTree and tapping them. It checks that demo actions change only what is shown.
 * Each test must call startDemo first, because it creates the controller that the @After method
 * closes and the root that every lookup searches. Expected dates come from the current day and the
 * calculator's formatter, so they match whenever the test runs.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.io.File;
import java.time.LocalDate;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import ru.quatedex.app.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class DemoModeTest {
    private static final String DONE = "Демо-оплата выполнена. Деньги не списаны; реальная аренда не изменена.";
    private ActivityController<MainActivity> controller;
    private View root;

    /**
     * setup runs the activity through its normal start, and the root is the content frame, so
     * lookups see everything the activity shows.
     */
    private void startDemo() {
        controller = Robolectric.buildActivity(MainActivity.class);
        root = controller.setup().get().findViewById(android.R.id.content);
        tap("Посмотреть демо / Try demo");
    }

    @After
    public void stop() {
        controller.close();
    }

    private List<TextView> all(String prefix) {
        return ViewTree.all(root, prefix);
    }

    private TextView find(String text) {
        return ViewTree.find(root, text);
    }

    private void tap(String text) {
        tap(find(text));
    }

    private static void tap(View view) {
        ViewTree.tap(view);
    }

    /**
     * Formats today plus the given number of days the same way the screens do.
     */
    private static String day(int days) {
        return LocalDate.now().plusDays(days).format(app.api.ReminderCalculator.dateFormat);
    }

    @Test
    public void tryDemoShowsTheSignedInScreensWithTheBanner() {
        startDemo();
        assertNotNull(find("ДЕМО / DEMO · вымышленные данные · деньги не списываются"));
        assertNotNull(find("Телефон +7 900 000-00-00"));
        assertNotNull(find("Оплачено до " + day(1)));
        // The signed-out login entry and the documents section are both absent while the demo
        // runs.
        assertNull(find("Войти через Telegram"));
        assertNull(find("Документы"));
    }

    @Test
    public void payInDemo() {
        startDemo();
        // Each dialog button is found by its own label: confirm, cancel and OK.
        tap("Оплатить 3 500 ₽");
        assertNotNull(find("Демонстрация оплаты"));
        tap("Отмена");
        assertNull(find("Демонстрация оплаты"));
        tap("Оплатить 3 500 ₽");
        tap("Сымитировать оплату");
        assertNull(find("Демонстрация оплаты"));
        assertNotNull(find(DONE));
        // The simulated payment moves the paid-until date from one day ahead to eight, a seven-day
        // step.
        assertNotNull(find("Оплачено до " + day(8)));
        tap("OK");
        assertNull(find(DONE));
        // The installment's share goes on its block; the cell has nothing due and opens nothing.
        tap("Оплатить 12 000 ₽");
        tap("Сымитировать оплату");
        tap("OK");
        // After the 12 000 payment the block shows 36 000 paid and 24 000 left, a 60 000 total.
        assertNotNull(find("Внесено: 36 000 ₽"));
        assertNotNull(find("Осталось: 24 000 ₽"));
        TextView nothingDue = find("Оплатить 0 ₽");
        // A row with nothing due has a disabled pay button, so tapping it opens no dialog.
        assertFalse(nothingDue.isEnabled());
        tap(nothingDue);
        assertNull(find("Демонстрация оплаты"));
        tap((View) find("Оплаты").getParent());
        // In the payments screen the first extension shown is 42 days ahead and the second is 8.
        assertEquals("Продлено до " + day(42), all("Продлено до ").get(0).getText().toString());
        assertEquals("Продлено до " + day(8), all("Продлено до ").get(1).getText().toString());
    }

    @Test
    public void switchesSupportAndLogoutAnswerInDemo() {
        startDemo();
        String notSaved = "В демо-режиме настройки напоминаний не сохраняются.";
        for (String channel : new String[] {"В приложении", "Telegram"}) {
            // The switch is the second child of the row that holds the channel label.
            tap(((ViewGroup) find(channel).getParent()).getChildAt(1));
            assertNotNull(channel, find(notSaved));
            tap("OK");
        }
        tap((View) find("Поддержка").getParent());
        ViewTree.all(root, EditText.class).get(0).setText("Здравствуйте");
        tap("Отправить");
        assertNotNull(find("В демо-режиме сообщения в поддержку не отправляются."));
        // The documents cache folder is created up front, so the test can see logout remove it.
        File documents = new File(controller.get().getCacheDir(), "documents");
        assertTrue(documents.mkdirs());
        tap("Выйти");
        assertNotNull(find("Посмотреть демо / Try demo"));
        assertFalse(documents.exists());
    }
}
