/*
 * Handles a failed Play services task. When the failure is a ResolvableApiException whose status
 * has a resolution, it starts the resolution intent from the activity, logs, and runs the failure
 * callback. The result of that system screen comes back to the activity's onActivityResult with
 * request code 7878, so the activity must look for that code. Exceptions of any other type are
 * ignored and run no callback.
 */
package app.keyboard;

import android.app.PendingIntent;
import android.content.IntentSender;
import android.util.Log;

import androidx.activity.ComponentActivity;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.OnFailureListener;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.FragmentActivity;

public final class LocationResolutionListener implements OnFailureListener {
    public final FragmentActivity activity;
    public final kotlin.jvm.functions.Function0 onFailureAction;
    public final kotlin.jvm.functions.Function0 onSuccessAction;

    public LocationResolutionListener(FragmentActivity activity, kotlin.jvm.functions.Function0 onSuccessAction, kotlin.jvm.functions.Function0 onFailureAction) {
        this.activity = activity;
        this.onSuccessAction = onSuccessAction;
        this.onFailureAction = onFailureAction;
    }

    @Override
    public final void onFailure(Exception exception) {
        Intrinsics.checkNotNullParameter(exception, "e");
        if (exception instanceof ResolvableApiException) {
            try {
                ApiException apiException = (ResolvableApiException) exception;
                ComponentActivity componentActivity = this.activity;
                Status status = apiException.getStatus();
                // Let the user turn location on when the failure can be resolved
                if (status.hasResolution()) {
                    PendingIntent resolution = status.getResolution();
                    // If hasResolution is true but the resolution is null, this throws
                    // NullPointerException, which the catch below does not handle.
                    Objects.requireNonNull(resolution, "null reference");
                    // Request code 7878 is what the activity's onActivityResult sees for this
                    // request.
                    componentActivity.startIntentSenderForResult(resolution.getIntentSender(), 7878, null, 0, 0, 0);
                }
                Log.d("GOOGLE_MAP", "Konum kapalı, konum açma izni istendi");
                // Runs even when the status has no resolution. It is skipped only when sending the
                // intent throws SendIntentException, which the catch swallows.
                this.onFailureAction.invoke();
            } catch (IntentSender.SendIntentException unused) {
            }
        }
    }
}
