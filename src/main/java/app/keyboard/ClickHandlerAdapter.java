package app.keyboard;

import android.view.View;

import b1.p.c.k;

public final class ClickHandlerAdapter extends b1.p.c.l implements b1.p.b.l<View, b1.l> {
    public final b1.p.b.l handler;

    public ClickHandlerAdapter(b1.p.b.l handler) {
        super(1);
        this.handler = handler;
    }

    @Override
    public b1.l invoke(View view) {
        k.f(view, "it");
        // Forwards the view to handler and discards the handler's own return value.
        this.handler.invoke(view);
        return b1.l.a;
    }
}
