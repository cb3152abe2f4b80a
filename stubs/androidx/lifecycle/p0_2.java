// Stand-in for AndroidX activity's viewModels() providers (shrunk name androidx.lifecycle.p0_2): 5 the store, 6 the application, 7 the extras.
package androidx.lifecycle;

import kotlin.jvm.functions.Function0;

public final class p0_2 implements Function0<Object> {
    public final c.l_2 activity;
    public final int kind;

    public p0_2(c.l_2 activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 5:
                return activity.viewModelStore;
            case 6:
                return activity.getApplication();
            default:
                // No creation extras: the app's view models take only the application.
                return null;
        }
    }
}
