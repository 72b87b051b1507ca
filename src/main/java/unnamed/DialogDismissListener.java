/*
 * Click handler for the buttons of a SepetDialogInit dialog. Ids 0 and 1 only dismiss the dialog.
 * Id 2 first runs the owner's action and then dismisses. Any other id throws a
 * NullPointerException.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import app.base3.SepetDialogInit;

public final class DialogDismissListener extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<View, kotlin.Unit> {
    // Selects which of the merged click handlers this instance runs.
    public final int id;
    public final Object owner;
    public final Object dialog;

    /**
     * owner is read, as a SepetDialogInit, only for id 2, so ids 0 and 1 accept any owner value.
     */
    public DialogDismissListener(int i, Object owner, Object dialog) {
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
            return kotlin.Unit.INSTANCE;
        } else if (i == 1) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "it");
            ((Dialog) this.dialog).dismiss();
            return kotlin.Unit.INSTANCE;
        } else if (i == 2) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "it");
            ((SepetDialogInit) this.owner).action.invoke();
            ((Dialog) this.dialog).dismiss();
            return kotlin.Unit.INSTANCE;
        } else {
            throw null;
        }
    }
}
