package unnamed;

import android.app.Dialog;
import android.view.View;

import app.base3.SepetDialogInit;

/**
 * Dismisses the captured dialog on click, and ids 0 and 1 behave the same.
 */
public final class DialogDismissListener extends b1.p.c.l implements b1.p.b.l<View, b1.l> {
    // Selects which of the merged click handlers this instance runs.
    public final int id;
    public final Object owner;
    public final Object dialog;

    public DialogDismissListener(int i, Object owner, Object dialog) {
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
            return b1.l.a;
        } else if (i == 1) {
            b1.p.c.k.f(view, "it");
            ((Dialog) this.dialog).dismiss();
            return b1.l.a;
        } else if (i == 2) {
            b1.p.c.k.f(view, "it");
            ((SepetDialogInit) this.owner).action.invoke();
            ((Dialog) this.dialog).dismiss();
            return b1.l.a;
        } else {
            // Any other id throws a NullPointerException.
            throw null;
        }
    }
}
