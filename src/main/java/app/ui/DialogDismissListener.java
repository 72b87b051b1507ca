/*
 * Dismiss listener that calls a one-argument action with the dialog it was constructed with. It
 * ignores the DialogInterface that the framework passes in.
 */
package app.ui;

import android.app.Dialog;
import android.content.DialogInterface;

import kotlin.jvm.functions.Function1;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final Function1 action;
    public final Dialog dialog;

    public DialogDismissListener(Dialog dialog, Function1 lVar) {
        this.dialog = dialog;
        this.action = lVar;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        this.action.invoke(this.dialog);
    }
}
