/*
 * Configuration steps for a TabItem.Builder, chosen by id. Id 0 turns tabMenu on and
 * addToBackStack off, while ids 1 and 2 set backHandle to true. Each branch null-checks the
 * Builder and assigns fixed values, so reapplying a step leaves the Builder unchanged.
 */
package unnamed;

import app.navigation.TabItem.Builder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Shared instances that set up a Builder. primary sets primaryFlag and clears
 * secondaryFlag. extra and secondExtra only set extraFlag. No instance ever clears extraFlag.
 */
public final class ReceiverFlagSetter2 extends Lambda<Unit> implements Function1<Builder, Unit> {
    public static final ReceiverFlagSetter2 primary = new ReceiverFlagSetter2(0);
    public static final ReceiverFlagSetter2 extra = new ReceiverFlagSetter2(1);
    public static final ReceiverFlagSetter2 secondExtra = new ReceiverFlagSetter2(2);
    public final int id;

    public ReceiverFlagSetter2(int id) {
        super(1);
        this.id = id;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Builder config) {
        int ordinal = this.id;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    // Only ids 0 to 2 are handled. A new instance with another id throws a
                    // NullPointerException when invoked.
                    throw null;
                }
                Intrinsics.checkNotNullParameter(config, "$receiver");
                config.backHandle = true;
                return Unit.INSTANCE;
            }
            Intrinsics.checkNotNullParameter(config, "$receiver");
            config.backHandle = true;
            return Unit.INSTANCE;
        }
        Intrinsics.checkNotNullParameter(config, "$receiver");
        config.tabMenu = true;
        // addToBackStack is forced false even if it was true before, together with tabMenu
        // becoming true.
        config.addToBackStack = false;
        return Unit.INSTANCE;
    }
}
