/*
 * Click callback for a dialog built from a DialogMessageBinder. The clicked view is null-checked
 * and the dialog is closed; kind 0 also runs the binder's onDismiss first.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import app.base3.DialogMessageBinder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConfirmDialogAction extends Lambda<Unit> implements Function1<View, Unit> {
    public final int kind;
    /**
     * Read only by kind 0 and cast to DialogMessageBinder there.
     */
    public final Object action;
    public final Object dialog;


    // Kind 0 runs the binder's callback before dismissing, kind 1 only dismisses.
    @Override
    public final Unit invoke(View view) {
        int kindValue = kind;
        if (kindValue != 0) {
            if (kindValue != 1) {
                throw null;
            }
            View it = (View) view;
            Intrinsics.checkNotNullParameter(it, "it");
            ((Dialog) dialog).dismiss();
            return Unit.INSTANCE;
        }
        // Because onDismiss runs before dismiss, an exception thrown by the callback leaves the
        // dialog open.
        View it2 = (View) view;
        Intrinsics.checkNotNullParameter(it2, "it");
        ((DialogMessageBinder) action).onDismiss.invoke();
        ((Dialog) dialog).dismiss();
        return Unit.INSTANCE;
    }


    public ConfirmDialogAction(int kind, Object action, Object dialog) {
        super(1);
        this.kind = kind;
        this.action = action;
        this.dialog = dialog;
    }
}
