// Stand-in for WorkManager's network state tracker: reads and watches ConnectivityManager.
package g4;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;

import app.constraints.ConstraintNotifier;

public final class NetworkStateTracker extends f_2 {
    private final ConnectivityManager connectivity;
    private final ConnectivityManager.NetworkCallback callback = new ConnectivityManager.NetworkCallback() {
        @Override
        public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
            changed();
        }

        @Override
        public void onLost(Network network) {
            changed();
        }
    };

    public NetworkStateTracker(Context context) {
        this.connectivity = context.getSystemService(ConnectivityManager.class);
    }

    @Override
    public Object a() {
        NetworkInfo info = connectivity.getActiveNetworkInfo();
        boolean connected = info != null && info.isConnected();
        // Robolectric's networks carry no validation result, so a connected one counts as validated.
        return new e4.d_2(connected, connected, connectivity.isActiveNetworkMetered(), info != null && !info.isRoaming());
    }

    @Override
    public void c() {
        connectivity.registerDefaultNetworkCallback(callback);
    }

    @Override
    public void stopTracking() {
        connectivity.unregisterNetworkCallback(callback);
    }

    private void changed() {
        // Listeners hear every callback at once, on the callback's thread, even when the state is
        // unchanged; WorkManager skips an equal state and notifies through its main-thread
        // executor.
        synchronized (c) {
            e = a();
            for (Object listener : d) {
                ((ConstraintNotifier) listener).onValueChanged(e);
            }
        }
    }
}
