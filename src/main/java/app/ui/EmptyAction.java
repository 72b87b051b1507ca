package app.ui;

import b1.p.c.l;

/**
 * Behaves the same as NoOpAction, so either INSTANCE can be used.
 */
public final class EmptyAction extends l implements b1.p.b.a<b1.l> {
    public static final EmptyAction INSTANCE = new EmptyAction();

    public EmptyAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        return b1.l.a;
    }
}
