package unnamed;

import android.view.View;

/**
 * Ids 0 and 1 both ignore the click, and the two shared constants cover both ids.
 */
public final class EmptyViewListener extends b1.p.c.l implements b1.p.b.l<View, b1.l> {
    public static final EmptyViewListener NO_OP_FIRST = new EmptyViewListener(0);
    public static final EmptyViewListener NO_OP_SECOND = new EmptyViewListener(1);
    public final int id;

    public EmptyViewListener(int i) {
        super(1);
        this.id = i;
    }

    @Override // b1.p.b.l
    public final b1.l invoke(View view) {
        int i = this.id;
        if (i != 0) {
            if (i == 1) {
                b1.p.c.k.f(view, "<anonymous parameter 0>");
                return b1.l.a;
            }
            // Any other id throws a NullPointerException.
            throw null;
        }
        b1.p.c.k.f(view, "<anonymous parameter 0>");
        return b1.l.a;
    }
}
