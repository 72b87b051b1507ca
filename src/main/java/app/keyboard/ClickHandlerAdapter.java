/*
 * Wraps a one-argument Kotlin function as a View-to-Unit Function1. The wrapped handler's return
 * value is dropped and Unit is returned, so any handler can serve as a click callback.
 */
package app.keyboard;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ClickHandlerAdapter extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<View, kotlin.Unit> {
    public final kotlin.jvm.functions.Function1 handler;

    public ClickHandlerAdapter(kotlin.jvm.functions.Function1 handler) {
        super(1);
        this.handler = handler;
    }

    @Override
    public kotlin.Unit invoke(View view) {
        // A null view fails here, before the handler runs.
        Intrinsics.checkNotNullParameter(view, "it");
        this.handler.invoke(view);
        return kotlin.Unit.INSTANCE;
    }
}
