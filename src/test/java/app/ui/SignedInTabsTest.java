package app.ui;

import static app.ui.ViewTree.all;
import static app.ui.ViewTree.find;
import static app.ui.ViewTree.tap;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Checkable;
import android.widget.EditText;
import android.widget.ProgressBar;

import app.data.PrefStore;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import ru.quatedex.app.MainActivity;
import ru.quatedex.app.R;

import server.ApiServer;

// Signed in as the demo data's client (a token the server knows, stored in the app), against the server.
@RunWith(RobolectricTestRunner.class)
public class SignedInTabsTest {
    private static final String CALL = "Позвонить +7 900 123-45-67";
    private final Application app = RuntimeEnvironment.getApplication();
    private final SharedPreferences reminders = app.getSharedPreferences("atom_reminders", Context.MODE_PRIVATE);
    private ApiServer server;
    private JSONObject client;
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private View root;

    @Before
    public void startServer() throws Exception {
        server = ViewTree.signedIn(new File("stubs/server/demo-data.json"));
        client = server.clients.getJSONObject(0);
    }

    // The activity is destroyed, so its composition stops following the state.
    @After
    public void stop() {
        server.stop();
        controller.close();
    }

    private void open() throws InterruptedException {
        controller = Robolectric.buildActivity(MainActivity.class);
        activity = controller.setup().get();
        root = activity.findViewById(android.R.id.content);
        await("Телефон +7 900 123-45-67");
    }

    private void await(BooleanSupplier shown) throws InterruptedException {
        ViewTree.await(shown);
    }

    private void await(String text) throws InterruptedException {
        await(() -> find(root, text) != null);
    }

    // The next app or page opened, past the permission dialog that the start asks for.
    private Intent opened() throws InterruptedException {
        Intent[] next = new Intent[1];
        await(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null
                && !PackageManager.ACTION_REQUEST_PERMISSIONS.equals(next[0].getAction()));
        return next[0];
    }

    private void assertOpens(String button, String action, String uri) throws InterruptedException {
        tap(find(root, button));
        Intent intent = opened();
        assertEquals(action, intent.getAction());
        assertEquals(uri, intent.getDataString());
    }

    private void tab(String label) {
        tap((View) find(root, label).getParent());
    }

    private static String day(int days) {
        return LocalDate.now().plusDays(days).format(ApiServer.DATE);
    }

    // Each card's switch for a channel, in card order.
    private List<Boolean> switches(String channel) {
        return all(root, channel).stream().filter(label -> label.getText().toString().equals(channel))
                .map(label -> ((Checkable) ((ViewGroup) label.getParent()).getChildAt(1)).isChecked()).collect(Collectors.toList());
    }

    @Test
    public void homeShowsEveryRentalCardAndTheShopCard() throws Exception {
        open();
        for (String text : new String[] {"Электровелосипед · E-17", "Оплачено до " + day(0), "Арендатор: Иванов Иван",
                "Модель велосипеда: Пример 300", "Тариф: Неделя", "Документы", "Договор аренды", "К оплате: 3 500 ₽ за 1 нед.",
                "Скидка за оплату вовремя: 300 ₽", "Оплатить 3 500 ₽", "Аккумулятор · B-42", "Аккумуляторы: 60V 30Ah × 2",
                "Единиц: 2", "К оплате: 500 ₽ за 1 дн.", "Ячейка хранения · C-08", "Просрочено на 3 дня",
                "Рассрочка", "Сумма: 60 000 ₽", "Внесено: 24 000 ₽", "Осталось: 36 000 ₽", "Номер рамы: FR-000001",
                "Взносы", LocalDate.now().minusDays(7) + " 12:00: 12 000 ₽", LocalDate.now().minusDays(37) + " 12:00: 12 000 ₽",
                "К оплате: 12 000 ₽ за 30 дн.", "Примерная обл., Примерово, Тестовое шоссе, 1А", "Пн–Сб 09:00–19:00"}) {
            assertNotNull(text, find(root, text));
        }
        // Rows only where they apply: units above one, the discount when not overdue, documents on one rental.
        assertEquals(1, all(root, "Единиц").size());
        assertEquals(1, all(root, "Скидка").size());
        assertEquals(1, all(root, "Документы").size());
        assertEquals(4, all(root, "Оплатить").size());
        // The app's switch is off without the permission; Telegram is on, so no card warns.
        assertEquals(Collections.nCopies(4, false), switches("В приложении"));
        assertEquals(Collections.nCopies(4, true), switches("Telegram"));
        assertEquals(Collections.nCopies(4, false), switches("MAX"));
        assertTrue(all(root, "Все напоминания выключены").isEmpty());
        assertOpens(CALL, Intent.ACTION_DIAL, "tel:+79001234567");
        assertOpens("Открыть на карте", Intent.ACTION_VIEW, "https://yandex.ru/maps/?text=Примерово, Тестовое шоссе, 1А");
        assertOpens("Написать в Telegram", Intent.ACTION_VIEW, "https://t.me/example_shop");
        assertOpens("Группа магазина", Intent.ACTION_VIEW, "https://t.me/example_bikes");
    }

