/*
 * Two shared configuration steps for a TabItem.Builder. extra, with id 0, sets backHandle to true.
 * primary, with id 1, sets tabMenu to true and addToBackStack to false. Each assigns fixed values
 * rather than inverting the current ones.
 */
package unnamed;

import app.navigation.TabItem.Builder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ReceiverFlagToggle extends Lambda<Unit> implements Function1<Builder, Unit> {
    public static final ReceiverFlagToggle extra = new ReceiverFlagToggle(0);
    public static final ReceiverFlagToggle primary = new ReceiverFlagToggle(1);
    public final int id;

    public ReceiverFlagToggle(int id) {
        super(1);
        this.id = id;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Builder config) {
        int ordinal = this.id;
        if (ordinal != 0) {
            if (ordinal == 1) {
                Intrinsics.checkNotNullParameter(config, "$receiver");
                config.tabMenu = true;
                config.addToBackStack = false;
                return Unit.INSTANCE;
            }
            // Ids other than 0 and 1 throw a NullPointerException.
            throw null;
        }
        Intrinsics.checkNotNullParameter(config, "$receiver");
        config.backHandle = true;
        return Unit.INSTANCE;
    }
}
