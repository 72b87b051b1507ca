/*
 * One-argument function that only checks that its argument is a non-null Dialog and returns Unit.
 * It serves as a do-nothing callback through the shared INSTANCE.
 */
package app.ui;

import android.app.Dialog;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DialogNoOpHandler extends Lambda implements kotlin.jvm.functions.Function1 {
    public static final DialogNoOpHandler INSTANCE = new DialogNoOpHandler();

    public DialogNoOpHandler() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        // A non-Dialog argument fails the cast with ClassCastException before the null check.
        Intrinsics.checkNotNullParameter((Dialog) obj, "it");
        return kotlin.Unit.INSTANCE;
    }
}
