/*
 * Three shared configuration steps for a TabItem.Builder, selected by id 0, 1 or 2. Each one sets
 * backHandle to true and changes nothing else, so all three have the same effect on a Builder.
 */
package unnamed;

import app.navigation.TabItem.Builder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ReceiverFlagMarker extends Lambda<Unit> implements Function1<Builder, Unit> {
    public static final ReceiverFlagMarker extra = new ReceiverFlagMarker(0);
    public static final ReceiverFlagMarker secondExtra = new ReceiverFlagMarker(1);
    public static final ReceiverFlagMarker thirdExtra = new ReceiverFlagMarker(2);
    public final int id;

    public ReceiverFlagMarker(int id) {
        super(1);
        this.id = id;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Builder config) {
        int ordinal = this.id;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    // Every branch first checks the Builder for null, throwing a
                    // NullPointerException naming $receiver.
                    Intrinsics.checkNotNullParameter(config, "$receiver");
                    config.backHandle = true;
                    return Unit.INSTANCE;
                }
                // Reached only for an id other than 0, 1 or 2, which none of the static instances
                // use.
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
}
