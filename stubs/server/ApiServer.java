// Stand-in for the app's API server and its messenger bots' part of a login: the JDK's HttpServer on localhost, serving only client.ApiClient's calls from a JSON data file.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.Iterator;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Answers are computed from the state under this object's lock: login codes, the clients of the
 * data file (rentals, payments, reminder channels, support messages) with their tokens, invoices.
 * Each failure is a JSON {"error": code} with its HTTP status, as the app reads it.
 */
public final class ApiServer {
    public static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("dd.MM.yyyy");
    public static final Pattern RELATIVE = Pattern.compile("([+-]\\d+)d");
    public static final Pattern RENTAL = Pattern.compile("/rentals/(\\d+)/(invoice|documents/([^/]+))");
    public static final Pattern PAY = Pattern.compile("/pay/([0-9a-f]+)");
    public static final String CODE_LETTERS = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";

    public final HttpServer http;
    public final File dataDir;
    public final JSONObject bots;
    public final JSONArray clients;
    public final Map<String, Login> logins = new HashMap<>();
    public final Map<String, JSONObject> tokens = new HashMap<>();
    public final Map<String, JSONObject> invoices = new HashMap<>();
    public final SecureRandom random = new SecureRandom();

    public static final class Login {
        public final String secret;
        public final long expiresAt;
        public String status = "pending";
        public JSONObject client;

        public Login(String secret, long expiresAt) {
            this.secret = secret;
            this.expiresAt = expiresAt;
        }
    }

    // A refusal of a call: the HTTP status and the error code the app shows a text for.
    public static final class Refusal extends RuntimeException {
        public final int status;

        public Refusal(int status, String code) {
            super(code);
            this.status = status;
        }
    }

    private ApiServer(File dataFile, int port) throws IOException, JSONException {
        JSONObject data = new JSONObject(Files.readString(dataFile.toPath()));
        resolveDates(data, LocalDate.now());
        this.dataDir = dataFile.getAbsoluteFile().getParentFile();
        this.bots = data.optJSONObject("login") == null ? new JSONObject() : data.getJSONObject("login");
        this.clients = data.getJSONArray("clients");
        this.http = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        http.createContext("/", this::handle);
    }

    public static ApiServer start(File dataFile, int port) throws IOException, JSONException {
        ApiServer server = new ApiServer(dataFile, port);
        server.http.start();
        return server;
    }

    public final void stop() {
        http.stop(0);
    }

    // Args: the data file, the port (8787 by default, the app's api_base_url).
    public static void main(String[] args) throws Exception {
        File dataFile = new File(args.length > 0 ? args[0] : "stubs/server/demo-data.json");
        int port = args.length > 1 ? Integer.parseInt(args[1]) : 8787;
        start(dataFile, port);
        System.out.println("API server stand-in on http://localhost:" + port + " serving " + dataFile);
    }

    // The bot's part: with no phone the bot has seen the code (claimed), with the phone that shared
    // its contact the code is confirmed for that phone's client.
    public final synchronized String confirm(String code, String phone) {
        Login login = logins.get(code);
        if (login == null) {
            throw new Refusal(404, "not_found");
        }
        String status = status(login);
        if (!status.equals("pending") && !status.equals("claimed")) {
            throw new Refusal(409, status);
        }
        if (phone == null) {
            login.status = "claimed";
            return login.status;
        }
        for (int i = 0; i < clients.length(); i++) {
            JSONObject client = clients.optJSONObject(i);
            if (digits(client.optString("phone")).equals(digits(phone))) {
                login.client = client;
                login.status = "confirmed";
                return login.status;
            }
        }
        throw new Refusal(404, "not_found");
    }

