// Stand-in for AndroidX lifecycle's ViewModelLazy (shrunk name androidx.lifecycle.w0_2): builds the view model once per store.
package androidx.lifecycle;

import android.app.Application;

import java.util.Map;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class w0_2 {
    private final Class<? extends a_2> viewModelClass;
    private final Function0<Object> application;
    private final Function0<Object> store;
    private a_2 cached;

    public w0_2(KClass viewModelClass, Function0<Object> application, Function0<Object> store, Function0<Object> extras) {
        this.viewModelClass = JvmClassMappingKt.getJavaClass(viewModelClass);
        this.application = application;
        this.store = store;
    }

    public final Object getValue() {
        if (cached == null) {
            Map<String, a_2> models = (Map<String, a_2>) store.invoke();
            // The key is the bare class name, unlike ViewModelProvider's prefixed canonical-name
            // key, and the extras passed in are dropped.
            String key = viewModelClass.getName();
            cached = models.get(key);
            if (cached == null) {
                try {
                    cached = viewModelClass.getConstructor(Application.class).newInstance((Application) application.invoke());
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException("Cannot create an instance of " + viewModelClass, e);
                }
                models.put(key, cached);
            }
        }
        return cached;
    }
}
