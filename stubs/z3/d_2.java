// Stand-in for WorkManager's Constraints (shrunk name z3.d_2): a is the network type, b/d/e the charging, battery and storage flags.
package z3;

import java.util.Set;

public final class d_2 {
    public final int a;
    public final boolean b;
    public final boolean d;
    public final boolean e;

    public d_2(int networkType, boolean requiresCharging, boolean requiresDeviceIdle, boolean requiresBatteryNotLow,
            boolean requiresStorageNotLow, long contentTriggerUpdateDelay, long contentTriggerMaxDelay,
            Set contentUriTriggers) {
        // requiresDeviceIdle, the content-trigger delays and the trigger URIs are dropped;
        // WorkManager keeps them.
        this.a = networkType;
        this.b = requiresCharging;
        this.d = requiresBatteryNotLow;
        this.e = requiresStorageNotLow;
    }
}
