package app.base3;

import app.navigation.Builder;

import b1.p.c.k;
import b1.p.c.l;

public final class NoOpReceiverAction extends l implements b1.p.b.l<Builder, b1.l> {
    public static final NoOpReceiverAction INSTANCE = new NoOpReceiverAction();

    public NoOpReceiverAction() {
        super(1);
    }

    /**
     * Leaves the builder untouched, so navigation keeps the builder's own settings.
     */
    @Override
    public b1.l invoke(Builder it) {
        k.f(it, "$receiver");
        return b1.l.a;
    }
}
