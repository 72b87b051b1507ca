/*
 * Preset configuration steps for a TabItem.Builder, each shared as a static instance and selected
 * by its id. Ids 0, 7 and 8 turn tabMenu on and addToBackStack off, while ids 1 to 6 only turn
 * backHandle on. No instance touches any other field. Because every step assigns fixed values,
 * applying one to a Builder twice gives the same result as applying it once.
 */
package unnamed;

import app.navigation.TabItem.Builder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Nine shared instances that set up a Builder. Ids 0, 7 and 8 set primaryFlag and clear
 * secondaryFlag. Ids 1 to 6 only set extraFlag and leave the other flags as they were. Within each
 * group the effect is identical, so swapping one instance for another in the same group changes
 * nothing.
 */
public final class ReceiverConfigSetter extends Lambda<Unit> implements Function1<Builder, Unit> {
    /**
     * primary, secondPrimary and thirdPrimary are the tabMenu presets; the other six are
     * backHandle presets.
     */
    public static final ReceiverConfigSetter primary = new ReceiverConfigSetter(0);
    public static final ReceiverConfigSetter extra = new ReceiverConfigSetter(1);
    public static final ReceiverConfigSetter secondExtra = new ReceiverConfigSetter(2);
    public static final ReceiverConfigSetter thirdExtra = new ReceiverConfigSetter(3);
    public static final ReceiverConfigSetter fourthExtra = new ReceiverConfigSetter(4);
    public static final ReceiverConfigSetter fifthExtra = new ReceiverConfigSetter(5);
    public static final ReceiverConfigSetter sixthExtra = new ReceiverConfigSetter(6);
    public static final ReceiverConfigSetter secondPrimary = new ReceiverConfigSetter(7);
    public static final ReceiverConfigSetter thirdPrimary = new ReceiverConfigSetter(8);
    /**
     * Fixed at construction. The static instances use 0 to 8, and a new instance with any other id
     * throws a NullPointerException when invoked.
     */
    public final int id;

    public ReceiverConfigSetter(int id) {
        super(1);
        this.id = id;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Builder config) {
        switch (this.id) {
            case 0:
                // A null Builder throws a NullPointerException naming $receiver before any field
                // is set.
                Intrinsics.checkNotNullParameter(config, "$receiver");
                // Both fields are assigned outright. Whatever they held before, the Builder ends
                // with tabMenu true and addToBackStack false.
                config.tabMenu = true;
                config.addToBackStack = false;
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(config, "$receiver");
                // backHandle only ever goes to true here. Applying this to a Builder where it is
                // already true changes nothing.
                config.backHandle = true;
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter(config, "$receiver");
                config.backHandle = true;
                return Unit.INSTANCE;
            case 3:
                Intrinsics.checkNotNullParameter(config, "$receiver");
                config.backHandle = true;
                return Unit.INSTANCE;
            case 4:
                Intrinsics.checkNotNullParameter(config, "$receiver");
                config.backHandle = true;
                return Unit.INSTANCE;
            case 5:
                Intrinsics.checkNotNullParameter(config, "$receiver");
                config.backHandle = true;
                return Unit.INSTANCE;
            case 6:
                Intrinsics.checkNotNullParameter(config, "$receiver");
                config.backHandle = true;
                return Unit.INSTANCE;
            case 7:
                Intrinsics.checkNotNullParameter(config, "$receiver");
                config.tabMenu = true;
                config.addToBackStack = false;
                return Unit.INSTANCE;
            case 8:
                Intrinsics.checkNotNullParameter(config, "$receiver");
                config.tabMenu = true;
                config.addToBackStack = false;
                return Unit.INSTANCE;
            default:
                // Unreachable for the static instances, whose ids all lie between 0 and 8.
                throw null;
        }
    }
}
