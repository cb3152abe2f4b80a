/*
 * Downloads one rental document with a GET and saves it to a file, which is the result. invoke
 * gets a fresh copy from create and runs invokeSuspend on it. invokeSuspend opens a connection to
 * the document path and turns any status other than 200 into an exception. It then picks an
 * extension from the content type and streams the body into directory. The connection is
 * disconnected on every exit from that block, and any failure, checked or not, is rethrown as the
 * same object.
 */
package app.api;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import client.ApiClient;
import kotlin.Unit;
import coroutines.SuspendBlock;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.io.CloseableKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class DocumentDownload extends SuspendBlock implements Function2<Object, Object, Object> {
    public final ApiClient client;
    public final long rentalId;
    public final String type;
    public final File directory;

    public DocumentDownload(ApiClient client, long rentalId, String type, File directory, Continuation completion) {
        super(2, completion);
        this.client = client;
        this.rentalId = rentalId;
        this.type = type;
        this.directory = directory;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope taskScope = (CoroutineScope) scope;
        // Each call runs on a new instance built by create, so the fields of this instance act
        // only as a template; the scope is cast here but create does not keep it.
        return ((DocumentDownload) create((Continuation) completion, taskScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new DocumentDownload(client, rentalId, type, directory, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            // type is inserted as given, so rentalId 42 and type "passport" give
            // "/rentals/42/documents/passport".
            String path = "/rentals/" + rentalId + "/documents/" + type;
            HttpURLConnection connection = ApiClient.openConnection(client, path, "GET", true);
            try {
                int responseCode = connection.getResponseCode();
                // Only 200 counts as success. 401 becomes UnauthorizedException, and any other
                // code becomes HttpException; for example 404 gives the message "HTTP 404
                // document".
                if (responseCode != HttpURLConnection.HTTP_OK) {
                    if (responseCode != HttpURLConnection.HTTP_UNAUTHORIZED) {
                        throw new HttpException("document", responseCode);
                    }
                    throw new UnauthorizedException();
                }
                // Pick the file extension from the reported content type.
                String contentType = connection.getContentType();
                String extension;
                // The checks run pdf, then png, then webp, and are case-sensitive because
                // ignoreCase is false. A null or unmatched type, such as "image/jpeg", falls back
                // to ".jpg".
                if (contentType != null && StringsKt.contains(contentType, "pdf", false)) {
                    extension = ".pdf";
                } else {
                    String contentType1 = connection.getContentType();
                    if (contentType1 != null && StringsKt.contains(contentType1, "png", false)) {
                        extension = ".png";
                    } else {
                        String contentType2 = connection.getContentType();
                        extension = contentType2 != null && StringsKt.contains(contentType2, "webp", false) ? ".webp" : ".jpg";
                    }
                }
                // Name example: "x-42.pdf"; only the type's last path segment is used, so the file
                // stays inside directory. FileOutputStream truncates an existing file of the same name.
                File file = new File(directory, new File(type).getName() + "-" + rentalId + extension);
                InputStream inputStream = connection.getInputStream();
                try {
                    FileOutputStream stream = new FileOutputStream(file);
                    try {
                        // FileOutputStream has already created or truncated the file before this
                        // check, so a null input stream leaves an empty file behind.
                        Intrinsics.checkNotNull(inputStream);
                        byte[] buffer = new byte[8192];
                        // The body is copied in 8192-byte chunks until read returns -1 at the end
                        // of the stream.
                        for (int read = inputStream.read(buffer); read >= 0; read = inputStream.read(buffer)) {
                            stream.write(buffer, 0, read);
                        }
                    } catch (Throwable e) {
                        // closeFinally closes the stream and attaches any close error to e as
                        // suppressed, so the original failure is the one thrown.
                        CloseableKt.closeFinally(stream, e);
                        throw e;
                    }
                    // On success the output file is closed first, then the input stream, and both
                    // are closed before the File is returned.
                    stream.close();
                } catch (Throwable e) {
                    CloseableKt.closeFinally(inputStream, e);
                    throw e;
                }
                inputStream.close();
                return file;
            } finally {
                // This also runs after the return value is computed, not only when an exception is
                // thrown.
                connection.disconnect();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so this throws thrown itself whatever its class;
        // the method never actually returns.
        throw (T) thrown;
    }
}
