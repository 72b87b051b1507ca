/*
 * Turns connectivity callbacks into NetworkLiveData values: true on onAvailable and false on
 * onLost. postValue can be called from any thread, and observers receive the latest value on the
 * main thread.
 */
package app.keyboard;

import android.net.ConnectivityManager;
import android.net.Network;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
    public final NetworkLiveData liveData;

    public NetworkStateCallback(NetworkLiveData networkLiveData) {
        this.liveData = networkLiveData;
    }

    @Override
    public void onAvailable(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        this.liveData.postValue(Boolean.TRUE);
    }

    @Override
    public void onLost(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        // With several networks, losing any one posts false even if another is still available.
        this.liveData.postValue(Boolean.FALSE);
    }
}
