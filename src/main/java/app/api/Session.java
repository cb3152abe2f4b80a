/*
 * Wraps the bearer token in an immutable holder, stored exactly as given, null included.
 */
package app.api;

/**
 * The signed-in session an authorized call runs under: the bearer token read from the token store.
 */
public final class Session {
    public final String token;

    public Session(String token) {
        this.token = token;
    }
}
