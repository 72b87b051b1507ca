package app.location;

import android.content.Context;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;

import b1.p.b.l;
import b1.p.c.k;

import java.util.Objects;

import x0.e.a.c.c.l.k.o;
import x0.e.a.c.g.g0;
import x0.e.a.c.l.e0;
import x0.e.a.c.l.f;
import x0.e.a.c.l.i;

public final class LocationProvider {
    public final Context context;
    public x0.e.a.c.g.a fusedClient;
    public PermissionChecker permissionChecker;

    /** Passes a found location on, or tries again a second later when none is known yet. */
    public static final class RetryContext implements f {
        public final LocationProvider locationProvider;
        public final l<? super Location, b1.l> callback;

        public RetryContext(LocationProvider locationProvider, l<? super Location, b1.l> callback) {
            this.locationProvider = locationProvider;
            this.callback = callback;
        }

        @Override
        public void onSuccess(Object obj) {
            Location location = (Location) obj;
            // A null location is retried once a second with no upper limit, until a location
            // arrives.
            if (location == null) {
                Looper myLooper = Looper.myLooper();
                // On a thread without a Looper a null result is dropped, and the callback is never
                // called.
                if (myLooper != null) {
                    new Handler(myLooper).postDelayed(new LocationRetryTask(this), 1000L);
                }
            } else {
                callback.invoke(location);
            }
        }
    }

    public LocationProvider(Context context) {
        k.f(context, "context");
        this.context = context;
        x0.e.a.c.c.l.a<x0.e.a.c.c.l.a.d.c> api = x0.e.a.c.g.b.a;
        x0.e.a.c.g.a fusedLocationProviderClient = new x0.e.a.c.g.a(context);
        k.e(fusedLocationProviderClient, "LocationServices.getFuse…onProviderClient(context)");
        this.fusedClient = fusedLocationProviderClient;
        this.permissionChecker = new PermissionChecker(context);
    }

    public final void requestLocation(l<? super Location, b1.l> callback) {
        k.f(callback, "location");
        // Without fine location permission nothing happens and the callback is never invoked, so
        // callers cannot tell this apart from a pending request.
        if (this.permissionChecker.hasLocationPermission()) {
            x0.e.a.c.g.a fusedLocationProviderClient = this.fusedClient;
            Objects.requireNonNull(fusedLocationProviderClient);
            o.a builder = new o.a<>();
            builder.a_4 = new g0(fusedLocationProviderClient);
            builder.d = 2414;
            i locationTask = fusedLocationProviderClient.b(0, builder.a());
            // Each request builds a new RetryContext around the same callback, so every retry
            // still delivers to the original caller.
            f listener = new RetryContext(this, callback);
            e0 taskImpl = (e0) locationTask;
            Objects.requireNonNull(taskImpl);
            taskImpl.e(x0.e.a.c.l.k.a, listener);
        }
    }
}
