package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.base3.DialogButtonsBinder;

/**
 * Every id dismisses the dialog first, so the dialog is already gone when the settings launch
 * fails.
 */
public final class AppSettingsClickListener extends b1.p.c.l implements b1.p.b.l<View, b1.l> {
    // 0 opens the app's system settings page, the others only close the dialog.
    public final int id;
    public final Object owner;
    public final Object dialog;

    public AppSettingsClickListener(int i, Object owner, Object dialog) {
        super(1);
        this.id = i;
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override // b1.p.b.l
    public final b1.l invoke(View view) {
        int i = this.id;
        if (i == 0) {
            b1.p.c.k.f(view, "it");
            ((Dialog) this.dialog).dismiss();
            w0.n.b.m hostFragment = ((DialogButtonsBinder) this.owner).fragment;
            Intent intent = new Intent();
            intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            Activity activity = ((DialogButtonsBinder) this.owner).fragment.getActivity();
            // Targets this app's details screen through a "package" URI, and the package part is
            // null when the fragment has no activity.
            intent.setData(Uri.fromParts("package", activity != null ? activity.getPackageName() : null, null));
            // Launching needs hostFragment's mHost. When it is null, IllegalStateException is
            // thrown and no settings screen opens.
            w0.n.b.c0<?> host = hostFragment.mHost;
            if (host != null) {
                host.g.startActivity(intent, null);
                return b1.l.a;
            }
            throw new IllegalStateException("Fragment " + hostFragment + " not attached to Activity");
        } else if (i == 1) {
            b1.p.c.k.f(view, "it");
            ((Dialog) this.dialog).dismiss();
            return b1.l.a;
        } else if (i == 2) {
            b1.p.c.k.f(view, "it");
            ((Dialog) this.dialog).dismiss();
            return b1.l.a;
        } else {
            // Any other id throws a NullPointerException.
            throw null;
        }
    }
}
