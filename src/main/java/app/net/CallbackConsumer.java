/*
 * Adapts a Kotlin one-argument function to an RxJava Consumer. Each item is handed to the
 * function, and its result is checked to be non-null, then discarded.
 */
package app.net;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CallbackConsumer implements io.reactivex.functions.Consumer {
    public final Function1 action;

    @Override
    public final void accept(Object obj) {
        obj = this.action.invoke(obj);
        // Fails with an exception if the function returns null.
        Intrinsics.checkNotNullExpressionValue(obj, "invoke(...)");
    }

    public CallbackConsumer(Function1 lVar) {
        this.action = lVar;
    }
}
