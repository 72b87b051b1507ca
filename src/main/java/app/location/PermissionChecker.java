/*
 * Permission helpers. One checks whether ACCESS_FINE_LOCATION is granted, one asks an activity to
 * request it, and one reports whether the app may post notifications. From API 24 the notification
 * check uses NotificationManagerCompat. Below that it calls AppOpsManager.checkOpNoThrow through
 * reflection.
 */
package app.location;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;

import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.InvocationTargetException;

import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

public final class PermissionChecker {
    public final Context context;

    public PermissionChecker(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    public final boolean hasLocationPermission() {
        // 0 is PackageManager.PERMISSION_GRANTED. A grant of coarse location alone counts as not
        // granted.
        return ContextCompat.checkSelfPermission(this.context, "android.permission.ACCESS_FINE_LOCATION") == 0;
    }

    public final void requestLocationPermission(Activity activity, int requestCode) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // The rationale answer is discarded, so the request below is made whether or not a
        // rationale should be shown.
        ActivityCompat.shouldShowRequestPermissionRationale(activity, "android.permission.ACCESS_FINE_LOCATION");
        // The user's answer arrives in the activity's onRequestPermissionsResult with this
        // requestCode.
        ActivityCompat.requestPermissions(activity, new String[]{"android.permission.ACCESS_FINE_LOCATION"}, requestCode);
    }

    public final boolean areNotificationsEnabled() {
        Context context = this.context;
        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);
        boolean areNotificationsEnabled;
        if (Build.VERSION.SDK_INT >= 24) {
            areNotificationsEnabled = notificationManager.areNotificationsEnabled();
        } else {
            // Older systems: ask AppOpsManager through reflection
            AppOpsManager appOpsManager = (AppOpsManager) context.getSystemService("appops");
            ApplicationInfo applicationInfo = context.getApplicationInfo();
            String packageName = context.getApplicationContext().getPackageName();
            int uid = applicationInfo.uid;
            try {
                Class<?> cls = Class.forName(AppOpsManager.class.getName());
                // Reads the value of OP_POST_NOTIFICATION and calls checkOpNoThrow(op, uid,
                // packageName). Any mode other than 0, which is AppOpsManager.MODE_ALLOWED,
                // returns false.
                if (((Integer) cls.getMethod("checkOpNoThrow", new Class[]{Integer.TYPE, Integer.TYPE, String.class}).invoke(appOpsManager, new Object[]{Integer.valueOf(((Integer) cls.getDeclaredField("OP_POST_NOTIFICATION").get(Integer.class)).intValue()), Integer.valueOf(uid), packageName})).intValue() != 0) {
                    return false;
                }
            } catch (ClassNotFoundException | NoSuchMethodException | NoSuchFieldException | InvocationTargetException | IllegalAccessException | RuntimeException unused) {
            }
            // Reached when the op reports allowed or when any reflection step throws, so an
            // unreadable op counts as enabled.
            areNotificationsEnabled = true;
        }
        return areNotificationsEnabled;
    }
}
