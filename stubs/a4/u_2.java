// Stand-in for WorkManager's instance (shrunk name a4.u_2): keeps the unique work in memory and runs what is due when asked.
package a4;

import android.content.Context;

import app.constraints.ConstraintController;
import app.constraints.NetworkMeteredController;
import app.constraints.NetworkNotRoamingController;
import app.constraints.TrackerModeController;

import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

public final class u_2 {
    private static u_2 instance;

    public final LinkedHashMap<String, List<z3.x_2>> uniqueWork = new LinkedHashMap<>();
    private final HashMap<z3.x_2, Long> lastRun = new HashMap<>();
    private final Context context;

    private u_2(Context context) {
        this.context = context;
    }

    // One manager per application, so each Robolectric test's new application starts with no work.
    public static synchronized u_2 U(Context context) {
        Context application = context.getApplicationContext();
        if (instance == null || instance.context != application) {
            instance = new u_2(application);
        }
        return instance;
    }

    // Stands in for the scheduler; the start command and tests call it. A request runs when its
    // period has come since its last run (at once the first time) and its constraints hold. Gives
    // each run's Result, or what the worker failed with, by unique name.
    public final synchronized LinkedHashMap<String, Object> runDue(long nowMillis) {
        LinkedHashMap<String, Object> results = new LinkedHashMap<>();
        g4.NetworkStateTracker network = new g4.NetworkStateTracker(context);
        // Only these four controllers, all fed by one network tracker, are consulted; WorkManager
        // also checks battery, charging, storage and idle constraints.
        List<ConstraintController> controllers = Arrays.asList(new TrackerModeController(network, 2),
                new TrackerModeController(network, 3), new NetworkNotRoamingController(network),
                new NetworkMeteredController(network));
        for (Map.Entry<String, List<z3.x_2>> entry : uniqueWork.entrySet()) {
            for (z3.x_2 request : entry.getValue()) {
                Long last = lastRun.get(request);
                if (last != null && nowMillis - last < request.workSpec.h) {
                    continue;
                }
                try {
                    if (!constraintsMet(request.workSpec, controllers)) {
                        continue;
                    }
                    // The run is recorded before the worker starts, so a failure or a retry Result
                    // waits the same gap as a success, where WorkManager would apply its backoff
                    // to a retry.
                    lastRun.put(request, nowMillis);
                    z3.CoroutineWorker worker = (z3.CoroutineWorker) Class.forName(request.workSpec.workerClassName)
                            .getConstructor(Context.class).newInstance(context);
                    results.put(entry.getKey(), BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                            (scope, frame) -> worker.doWork(frame)));
                } catch (Exception e) {
                    results.put(entry.getKey(), e);
                }
            }
        }
        return results;
    }

    // Each controller that applies to the spec reports the tracker's current state through its flow.
    private static boolean constraintsMet(i4.o_2 spec, List<ConstraintController> controllers) throws InterruptedException {
        for (ConstraintController controller : controllers) {
            if (controller.isConstrained(spec) && BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, frame) -> FlowKt.first(controller.track(), frame)) instanceof e4.b_2) {
                return false;
            }
        }
        return true;
    }
}
