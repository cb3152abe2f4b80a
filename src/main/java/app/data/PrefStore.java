/*
 * Supplies the token from preferences that are either opened in the constructor or fetched on the
 * first load(). getToken reads the key "token" and gives null when no token is stored.
 */
package app.data;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.function.Supplier;

import java.security.GeneralSecurityException;

/**
 * The session token in encrypted preferences. The kind only names the shape at the call site: 11
 * opens the preferences at once, 10 takes them lazily from source (another store's load()).
 */
public final class PrefStore {
    public final Supplier source;
    public SharedPreferences prefs;

    public PrefStore(Context context, int kind) throws GeneralSecurityException {
        this.source = null;
        this.prefs = s3.d_2.a(context, "session");
    }

    /**
     * Prefs stays null here until the first load(), which takes it from source.
     */
    public PrefStore(int kind, Supplier source) {
        this.source = source;
    }

    /**
     * Synchronized so that concurrent first calls ask source only once and all callers share one
     * instance.
     */
    public final synchronized SharedPreferences load() {
        if (prefs == null) {
            prefs = (SharedPreferences) source.get();
        }
        return prefs;
    }

    public final String getToken() {
        return load().getString("token", null);
    }
}
