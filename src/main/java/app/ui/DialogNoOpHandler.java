package app.ui;

import android.app.Dialog;

import b1.p.c.k;
import b1.p.c.l;

/**
 * Shared instance that takes a dialog and does nothing with it.
 */
public final class DialogNoOpHandler extends l implements b1.p.b.l<Dialog, b1.l> {
    public static final DialogNoOpHandler INSTANCE = new DialogNoOpHandler();

    public DialogNoOpHandler() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        k.f((Dialog) obj, "it");
        return b1.l.a;
    }
}
