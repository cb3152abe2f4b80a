// Stand-in for AndroidX activity's ComponentActivity (shrunk name c.l_2): lifecycle, view-model store and activity-result registry.
package c;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.a_2;
import androidx.lifecycle.o_2;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicInteger;

import kotlinx.coroutines.CoroutineScopeKt;

public class l_2 extends Activity {
    public final androidx.lifecycle.v_2 d_3 = new androidx.lifecycle.v_2();
    public final k_2 l = new k_2(this);
    public final AtomicInteger k = new AtomicInteger();
    public final HashMap<String, a_2> viewModelStore = new HashMap<>();

    /**
     * Unlike ComponentActivity, the registry's keys and pending results are neither saved nor
     * restored with the instance state, so a request in flight is lost when the activity is
     * recreated.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        d_3.setState(o_2.CREATED);
    }

    @Override
    protected void onStart() {
        super.onStart();
        d_3.setState(o_2.STARTED);
    }

    @Override
    protected void onResume() {
        super.onResume();
        d_3.setState(o_2.RESUMED);
    }

    @Override
    protected void onPause() {
        d_3.setState(o_2.STARTED);
        super.onPause();
    }

    @Override
    protected void onStop() {
        d_3.setState(o_2.CREATED);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        d_3.setState(o_2.DESTROYED);
        // View models outlive a configuration change only in the real library; here they end with the activity.
        for (a_2 viewModel : viewModelStore.values()) {
            if (viewModel.scope != null) {
                CoroutineScopeKt.cancel(viewModel.scope, null);
            }
        }
        viewModelStore.clear();
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (!l.dispatchResult(requestCode, grantResults)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
