/*
 * A receiver callback for TabItem.Builder that turns the tab menu on and turns adding to the back
 * stack off.
 */
package unnamed;

import app.navigation.TabItem.Builder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Builder lambda for Builder. FLAG_SET_A and FLAG_SET_B are shared instances with identical
 * effect.
 */
public final class ReceiverFlagSetter extends Lambda<Unit> implements Function1<Builder, Unit> {
    public static final ReceiverFlagSetter FLAG_SET_A = new ReceiverFlagSetter(0);
    public static final ReceiverFlagSetter FLAG_SET_B = new ReceiverFlagSetter(1);
    /**
     * Only 0 and 1 are valid; any other value throws a NullPointerException before the builder is
     * touched.
     */
    public final int kind;


    // Both kinds apply the same flags to the builder.
    @Override
    public final Unit invoke(Builder receiver) {
        int iKind = kind;
        if (iKind != 0) {
            if (iKind != 1) {
                throw null;
            }
            Builder builder = (Builder) receiver;
            // A null builder throws through the Kotlin non-null check before either flag is
            // written.
            Intrinsics.checkNotNullParameter(builder, "$receiver");
            // Both flags are plain field writes, so running the callback twice on one builder
            // leaves the same state.
            builder.tabMenu = true;
            builder.addToBackStack = false;
            return Unit.INSTANCE;
        }
        Builder builder2 = (Builder) receiver;
        Intrinsics.checkNotNullParameter(builder2, "$receiver");
        builder2.tabMenu = true;
        builder2.addToBackStack = false;
        return Unit.INSTANCE;
    }


    public ReceiverFlagSetter(int kind) {
        super(1);
        this.kind = kind;
    }
}
