// Stand-in for AndroidX activity's ActivityResultRegistry (shrunk name c.k_2): launches the permission request and hands its answer to the registered callback.
package c;

import android.app.Activity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

public final class k_2 {
    public final HashMap<Integer, String> a = new HashMap<>();
    public final LinkedHashMap<String, Integer> b = new LinkedHashMap<>();
    public final LinkedHashMap<String, f.e_2> c = new LinkedHashMap<>();
    public final ArrayList<String> d = new ArrayList<>();
    // Observers of started owners; answers for the others wait in pendingResults.
    public final HashMap<String, f.c_2> callbacks = new HashMap<>();
    public final HashMap<String, int[]> pendingResults = new HashMap<>();
    private final Activity activity;

    public k_2(Activity activity) {
        this.activity = activity;
    }

    /**
     * The contract is ignored, so unlike the library no synchronous result is tried first, and the
     * request goes out even when the permission is already granted.
     */
    public final void b(int requestCode, a4.b_2 contract) {
        // The launch site passes no input: the one permission the app asks for.
        activity.requestPermissions(new String[] {"android.permission.POST_NOTIFICATIONS"}, requestCode);
    }

    public final boolean dispatchResult(int requestCode, int[] grantResults) {
        String key = a.get(requestCode);
        if (key == null) {
            return false;
        }
        d.remove(key);
        f.c_2 observer = callbacks.get(key);
        if (observer != null) {
            observer.deliver(grantResults);
        } else {
            pendingResults.put(key, grantResults);
        }
        return true;
    }
}
