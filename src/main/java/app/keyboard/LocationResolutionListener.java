package app.keyboard;

import android.app.PendingIntent;
import android.content.IntentSender;
import android.util.Log;

import androidx.activity.ComponentActivity;

import com.google.android.gms.common.api.Status;

import java.util.Objects;

import b1.p.c.k;
import w0.n.b.s;

public final class LocationResolutionListener implements x0.e.a.c.l.e {
    public final s activity;
    public final b1.p.b.a onFailureAction;
    public final b1.p.b.a onSuccessAction;

    public LocationResolutionListener(s activity, b1.p.b.a onSuccessAction, b1.p.b.a onFailureAction) {
        this.activity = activity;
        this.onSuccessAction = onSuccessAction;
        this.onFailureAction = onFailureAction;
    }

    @Override
    public final void onFailure(Exception exception) {
        k.f(exception, "e");
        // Only this exception type is handled; any other failure is ignored and neither action
        // runs.
        if (exception instanceof x0.e.a.c.c.l.g) {
            try {
                x0.e.a.c.c.l.b apiException = (x0.e.a.c.c.l.g) exception;
                ComponentActivity componentActivity = this.activity;
                Status status = apiException.f;
                // Let the user turn location on when the failure can be resolved
                if (status.m()) {
                    PendingIntent resolution = status.i;
                    Objects.requireNonNull(resolution, "null reference");
                    // Request code 7878 comes back to the activity's onActivityResult, so it must
                    // match the code checked there.
                    componentActivity.startIntentSenderForResult(resolution.getIntentSender(), 7878, null, 0, 0, 0);
                }
                Log.d("GOOGLE_MAP", "Konum kapalı, konum açma izni istendi");
                // Runs whether or not a resolution was started; a SendIntentException skips it.
                this.onFailureAction.invoke();
            } catch (IntentSender.SendIntentException unused) {
            }
        }
    }
}
