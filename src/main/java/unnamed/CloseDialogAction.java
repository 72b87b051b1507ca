/*
 * Click callback that closes the dialog it was built with. Kinds 0 and 1 behave the same: each
 * null-checks the clicked view and calls dismiss.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CloseDialogAction extends Lambda<Unit> implements Function1<View, Unit> {
    public final int kind;
    public final Object action;
    /**
     * Cast to android.app.Dialog on each click, so it must be one; any kind other than 0 or 1
     * throws a NullPointerException instead.
     */
    public final Object dialog;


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
        View it2 = (View) view;
        Intrinsics.checkNotNullParameter(it2, "it");
        ((Dialog) dialog).dismiss();
        return Unit.INSTANCE;
    }


    public CloseDialogAction(int kind, Object action, Object dialog) {
        super(1);
        this.kind = kind;
        this.action = action;
        this.dialog = dialog;
    }
}
