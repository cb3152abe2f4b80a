/*
 * IOException for a failed HTTP call that keeps the status and a short code. For example
 * ("http_500", 500) gives the message "HTTP 500 http_500".
 */
package app.api;

import java.io.IOException;

public final class HttpException extends IOException {
    public final int statusCode;
    public final String code;

    public HttpException(String message, int statusCode) {
        super("HTTP " + statusCode + ' ' + message);
        this.statusCode = statusCode;
        this.code = message;
    }
}
