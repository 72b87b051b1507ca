/*
 * View callback that ignores the view it gets and returns Unit. It is kept as two shared instances
 * for use as default click listeners.
 */
package unnamed;

import android.view.View;

public final class EmptyViewListener extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<View, kotlin.Unit> {
    public static final EmptyViewListener NO_OP_FIRST = new EmptyViewListener(0);
    public static final EmptyViewListener NO_OP_SECOND = new EmptyViewListener(1);
    public final int id;

    public EmptyViewListener(int i) {
        super(1);
        this.id = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final kotlin.Unit invoke(View view) {
        int i = this.id;
        if (i != 0) {
            if (i == 1) {
                // The view is unused, yet passing null still throws, because the null check runs
                // before the return.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "<anonymous parameter 0>");
                return kotlin.Unit.INSTANCE;
            }
            // Any id other than 0 or 1 throws a NullPointerException.
            throw null;
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "<anonymous parameter 0>");
        return kotlin.Unit.INSTANCE;
    }
}
