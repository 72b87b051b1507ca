/*
 * Click handler for the buttons of a dialog bound by DialogButtonsBinder. The constructor's int
 * picks the behavior. Each branch checks that the clicked view is non-null and then dismisses the
 * stored dialog. Id 0 also opens the app's system details screen, reached through the owner's host
 * fragment. Any id other than 0, 1 or 2 throws a NullPointerException.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.base3.DialogButtonsBinder;

public final class AppSettingsClickListener extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<View, kotlin.Unit> {
    // 0 opens the app's system settings page, the others only close the dialog.
    public final int id;
    public final Object owner;
    public final Object dialog;

    /**
     * owner is cast to DialogButtonsBinder only for id 0, and dialog to Dialog for every id; both
     * casts happen in invoke, so a wrong type fails on click.
     */
    public AppSettingsClickListener(int i, Object owner, Object dialog) {
        super(1);
        this.id = i;
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override // kotlin.jvm.functions.Function1
    public final kotlin.Unit invoke(View view) {
        int i = this.id;
        if (i == 0) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "it");
            ((Dialog) this.dialog).dismiss();
            androidx.fragment.app.Fragment hostFragment = ((DialogButtonsBinder) this.owner).host;
            Intent intent = new Intent();
            intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            Activity activity = ((DialogButtonsBinder) this.owner).host.getActivity();
            // The data URI has the package scheme and the host activity's package name, which
            // identifies this app to the settings action; a null activity leaves that part null.
            intent.setData(Uri.fromParts("package", activity != null ? activity.getPackageName() : null, null));
            // Launching needs hostFragment's host. When it has none, IllegalStateException is
            // thrown and no settings screen opens.
            hostFragment.startActivity(intent);
            return kotlin.Unit.INSTANCE;
        } else if (i == 1) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "it");
            ((Dialog) this.dialog).dismiss();
            return kotlin.Unit.INSTANCE;
        } else if (i == 2) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "it");
            ((Dialog) this.dialog).dismiss();
            return kotlin.Unit.INSTANCE;
        } else {
            throw null;
        }
    }
}
