package app.net;

import b1.p.b.l;
import b1.p.c.k;

/**
 * Forwards each value given to a on to action.
 */
public final class CallbackConsumer implements z0.a.m.b {
    public final l action;

    @Override
    public final void a(Object obj) {
        obj = this.action.invoke(obj);
        k.e(obj, "invoke(...)");
    }

    public CallbackConsumer(l lVar) {
        this.action = lVar;
    }
}
