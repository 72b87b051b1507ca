/*
 * Fetches the device's last known location from the fused location client, but only when
 * fine-location permission is granted. Without that permission the call does nothing and the
 * callback never runs. When the last location is null, RetryContext posts a LocationRetryTask a
 * second later, which calls requestLocation again with the same callback. This repeats until a
 * location appears, and then the callback receives it on the main thread.
 */
package app.location;

import android.content.Context;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;

public final class LocationProvider {
    public final Context context;
    public FusedLocationProviderClient fusedClient;
    /**
     * Built from the same context in the constructor and consulted before every fetch, including
     * each retry.
     */
    public PermissionChecker permissionChecker;

    /** Passes a found location on, or tries again a second later when none is known yet. */
    public static final class RetryContext implements OnSuccessListener {
        public final LocationProvider locationProvider;
        public final Function1<? super Location, kotlin.Unit> callback;

        public RetryContext(LocationProvider locationProvider, Function1<? super Location, kotlin.Unit> callback) {
            this.locationProvider = locationProvider;
            this.callback = callback;
        }

        @Override
        public void onSuccess(Object obj) {
            Location location = (Location) obj;
            if (location == null) {
                Looper myLooper = Looper.myLooper();
                if (myLooper != null) {
                    // The listener is added with TaskExecutors.MAIN_THREAD, so this is normally
                    // the main looper. On a thread with no Looper, no retry is scheduled and the
                    // callback is never called.
                    new Handler(myLooper).postDelayed(new LocationRetryTask(this), 1000L);
                }
            } else {
                callback.invoke(location);
            }
        }
    }

    public LocationProvider(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        Api<Api.ApiOptions.NoOptions> api = LocationServices.API;
        FusedLocationProviderClient fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(context);
        Intrinsics.checkNotNullExpressionValue(fusedLocationProviderClient, "LocationServices.getFuse…onProviderClient(context)");
        this.fusedClient = fusedLocationProviderClient;
        this.permissionChecker = new PermissionChecker(context);
    }

    public final void requestLocation(Function1<? super Location, kotlin.Unit> callback) {
        // A null callback throws here, before the permission check.
        Intrinsics.checkNotNullParameter(callback, "location");
        // Each retry checks permission again, so if permission is revoked mid-way, the retries
        // stop and the callback is dropped.
        if (this.permissionChecker.hasLocationPermission()) {
            FusedLocationProviderClient fusedLocationProviderClient = this.fusedClient;
            Objects.requireNonNull(fusedLocationProviderClient);
            Task locationTask = fusedLocationProviderClient.getLastLocation();
            OnSuccessListener listener = new RetryContext(this, callback);
            // Only success is handled. If getLastLocation fails, the callback is never invoked and
            // no retry happens.
            locationTask.addOnSuccessListener(TaskExecutors.MAIN_THREAD, listener);
        }
    }
}
