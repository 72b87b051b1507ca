/*
 * A no-argument callback that does nothing and returns Unit, shared as NOOP_FIRST and NOOP_SECOND
 * for kinds 0 and 1.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyAction extends Lambda<Unit> implements Function0<Unit> {
    public static final EmptyAction NOOP_FIRST = new EmptyAction(0);
    public static final EmptyAction NOOP_SECOND = new EmptyAction(1);
    public final int kind;

    @Override
    public final Unit invoke() {
        // Only kinds 0 and 1 return; any other kind throws a NullPointerException.
        int iKind = kind;
        if (iKind != 0) {
            if (iKind != 1) {
                throw null;
            }
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }


    public EmptyAction(int kind) {
        super(0);
        this.kind = kind;
    }
}
