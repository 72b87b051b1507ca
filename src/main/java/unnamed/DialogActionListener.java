package unnamed;

import android.app.Dialog;
import android.view.View;

import app.base3.DialogMessageConfirm;

/**
 * Each action runs before the dialog is dismissed, so an action that throws leaves the dialog
 * open.
 */
public final class DialogActionListener extends b1.p.c.l implements b1.p.b.l<View, b1.l> {
    // 0 runs the confirm action, 1 the cancel action.
    public final int id;
    public final Object owner;
    public final Object dialog;

    public DialogActionListener(int i, Object owner, Object dialog) {
        super(1);
        this.id = i;
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override // b1.p.b.l
    public final b1.l invoke(View view) {
        int i = this.id;
        if (i != 0) {
            if (i == 1) {
                b1.p.c.k.f(view, "it");
                ((DialogMessageConfirm) this.owner).onCancel.invoke();
                ((Dialog) this.dialog).dismiss();
                return b1.l.a;
            }
            // Any other id throws a NullPointerException.
            throw null;
        }
        b1.p.c.k.f(view, "it");
        ((DialogMessageConfirm) this.owner).onOk.invoke();
        ((Dialog) this.dialog).dismiss();
        return b1.l.a;
    }
}
