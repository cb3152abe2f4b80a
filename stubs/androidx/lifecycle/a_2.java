// Stand-in for AndroidX lifecycle's AndroidViewModel (shrunk name androidx.lifecycle.a_2): only the members the app calls.
package androidx.lifecycle;

import android.app.Application;

import kotlinx.coroutines.CoroutineScope;

public class a_2 {
    private final Application application;
    // Made by the first o0_2.g call, cancelled when the owning activity is finished.
    public CoroutineScope scope;

    public a_2(Application application) {
        this.application = application;
    }

    public final Application d() {
        return application;
    }
}
