package unnamed;

/**
 * Ids 0 and 1 both do nothing, and the two shared constants cover both ids.
 */
public final class EmptyAction2 extends b1.p.c.l implements b1.p.b.a<b1.l> {
    public static final EmptyAction2 NO_OP_FIRST = new EmptyAction2(0);
    public static final EmptyAction2 NO_OP_SECOND = new EmptyAction2(1);
    public final int id;

    public EmptyAction2(int i) {
        super(0);
        this.id = i;
    }

    @Override // b1.p.b.a
    public final b1.l invoke() {
        int i = this.id;
        if (i != 0) {
            if (i == 1) {
                return b1.l.a;
            }
            // Any other id throws a NullPointerException.
            throw null;
        }
        return b1.l.a;
    }
}
