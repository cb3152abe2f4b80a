/*
 * Talks to the app's JSON API and maps the answers onto the app.api types. Every network call goes
 * through a JsonRequest run by BuildersKt.withContext on Dispatchers.IO; the parsing methods reuse
 * their frame when it comes back resumed, so the request is sent on the first pass and the JSON is
 * parsed on the pass that holds the answer. openConnection, when authorized, asks session for the
 * token, which throws UnauthorizedException when none is stored. loadDocuments and refresh build
 * on loadProfile, and rental, array and nullableString turn missing JSON fields into defaults.
 */
package client;

import android.content.Context;

import app.api.DocumentInfo;
import app.api.DocumentsContinuation;
import app.api.Installment;
import app.api.InstallmentPayment;
import app.api.Invoice;
import app.api.InvoiceContinuation;
import app.api.JsonRequest;
import app.api.LoginStart;
import app.api.Payment;
import app.api.PaymentsContinuation;
import app.api.Profile;
import app.api.ProfileContinuation;
import app.api.RefreshContinuation;
import app.api.Rental;
import app.api.Session;
import app.api.StartLoginContinuation;
import app.api.UnauthorizedException;
import app.data.PrefStore;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Map;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.json.JSONArray;
import org.json.JSONObject;

import ru.quatedex.app.R;

/**
 * The app's HTTP API. Suspend methods are written in continuation-passing style: the last
 * parameter is the caller's continuation, and each returns its result or COROUTINE_SUSPENDED.
 * Each has one suspension, at label 0; its frame comes back with the label's Integer.MIN_VALUE bit
 * set, which is how a resume is told from a first call.
 */
public final class ApiClient {
    public final Context context;
    /**
     * Supplies the bearer token; session reads it on every authorized connection, so a token saved
     * or cleared takes effect on the next request.
     */
    public final PrefStore tokenStore;

    public ApiClient(Context context, PrefStore tokenStore) {
        this.context = context;
        this.tokenStore = tokenStore;
    }

    // The server's base URL, from the api_base_url string resource.
    public final Object baseUrl() {
        return context.getString(R.string.api_base_url);
    }

    // Signed out (no stored token) fails before any request is made.
    public final Session session() throws UnauthorizedException {
        // A fresh Session is built each call from whatever token is stored now; nothing is cached.
        String token = tokenStore.getToken();
        if (token == null) {
            throw new UnauthorizedException();
        }
        return new Session(token);
    }