    private void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        Object answer;
        try {
            synchronized (this) {
                answer = route(exchange.getRequestMethod(), exchange.getRequestURI().getPath(), exchange);
            }
        } catch (Refusal refusal) {
            status = refusal.status;
            answer = Map.of("error", refusal.getMessage());
        } catch (JSONException e) {
            status = 400;
            answer = Map.of("error", "bad_request");
        } catch (Exception e) {
            status = 500;
            answer = Map.of("error", "server_error");
        }
        byte[] bytes;
        String type;
        if (answer instanceof File) {
            String name = ((File) answer).getName();
            bytes = Files.readAllBytes(((File) answer).toPath());
            type = name.endsWith(".pdf") ? "application/pdf" : name.endsWith(".png") ? "image/png" : name.endsWith(".webp") ? "image/webp" : "image/jpeg";
        } else if (answer instanceof String) {
            bytes = ((String) answer).getBytes(StandardCharsets.UTF_8);
            type = "text/html; charset=utf-8";
        } else {
            Object json = answer instanceof Map ? new JSONObject((Map) answer) : answer;
            bytes = json.toString().getBytes(StandardCharsets.UTF_8);
            type = "application/json; charset=utf-8";
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        exchange.getResponseBody().write(bytes);
        exchange.close();
    }

    private Object route(String method, String path, HttpExchange exchange) throws IOException, JSONException {
        String call = method + " " + path;
        if (call.equals("POST /auth/login")) {
            return startLogin();
        }
        if (call.equals("POST /auth/login/poll")) {
            return poll(body(exchange));
        }
        if (call.equals("POST /bot/login")) {
            // The bot's part, not the app's: see confirm.
            JSONObject body = body(exchange);
            return Map.of("status", confirm(body.getString("code"), body.has("phone") ? body.getString("phone") : null));
        }
        Matcher pay = PAY.matcher(path);
        if (method.equals("GET") && pay.matches() && invoices.containsKey(pay.group(1))) {
            // The payment provider isn't rebuilt: its page only names the invoice.
            JSONObject invoice = invoices.get(pay.group(1));
            return "<html><body><h1>Оплата " + invoice.getInt("amount") + " ₽</h1><p>Счёт " + pay.group(1) + "</p></body></html>";
        }
        String authorization = exchange.getRequestHeaders().getFirst("Authorization");
        String token = authorization == null ? "" : authorization.replaceFirst("^Bearer ", "");
        JSONObject client = tokens.get(token);
        if (client == null) {
            throw new Refusal(401, "unauthorized");
        }
        switch (call) {
            case "GET /me": {
                JSONArray rentals = new JSONArray();
                JSONArray own = client.getJSONArray("rentals");
                for (int i = 0; i < own.length(); i++) {
                    rentals.put(rental(client, own.getJSONObject(i)));
                }
                return new JSONObject().put("phone", client.getString("phone")).put("rentals", rentals);
            }
            case "GET /payments": {
                JSONArray payments = new JSONArray();
                JSONArray own = client.optJSONArray("payments");
                for (int i = 0; own != null && i < own.length(); i++) {
                    JSONObject payment = new JSONObject(own.getJSONObject(i).toString());
                    // A payment names its rental the way the app's receipts look it up.
                    JSONObject rental = ownRental(client, payment.getLong("rentalId"));
                    payments.put(payment.put("clientId", rental.getLong("id")).put("clientType", rental.getString("type"))
                            .put("itemId", rental.getString("itemId")));
                }
                return new JSONObject().put("payments", payments);
            }
            case "POST /reminders": {
                JSONObject body = body(exchange);
                String channel = body.getString("channel");
                if (!channel.equals("telegram") && !channel.equals("max")) {
                    throw new Refusal(400, "bad_request");
                }
                if (!client.optBoolean(channel + "Linked")) {
                    throw new Refusal(409, "not_linked");
                }
                client.put(channel + "On", body.getBoolean("enabled"));
                return Map.of("ok", true);
            }
            case "POST /support":
                return support(client, body(exchange).optString("text").trim());
            case "POST /auth/logout":
                tokens.remove(token);
                return Map.of("ok", true);
            default:
                break;
        }
        Matcher rentalCall = RENTAL.matcher(path);
        if (!rentalCall.matches()) {
            throw new Refusal(404, "not_found");
        }
        JSONObject rental = rental(client, ownRental(client, Long.parseLong(rentalCall.group(1))));
        if (method.equals("POST") && rentalCall.group(3) == null) {
            int amount = rental.getInt("amountDue");
            // Instalments are paid in the shop, and the provider refuses an empty invoice.
            if (amount <= 0 || rental.has("installment")) {
                throw new Refusal(502, "invoice_failed");
            }
            String id = HexFormat.of().formatHex(bytes(8));
            invoices.put(id, new JSONObject().put("rentalId", rental.getLong("id")).put("amount", amount));
            return new JSONObject().put("url", "http://localhost:" + http.getAddress().getPort() + "/pay/" + id).put("amount", amount);
        }
        JSONArray documents = rental.optJSONArray("documents");
        for (int i = 0; method.equals("GET") && documents != null && i < documents.length(); i++) {
            JSONObject document = documents.getJSONObject(i);
            File file = new File(dataDir, document.getString("file"));
            if (document.getString("type").equals(rentalCall.group(3)) && file.isFile()) {
                return file;
            }
        }
        throw new Refusal(404, "not_found");
    }

