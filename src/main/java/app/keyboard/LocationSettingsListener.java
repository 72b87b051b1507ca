/*
 * Success listener for a task that yields a LocationSettingsResponse. For every response it logs
 * and then runs the success callback, whether or not GPS or network location is reported usable.
 */
package app.keyboard;

import android.util.Log;

import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.LocationSettingsStates;
import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.internal.Intrinsics;

public final class LocationSettingsListener<TResult> implements OnSuccessListener {
    public final kotlin.jvm.functions.Function0 onFailureAction;
    public final kotlin.jvm.functions.Function0 onSuccessAction;

    public LocationSettingsListener(kotlin.jvm.functions.Function0 onSuccessAction, kotlin.jvm.functions.Function0 onFailureAction) {
        this.onSuccessAction = onSuccessAction;
        this.onFailureAction = onFailureAction;
    }

    @Override
    public void onSuccess(Object obj) {
        // A result of any other type throws ClassCastException here.
        LocationSettingsResponse response = (LocationSettingsResponse) obj;
        // A null response or null states object throws NullPointerException before any callback
        // runs.
        Intrinsics.checkNotNullExpressionValue(response, "response");
        LocationSettingsStates states = response.getLocationSettingsStates();
        Intrinsics.checkNotNullExpressionValue(states, "states");
        if (states.isGpsUsable() || states.isNetworkLocationUsable()) {
            System.out.print((Object) "");
        }
        Log.d("GOOGLE_MAP", "Konum açık");
        this.onSuccessAction.invoke();
    }
}
