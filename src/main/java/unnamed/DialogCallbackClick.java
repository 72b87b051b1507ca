/*
 * Handles clicks on the buttons of a confirm dialog built from a ConfirmDialogInit. Id 0 invokes
 * firstAction, while ids 1 and 2 both invoke secondAction. Each handled click ends by dismissing
 * the dialog, so one press both runs the chosen action and closes it.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import app.base3.BaseFragment.ConfirmDialogInit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DialogCallbackClick extends Lambda<Unit> implements Function1<View, Unit> {
    public final Object actions;
    public final Object dialog;
    /**
     * Unknown ids throw a NullPointerException at throw null. The view passed in is never read
     * beyond its null check, and the action always runs before the dismiss.
     */
    public final int id;

    public DialogCallbackClick(int id, Object actions, Object dialog) {
        super(1);
        this.id = id;
        this.actions = actions;
        this.dialog = dialog;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(View view) {
        int i = this.id;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    throw null;
                }
                Intrinsics.checkNotNullParameter(view, "it");
                ((ConfirmDialogInit) this.actions).secondAction.invoke();
                ((Dialog) this.dialog).dismiss();
                return Unit.INSTANCE;
            }
            Intrinsics.checkNotNullParameter(view, "it");
            ((ConfirmDialogInit) this.actions).secondAction.invoke();
            ((Dialog) this.dialog).dismiss();
            return Unit.INSTANCE;
        }
        Intrinsics.checkNotNullParameter(view, "it");
        ((ConfirmDialogInit) this.actions).firstAction.invoke();
        ((Dialog) this.dialog).dismiss();
        return Unit.INSTANCE;
    }
}
