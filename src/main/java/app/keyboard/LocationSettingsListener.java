package app.keyboard;

import android.util.Log;

import b1.p.c.k;

public final class LocationSettingsListener<TResult> implements x0.e.a.c.l.f {
    public final b1.p.b.a onFailureAction;
    public final b1.p.b.a onSuccessAction;

    public LocationSettingsListener(b1.p.b.a onSuccessAction, b1.p.b.a onFailureAction) {
        this.onSuccessAction = onSuccessAction;
        this.onFailureAction = onFailureAction;
    }

    @Override
    public void onSuccess(Object obj) {
        // The cast assumes the task result is this type; any other result throws
        // ClassCastException.
        x0.e.a.c.g.d response = (x0.e.a.c.g.d) obj;
        k.e(response, "response");
        x0.e.a.c.g.f states = ((x0.e.a.c.g.e) response.a).g;
        k.e(states, "states");
        if (states.i || states.j) {
            System.out.print((Object) "");
        }
        Log.d("GOOGLE_MAP", "Konum açık");
        // Runs on every successful response, whatever the state flags read above contain.
        this.onSuccessAction.invoke();
    }
}