    @Test
    public void payOpensTheInvoicePageAndARefusalShowsItsText() throws Exception {
        synchronized (server) {
            client.getJSONArray("rentals").getJSONObject(1).put("baseAmountDue", 0);
        }
        open();
        synchronized (server) {
            // Nothing due: the button is off and asks for nothing (no spinner while the server waits).
            Button nothingDue = (Button) find(root, "Оплатить 0 ₽");
            assertFalse(nothingDue.isEnabled());
            tap(nothingDue);
            assertTrue(all(root, ProgressBar.class).isEmpty());
            // The server holds the invoice back: the card's button is off with a spinner beside it.
            tap(find(root, "Оплатить 3 500 ₽"));
            await(() -> !all(root, ProgressBar.class).isEmpty());
            ProgressBar spinner = all(root, ProgressBar.class).get(0);
            ViewGroup card = (ViewGroup) spinner.getParent();
            assertNotNull(find(card, "Электровелосипед · E-17"));
            assertFalse(card.getChildAt(card.indexOfChild(spinner) - 1).isEnabled());
            assertNull(find(root, "Оплатить 3 500 ₽"));
            assertTrue(find(root, "Оплатить 900 ₽").isEnabled());
        }
        Intent page = opened();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertTrue(page.hasExtra("android.support.customtabs.extra.SESSION"));
        assertTrue(page.getDataString().startsWith(app.getString(R.string.api_base_url) + "/pay/"));
        assertEquals(Set.of(page.getData().getLastPathSegment()), server.invoices.keySet());
        assertEquals(3500, server.invoices.get(page.getData().getLastPathSegment()).getInt("amount"));
        assertNotNull(find(root, "Оплатить 3 500 ₽"));
        // The server refuses an invoice for an installment.
        String refused = "ЮKassa не выдала счёт. Попробуйте позже или позвоните в магазин.";
        tap(find(root, "Оплатить 12 000 ₽"));
        await(refused);
        tap(find(root, "OK"));
        assertNull(find(root, refused));
    }

    @Test
    public void aDocumentIsDownloadedIntoTheCacheAndOpened() throws Exception {
        open();
        for (String[] document : new String[][] {{"Договор аренды", "contract-1.pdf", "application/pdf"},
                {"Акт приёма-передачи", "act-1.png", "image/png"}}) {
            tap(find(root, document[0]));
            Intent view = opened();
            File file = new File(app.getCacheDir(), "documents/" + document[1]);
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            assertEquals(Uri.fromFile(file), view.getData());
            assertEquals(document[2], view.getType());
            assertArrayEquals(Files.readAllBytes(Path.of("stubs/server/docs", document[1])), Files.readAllBytes(file.toPath()));
        }
    }

    @Test
    public void reminderSwitchesStoreTheAppChoiceAndSetTheMessengersOnTheServer() throws Exception {
        reminders.edit().putBoolean("app_on", false).commit();
        synchronized (server) {
            client.put("telegramOn", false);
        }
        open();
        String warning = "Все напоминания выключены: о сроке оплаты и просрочке никто не напомнит.";
        assertEquals(4, all(root, warning).size());
        assertNull(shadowOf(activity).getLastRequestedPermission());
        // Turned on without the permission: stored, the permission asked for, the switch still off.
        tap(((ViewGroup) find(root, "В приложении").getParent()).getChildAt(1));
        assertTrue(reminders.getBoolean("app_on", false));
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        assertEquals(Collections.nCopies(4, false), switches("В приложении"));
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        tap(((ViewGroup) find(root, "В приложении").getParent()).getChildAt(1));
        assertEquals(Collections.nCopies(4, true), switches("В приложении"));
        assertTrue(all(root, warning).isEmpty());
        // A messenger's switch is the client's: every card follows the server.
        tap(((ViewGroup) find(root, "MAX").getParent()).getChildAt(1));
        await(() -> switches("MAX").equals(Collections.nCopies(4, true)));
        synchronized (server) {
            assertTrue(client.getBoolean("maxOn"));
            client.put("maxLinked", false);
        }
        tap(find(root, "Обновить"));
        await(() -> switches("MAX").isEmpty());
        assertEquals(Collections.nCopies(4, false), switches("Telegram"));
    }

