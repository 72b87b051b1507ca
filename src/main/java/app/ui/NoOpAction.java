package app.ui;

import b1.p.c.l;

/**
 * Shared zero-argument action that does nothing. Use INSTANCE rather than new objects.
 */
public final class NoOpAction extends l implements b1.p.b.a<b1.l> {
    public static final NoOpAction INSTANCE = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        return b1.l.a;
    }
}
