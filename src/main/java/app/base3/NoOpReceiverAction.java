/*
 * Receiver function for a TabItem Builder that only null-checks the builder and leaves it
 * unchanged, shared as one static instance.
 */
package app.base3;

import app.navigation.TabItem.Builder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoOpReceiverAction extends Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<Builder, kotlin.Unit> {
    public static final NoOpReceiverAction INSTANCE = new NoOpReceiverAction();

    public NoOpReceiverAction() {
        super(1);
    }

    @Override
    public kotlin.Unit invoke(Builder it) {
        // A null builder still throws here.
        Intrinsics.checkNotNullParameter(it, "$receiver");
        return kotlin.Unit.INSTANCE;
    }
}
