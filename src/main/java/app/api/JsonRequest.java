/*
 * Sends one request to the client's API and returns the response body as a JSONObject. invoke gets
 * a fresh copy from create, which stores the scope, and runs invokeSuspend on it. invokeSuspend
 * opens the connection and writes body as UTF-8 JSON if there is one, then reads the success or
 * error stream in full. A 401 then throws UnauthorizedException, any other non-2xx throws
 * HttpException carrying the server's error code, and a 2xx returns the parsed object. The
 * connection is disconnected on every exit, and failures are rethrown as the same object.
 */
package app.api;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.StringWriter;
import java.net.HttpURLConnection;

import org.json.JSONObject;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import client.ApiClient;
import kotlin.Unit;
import core.Outcome;
import coroutines.SuspendBlock;
import kotlin.ResultKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;

public final class JsonRequest extends SuspendBlock implements Function2<Object, Object, Object> {
    public Object scope;
    public final ApiClient client;
    public final String path;
    public final String method;
    public final boolean authorized;
    public final JSONObject body;

    public JsonRequest(ApiClient client, String path, String method, boolean authorized, JSONObject body, Continuation completion) {
        super(2, completion);
        this.client = client;
        this.path = path;
        this.method = method;
        this.authorized = authorized;
        this.body = body;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope taskScope = (CoroutineScope) scope;
        // create puts the scope on the copy it returns, so this instance serves only as a
        // template.
        return ((JsonRequest) create((Continuation) completion, taskScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        JsonRequest request = new JsonRequest(client, path, method, authorized, body, completion);
        request.scope = value;
        return request;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            HttpURLConnection connection = ApiClient.openConnection(client, path, method, authorized);
            JSONObject body = this.body;
            try {
                if (body == null) {
                    // A POST without a body still needs an (empty) request body.
                    if (Intrinsics.areEqual(method, "POST")) {
                        connection.setDoOutput(true);
                        // Fixed-length mode with 0 sends a Content-Length of 0 and no body bytes.
                        connection.setFixedLengthStreamingMode(0);
                    }
                } else {
                    connection.setDoOutput(true);
                    connection.setRequestProperty("Content-Type", "application/json");
                    OutputStream outputStream = connection.getOutputStream();
                    try {
                        // The body is serialized once with toString and sent as UTF-8 bytes; no
                        // fixed length is set in this branch.
                        byte[] bytes = body.toString().getBytes(Charsets.UTF_8);
                        outputStream.write(bytes);
                    } catch (Throwable e) {
                        CloseableKt.closeFinally(outputStream, e);
                        throw e;
                    }
                    outputStream.close();
                }
                int responseCode = connection.getResponseCode();
                InputStream inputStream;
                // Any 2xx reads the normal stream; otherwise getErrorStream is used, which can
                // return null when there is no error body.
                if (200 <= responseCode && responseCode < 300) {
                    inputStream = connection.getInputStream();
                } else {
                    inputStream = connection.getErrorStream();
                }
                String text;
                if (inputStream == null) {
                    text = null;
                } else {
                    BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, Charsets.UTF_8), 8192);
                    try {
                        StringWriter writer = new StringWriter();
                        char[] buffer = new char[8192];
                        // Reads the whole response as text, 8192 characters at a time.
                        for (int read = reader.read(buffer); read >= 0; read = reader.read(buffer)) {
                            writer.write(buffer, 0, read);
                        }
                        text = writer.toString();
                    } catch (Throwable e) {
                        CloseableKt.closeFinally(reader, e);
                        throw e;
                    }
                    reader.close();
                }
                // A missing stream is handled as an empty body, so it goes through the same parse
                // path below.
                if (text == null) {
                    text = "";
                }
                // 401 is checked after the body has been read and before parsing, so its text is
                // discarded.
                if (responseCode == HttpURLConnection.HTTP_UNAUTHORIZED) {
                    throw new UnauthorizedException();
                }
                Object parsed;
                try {
                    // An empty string is not valid JSON for JSONObject, so an empty or missing
                    // body also ends up as an empty object.
                    parsed = new JSONObject(text);
                } catch (Throwable e) {
                    // createFailure wraps the exception as a failed result instead of throwing it,
                    // so that Outcome.exceptionOf can test for it on the next line.
                    parsed = ResultKt.createFailure(e);
                }
                // A body that is not valid JSON is treated as an empty object.
                JSONObject object = (JSONObject) (Outcome.exceptionOf(parsed) != null ? new JSONObject() : parsed);
                if (200 > responseCode || responseCode >= 300) {
                    // The server's "error" field becomes the code when present; for example
                    // {"error":"bad_code"} with 400 gives "HTTP 400 bad_code", and without the
                    // field the code is "http_400".
                    String error = object.optString("error", "http_" + responseCode);
                    throw new HttpException(error, responseCode);
                }
                // A 2xx whose body is empty or not JSON returns an empty object here, not an
                // error.
                return object;
            } finally {
                connection.disconnect();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generics are erased, so this throws thrown itself whatever its class.
        throw (T) thrown;
    }
}
