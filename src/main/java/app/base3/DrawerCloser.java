package app.base3;

import androidx.drawerlayout.widget.DrawerLayout;

import b1.p.c.l;

public final class DrawerCloser extends l implements b1.p.b.l<Boolean, b1.l> {
    public final DrawerLayout drawer;

    @Override
    public b1.l invoke(Boolean shouldClose) {
        if(shouldClose) {
            this.drawer.c(false);
        }

        return b1.l.a;
    }

    public DrawerCloser(DrawerLayout drawer) {
        super(1);
        this.drawer = drawer;
    }
}
