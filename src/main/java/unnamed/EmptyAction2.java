/*
 * No-argument action that does nothing and returns Unit. It is exposed as two shared instances for
 * callers that need a default callback.
 */
package unnamed;

public final class EmptyAction2 extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public static final EmptyAction2 NO_OP_FIRST = new EmptyAction2(0);
    public static final EmptyAction2 NO_OP_SECOND = new EmptyAction2(1);
    public final int id;

    public EmptyAction2(int i) {
        super(0);
        this.id = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final kotlin.Unit invoke() {
        int i = this.id;
        if (i != 0) {
            if (i == 1) {
                return kotlin.Unit.INSTANCE;
            }
            // Only ids 0 and 1 are handled; built with any other id, invoke throws a
            // NullPointerException.
            throw null;
        }
        return kotlin.Unit.INSTANCE;
    }
}