    public static HttpURLConnection openConnection(ApiClient client, String path, String method, boolean authorized) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(client.baseUrl() + path).openConnection();
        connection.setRequestMethod(method);
        // Connecting may take up to 15 s and each read up to 30 s before a timeout exception.
        connection.setConnectTimeout(15000);
        connection.setReadTimeout(30000);
        connection.setRequestProperty("Accept", "application/json");
        if (authorized) {
            // session() runs only for authorized requests, so the login calls work without a token
            // while /me, /payments, invoices and post need one.
            connection.setRequestProperty("Authorization", "Bearer " + client.session().token);
        }
        return connection;
    }

    // The first argument is not sent: the server answers with both messengers' links. Both callers
    // pass null.
    public final Object startLogin(String messenger, Continuation completion) {
        // A resumed call passes its own StartLoginContinuation with a non-zero label and is
        // continued; any other completion, such as the caller's, gets a new frame wrapping it.
        StartLoginContinuation frame = completion instanceof StartLoginContinuation && ((StartLoginContinuation) completion).label != 0
                ? (StartLoginContinuation) completion : new StartLoginContinuation(this, completion);
        // POST /auth/login goes without a token and with a null body.
        Object result = request(frame, frame.label, frame.result, new JsonRequest(this, "/auth/login", "POST", false, null, null));
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            // When the request suspends the caller gets COROUTINE_SUSPENDED, and the answer later
            // comes back through the frame.
            return result;
        }
        JSONObject json = (JSONObject) result;
        // Missing fields give "" and 0, while telegramUrl and maxUrl become null when absent or
        // JSON null, which is what LoginScreen tests before showing a link button.
        return new LoginStart(json.optString("code"), json.optString("pollSecret"), json.optInt("expiresInSec"),
                nullableString(json, "telegramUrl"), nullableString(json, "maxUrl"), json.optString("maxText"));
    }

    // The login's status: "pending", "claimed", "confirmed" (with "token"), "expired" or "consumed".
    public final Object loginStatus(LoginStart login, Continuation completion) {
        // Map.of rejects null values, so code and pollSecret must be set; startLogin's optString
        // never yields null for them.
        JSONObject body = new JSONObject(Map.of("code", login.code, "pollSecret", login.pollSecret));
        // No frame of its own: whatever JsonRequest returns goes back to the caller's completion
        // as is, so the caller reads the status fields itself.
        return BuildersKt.withContext(Dispatchers.getIO(), new JsonRequest(this, "/auth/login/poll", "POST", false, body, null), completion);
    }

    // No caller in the app (the top bar's refresh goes through loadSession): the profile reloaded.
    public final Object refresh(Continuation completion) {
        RefreshContinuation frame = completion instanceof RefreshContinuation && ((RefreshContinuation) completion).label != 0
                ? (RefreshContinuation) completion : new RefreshContinuation(this, completion);
        ResultKt.throwOnFailure(frame.result);
        // On the first pass loadProfile gets this frame as its completion and, as it is not a
        // ProfileContinuation, wraps it in a new one; when resumed, the profile is in
        // frame.result.
        return frame.label == 0 ? loadProfile(frame) : frame.result;
    }

    public final Object loadProfile(Continuation completion) {
        ProfileContinuation frame = completion instanceof ProfileContinuation && ((ProfileContinuation) completion).label != 0
                ? (ProfileContinuation) completion : new ProfileContinuation(this, completion);
        // GET /me carries the token; its rentals array is parsed one rental at a time below.
        Object result = request(frame, frame.label, frame.result, new JsonRequest(this, "/me", "GET", true, null, null));
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        JSONObject json = (JSONObject) result;
        ArrayList rentals = new ArrayList();
        JSONArray items = array(json, "rentals");
        for (int i = 0; i < items.length(); i++) {
            rentals.add(rental(items.optJSONObject(i)));
        }
        // A missing rentals array gives an empty list, and a missing phone gives "".
        return new Profile(json.optString("phone"), rentals);
    }

    public final Object loadPayments(Continuation completion) {
        PaymentsContinuation frame = completion instanceof PaymentsContinuation && ((PaymentsContinuation) completion).label != 0
                ? (PaymentsContinuation) completion : new PaymentsContinuation(this, completion);
        Object result = request(frame, frame.label, frame.result, new JsonRequest(this, "/payments", "GET", true, null, null));
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        ArrayList payments = new ArrayList();
        JSONArray items = array((JSONObject) result, "payments");
        for (int i = 0; i < items.length(); i++) {
            JSONObject item = items.optJSONObject(i);
            // clientId stays null when missing or JSON null and is otherwise boxed; the other
            // missing fields read as 0 or "".
            payments.add(new Payment(item.optLong("id"), item.isNull("clientId") ? null : item.optLong("clientId"),
                    item.optString("clientType"), item.optString("itemId"), item.optInt("amount"), item.optInt("weeksPaid"),
                    item.optInt("daysPaid"), item.optString("paidUntilBefore"), item.optString("paidUntilAfter"),
                    item.optString("source"), item.optString("method"), item.optString("status"), item.optString("recordedAt")));
        }
        return payments;
    }

    // No caller in the app (each rental carries its documents): every rental's documents, from the
    // profile.
    public final Object loadDocuments(Continuation completion) {
        DocumentsContinuation frame = completion instanceof DocumentsContinuation && ((DocumentsContinuation) completion).label != 0
                ? (DocumentsContinuation) completion : new DocumentsContinuation(this, completion);
        ResultKt.throwOnFailure(frame.result);
        Object result = frame.label == 0 ? loadProfile(frame) : frame.result;
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        ArrayList documents = new ArrayList();
        // Documents come out in rental order, each rental's list in the order the server sent it.
        for (Object rental : ((Profile) result).rentals) {
            documents.addAll(((Rental) rental).documents);
        }
        return documents;
    }

    // An invoice for the rental's amount due; its url is the payment page. On resume rentalId is 0,
    // the request having been made.
    public final Object createInvoice(long rentalId, Continuation completion) {
        InvoiceContinuation frame = completion instanceof InvoiceContinuation && ((InvoiceContinuation) completion).label != 0
                ? (InvoiceContinuation) completion : new InvoiceContinuation(this, completion);
        // rentalId goes into the path, e.g. 42 gives /rentals/42/invoice; the POST has no body and
        // needs the token.
        Object result = request(frame, frame.label, frame.result, new JsonRequest(this, "/rentals/" + rentalId + "/invoice", "POST", true, null, null));
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        JSONObject json = (JSONObject) result;
        // url is "" and amount 0 when the answer lacks them.
        return new Invoice(json.optString("url"), json.optInt("amount"));
    }

    // A signed-in POST (support, reminder channels, logout); returns the answer's JSONObject.
    public final Object post(String path, JSONObject body, Continuation completion) {
        // Like loginStatus it hands the caller's completion straight to withContext, so the answer
        // returns unparsed.
        return BuildersKt.withContext(Dispatchers.getIO(), new JsonRequest(this, path, "POST", true, body, null), completion);
    }

    // A frame's one request: sent on IO while its label is 0, else the answer it was resumed with.
    private static Object request(Continuation frame, int label, Object result, JsonRequest request) {
        // A frame resumed with a failure throws here, before the label is read.
        ResultKt.throwOnFailure(result);
        // withContext gets the frame itself as continuation, so the answer resumes that frame
        // rather than the outer caller.
        return label == 0 ? BuildersKt.withContext(Dispatchers.getIO(), request, frame) : result;
    }

    private static Rental rental(JSONObject json) {
        ArrayList documents = new ArrayList();
        JSONArray items = array(json, "documents");
        for (int i = 0; i < items.length(); i++) {
            JSONObject item = items.optJSONObject(i);
            // Each document keeps type, label and uploadedAt, "" when missing.
            documents.add(new DocumentInfo(item.optString("type"), item.optString("label"), item.optString("uploadedAt")));
        }
        Installment installment = null;
        JSONObject plan = json.optJSONObject("installment");
        // A rental without an installment object keeps installment null; with one, its payments
        // array may be missing and then reads as empty.
        if (plan != null) {
            ArrayList payments = new ArrayList();
            JSONArray paid = array(plan, "payments");
            for (int i = 0; i < paid.length(); i++) {
                JSONObject item = paid.optJSONObject(i);
                payments.add(new InstallmentPayment(item.optInt("amount"), item.optInt("paidAfter"), item.optString("recordedAt")));
            }
            installment = new Installment(plan.optInt("total"), plan.optInt("paid"), plan.optInt("left"), plan.optString("status"),
                    plan.optString("bike"), plan.optInt("rent"), plan.optString("batteryTypes"), plan.optString("frameNumber"),
                    plan.optString("motorWheelNumber"), plan.optString("comment"), payments);
        }
        // Missing numbers read as 0, strings as "" and flags such as isOverdue, telegramOn and
        // maxOn as false.
        return new Rental(json.optLong("id"), json.optString("type"), json.optString("itemId"), json.optString("fullName"),
                json.optString("phone"), json.optInt("price"), json.optInt("equipmentCount"), json.optInt("batteryCount"),
                json.optString("paidUntil"), json.optString("tariff"), json.optString("batterySummary"), json.optInt("amountDue"),
                json.optInt("baseAmountDue"), json.optInt("discountAmount"), json.optBoolean("isOverdue"),
                json.optInt("daysOverdue"), json.optInt("extendDays"), json.optString("billingPeriod"), documents,
                json.optBoolean("telegramLinked"), json.optBoolean("maxLinked"), installment, json.optString("bikeModel"),
                json.optBoolean("telegramOn"), json.optBoolean("maxOn"));
    }

    // A missing list reads as empty.
    private static JSONArray array(JSONObject json, String name) {
        JSONArray array = json.optJSONArray(name);
        // E.g. a rental with no "documents" key yields an empty array, so the loops above run zero
        // times.
        return array == null ? new JSONArray() : array;
    }

    private static String nullableString(JSONObject json, String name) {
        // optString would turn JSON null into the text "null", so missing and null fields become a
        // real null here.
        return json.isNull(name) ? null : json.optString(name);
    }
}
