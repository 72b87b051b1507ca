package app.base3;

import b1.p.b.a;
import b1.p.c.l;

public final class NoOpAction extends l implements a<b1.l> {
    public static final NoOpAction INSTANCE = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    /**
     * Does nothing and returns b1.l.a, for callers that need a callback.
     */
    @Override
    public b1.l invoke() {
        return b1.l.a;
    }
}
