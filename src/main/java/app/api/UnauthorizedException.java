/*
 * IOException subtype whose message is always the text unauthorized.
 */
package app.api;

import java.io.IOException;

public final class UnauthorizedException extends IOException {
    public UnauthorizedException() {
        super("unauthorized");
    }
}