    private JSONObject startLogin() throws JSONException {
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < 6; i++) {
            code.append(CODE_LETTERS.charAt(random.nextInt(CODE_LETTERS.length())));
        }
        int ttl = bots.optInt("codeTtlSec", 600);
        String secret = HexFormat.of().formatHex(bytes(16));
        logins.put(code.toString(), new Login(secret, System.currentTimeMillis() + ttl * 1000L));
        String payload = "login_" + code;
        JSONObject answer = new JSONObject().put("code", code).put("pollSecret", secret).put("expiresInSec", ttl)
                .put("maxText", payload);
        if (bots.has("telegramBot")) {
            answer.put("telegramUrl", "https://t.me/" + bots.getString("telegramBot") + "?start=" + payload);
        }
        if (bots.has("maxBot")) {
            answer.put("maxUrl", "https://max.ru/" + bots.getString("maxBot") + "?start=" + payload);
        }
        return answer;
    }

    // A confirmed code hands out its token once and is consumed by that.
    private Map<String, Object> poll(JSONObject body) throws JSONException {
        Login login = logins.get(body.getString("code"));
        if (login == null || !login.secret.equals(body.getString("pollSecret"))) {
            throw new Refusal(404, "not_found");
        }
        String status = status(login);
        if (!status.equals("confirmed")) {
            return Map.of("status", status);
        }
        login.status = "consumed";
        String token = HexFormat.of().formatHex(bytes(24));
        tokens.put(token, login.client);
        return Map.of("status", status, "token", token);
    }

    private String status(Login login) {
        if (!login.status.equals("consumed") && System.currentTimeMillis() > login.expiresAt) {
            login.status = "expired";
        }
        return login.status;
    }

    // At most one message per 30 s and 20 a day for each client; they are kept with the client.
    private static Map<String, Object> support(JSONObject client, String text) throws JSONException {
        if (text.isEmpty() || text.length() > 2000) {
            throw new Refusal(400, "bad_request");
        }
        if (!client.has("supportMessages")) {
            client.put("supportMessages", new JSONArray());
        }
        JSONArray sent = client.getJSONArray("supportMessages");
        long now = System.currentTimeMillis();
        int today = 0;
        for (int i = 0; i < sent.length(); i++) {
            long age = now - sent.getJSONObject(i).getLong("at");
            if (age < 30_000L) {
                throw new Refusal(429, "rate_limited");
            }
            today += age < 86_400_000L ? 1 : 0;
        }
        if (today >= 20) {
            throw new Refusal(429, "rate_limited");
        }
        sent.put(new JSONObject().put("text", text).put("at", now));
        return Map.of("ok", true);
    }

    private static JSONObject body(HttpExchange exchange) throws IOException, JSONException {
        String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        return text.isBlank() ? new JSONObject() : new JSONObject(text);
    }

    private static JSONObject ownRental(JSONObject client, long id) throws JSONException {
        JSONArray rentals = client.getJSONArray("rentals");
        for (int i = 0; i < rentals.length(); i++) {
            if (rentals.getJSONObject(i).getLong("id") == id) {
                return rentals.getJSONObject(i);
            }
        }
        throw new Refusal(404, "not_found");
    }

    // The rental as the app reads it: overdue, the on-time discount and the installment's totals
    // follow from today and the stored facts; the messenger channels are the client's.
    private static JSONObject rental(JSONObject client, JSONObject stored) throws JSONException {
        JSONObject rental = new JSONObject(stored.toString());
        long late = ChronoUnit.DAYS.between(LocalDate.parse(rental.getString("paidUntil"), DATE), LocalDate.now());
        int base = rental.optInt("baseAmountDue", rental.optInt("price"));
        int discount = late > 0 ? 0 : rental.optInt("discountAmount");
        rental.put("isOverdue", late > 0).put("daysOverdue", Math.max(late, 0)).put("baseAmountDue", base)
                .put("discountAmount", discount).put("amountDue", base - discount)
                .put("phone", rental.optString("phone", client.getString("phone")))
                .put("equipmentCount", rental.optInt("equipmentCount", 1));
        for (String flag : new String[] {"telegramLinked", "maxLinked", "telegramOn", "maxOn"}) {
            rental.put(flag, client.optBoolean(flag));
        }
        JSONObject installment = rental.optJSONObject("installment");
        if (installment != null) {
            // Payments are stored oldest first; the app lists them newest first with the running total.
            JSONArray oldestFirst = installment.optJSONArray("payments");
            JSONArray payments = new JSONArray();
            int paid = 0;
            for (int i = 0; oldestFirst != null && i < oldestFirst.length(); i++) {
                JSONObject payment = oldestFirst.getJSONObject(i);
                paid += payment.getInt("amount");
                payments.put(new JSONObject().put("amount", payment.getInt("amount")).put("paidAfter", paid)
                        .put("recordedAt", payment.getString("recordedAt")));
            }
            JSONArray newestFirst = new JSONArray();
            for (int i = payments.length() - 1; i >= 0; i--) {
                newestFirst.put(payments.get(i));
            }
            installment.put("paid", paid).put("left", installment.getInt("total") - paid).put("payments", newestFirst);
        }
        return rental;
    }

    // "+3d" / "-2d" count days from the load: a date ("dd.MM.yyyy"), or noon of that day for keys
    // ending in "At".
    private static void resolveDates(Object node, LocalDate today) throws JSONException {
        if (node instanceof JSONArray) {
            JSONArray array = (JSONArray) node;
            for (int i = 0; i < array.length(); i++) {
                resolveDates(array.get(i), today);
            }
        } else if (node instanceof JSONObject) {
            JSONObject object = (JSONObject) node;
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                Object value = object.get(key);
                Matcher relative = value instanceof String ? RELATIVE.matcher((String) value) : null;
                if (relative != null && relative.matches()) {
                    LocalDate day = today.plusDays(Long.parseLong(relative.group(1)));
                    object.put(key, key.endsWith("At") ? day + " 12:00:00" : day.format(DATE));
                } else {
                    resolveDates(value, today);
                }
            }
        }
    }

    private byte[] bytes(int count) {
        byte[] bytes = new byte[count];
        random.nextBytes(bytes);
        return bytes;
    }

    // "+7 900 …" and "8 900 …" are one number.
    private static String digits(String phone) {
        return phone.replaceAll("\\D", "").replaceFirst("^8(?=\\d{10}$)", "7");
    }
}
