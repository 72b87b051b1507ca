/*
 * Button handler for a DialogMessageConfirm dialog. Id 0 runs the owner's onOk action and id 1 its
 * onCancel action, and each then dismisses the dialog. Other ids throw a NullPointerException.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import app.base3.DialogMessageConfirm;

public final class DialogActionListener extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<View, kotlin.Unit> {
    // 0 runs the confirm action, 1 the cancel action.
    public final int id;
    public final Object owner;
    public final Object dialog;

    /**
     * owner is cast to DialogMessageConfirm and dialog to Dialog on each click.
     */
    public DialogActionListener(int i, Object owner, Object dialog) {
        super(1);
        this.id = i;
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override // kotlin.jvm.functions.Function1
    public final kotlin.Unit invoke(View view) {
        int i = this.id;
        if (i != 0) {
            if (i == 1) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "it");
                ((DialogMessageConfirm) this.owner).onCancel.invoke();
                ((Dialog) this.dialog).dismiss();
                return kotlin.Unit.INSTANCE;
            }
            throw null;
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "it");
        ((DialogMessageConfirm) this.owner).onOk.invoke();
        ((Dialog) this.dialog).dismiss();
        return kotlin.Unit.INSTANCE;
    }
}
