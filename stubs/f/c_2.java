// Stand-in for the lifecycle observer that AndroidX activity's ActivityResultRegistry.register adds (shrunk name f.c_2).
package f;

import androidx.lifecycle.o_2;

import kotlin.jvm.functions.Function1;

public final class c_2 {
    public final c.k_2 registry;
    public final String key;
    public final Function1<Object, ?> callback;
    public final a4.b_2 contract;

    public c_2(c.k_2 registry, String key, Function1<Object, ?> callback, a4.b_2 contract) {
        this.registry = registry;
        this.key = key;
        this.callback = callback;
        this.contract = contract;
    }

    public final void onStateChanged(o_2 state) {
        if (state.compareTo(o_2.STARTED) >= 0) {
            registry.callbacks.put(key, this);
            int[] pending = registry.pendingResults.remove(key);
            if (pending != null) {
                deliver(pending);
            }
        } else {
            // Any lower state, destroyed too, only drops the callback; AndroidX also unregisters
            // the key on destroy.
            registry.callbacks.remove(key);
        }
    }

    public final void deliver(int[] grantResults) {
        callback.invoke(contract.parseResult(grantResults));
    }
}