    @Test
    public void paymentsTabShowsAReceiptPerPayment() throws Exception {
        open();
        tab("Оплаты");
        await("3 500 ₽");
        assertEquals(List.of("Продлено до " + day(0), "Продлено до " + day(1), "Продлено до " + day(4), "Продлено до " + day(-3)),
                all(root, "Продлено до ").stream().map(view -> view.getText().toString()).collect(Collectors.toList()));
        for (String text : new String[] {"1 500 ₽", LocalDate.now().minusDays(7) + " 12:00", "Электровелосипед · E-17",
                "Аккумулятор · B-42", "Наличные", "Перенесено из старого учёта"}) {
            assertNotNull(text, find(root, text));
        }
        assertEquals(2, all(root, "Ячейка хранения · C-08").size());
        assertEquals(2, all(root, "Онлайн, ЮKassa").size());
        assertEquals(List.of("Статус: canceled"), all(root, "Статус: ").stream().map(view -> view.getText().toString())
                .collect(Collectors.toList()));
    }

    @Test
    public void supportSendsATrimmedMessageAndShowsTheServersRefusals() throws Exception {
        open();
        tab("Поддержка");
        // A blank draft is not sent.
        all(root, EditText.class).get(0).setText("   ");
        tap(find(root, "Отправить"));
        all(root, EditText.class).get(0).setText("я".repeat(2001));
        assertEquals(2000, all(root, EditText.class).get(0).length());
        assertNotNull(find(root, "2000 / 2000"));
        // The server trims only ASCII blanks: the no-break spaces are the app's to trim.
        all(root, EditText.class).get(0).setText("\u00a0Здравствуйте\u00a0");
        synchronized (server) {
            assertFalse(client.has("supportMessages"));
            tap(find(root, "Отправить"));
            await(() -> !all(root, ProgressBar.class).isEmpty());
            assertFalse(all(root, EditText.class).get(0).isEnabled());
            // A second tap while sending sends nothing more.
            ProgressBar spinner = all(root, ProgressBar.class).get(0);
            tap(((ViewGroup) spinner.getParent()).getChildAt(((ViewGroup) spinner.getParent()).indexOfChild(spinner) - 1));
        }
        String tooSoon = "Сообщения можно отправлять не чаще раза в 30 секунд и не больше 20 в сутки. Подождите немного или позвоните в магазин.";
        await("Сообщение отправлено, мы ответим в Telegram/MAX или позвоним.");
        assertNull(find(root, tooSoon));
        assertNotNull(find(root, "0 / 2000"));
        synchronized (server) {
            JSONArray sent = client.getJSONArray("supportMessages");
            assertEquals(1, sent.length());
            assertEquals("Здравствуйте", sent.getJSONObject(0).getString("text"));
        }
        all(root, EditText.class).get(0).setText("Ещё");
        tap(find(root, "Отправить"));
        await(tooSoon);
        tap(find(root, "OK"));
        // A control character is no blank to the app, but the server trims it away and refuses.
        all(root, EditText.class).get(0).setText("\u0001");
        tap(find(root, "Отправить"));
        await("Сообщение пустое или длиннее 2000 символов.");
        tap(find(root, "OK"));
        assertOpens(CALL, Intent.ACTION_DIAL, "tel:+79001234567");
    }

    @Test
    public void settingsTabCallsAndOpensThePrivacyPage() throws Exception {
        open();
        tab("Настройки");
        assertOpens(CALL, Intent.ACTION_DIAL, "tel:+79001234567");
        assertOpens("Конфиденциальность и удаление данных", Intent.ACTION_VIEW, "https://shop.example/privacy-app.html");
    }

    @Test
    public void refreshReloadsAndLogoutDropsTheSession() throws Exception {
        open();
        synchronized (server) {
            client.put("rentals", new JSONArray()).put("payments", new JSONArray());
        }
        tap(find(root, "Обновить"));
        await("Действующих аренд на этот номер нет. Если это ошибка, позвоните в магазин.");
        assertOpens("Позвонить", Intent.ACTION_DIAL, "tel:+79001234567");
        tab("Оплаты");
        await("Оплат пока нет.");
        File documents = new File(app.getCacheDir(), "documents");
        assertTrue(documents.mkdirs());
        Files.writeString(new File(documents, "contract-1.pdf").toPath(), "%PDF");
        reminders.edit().putStringSet("sent", Set.of("1:due:" + day(0))).putBoolean("app_on", false).commit();
        tap(find(root, "Выйти"));
        await("Войти через Telegram");
        synchronized (server) {
            assertFalse(server.tokens.containsKey("t"));
        }
        assertNull(new PrefStore(app, 11).getToken());
        assertFalse(reminders.contains("sent"));
        assertFalse(reminders.getBoolean("app_on", true));
        assertFalse(documents.exists());
    }

    @Test
    public void aRevokedTokenEndsTheSessionWithItsText() throws Exception {
        open();
        synchronized (server) {
            server.tokens.clear();
        }
        tap(find(root, "Обновить"));
        await("Сессия закончилась. Войдите снова.");
        assertNotNull(find(root, "Войти через Telegram"));
        assertNotNull(find(root, "Войти через MAX"));
        assertNull(new PrefStore(app, 11).getToken());
    }
}
