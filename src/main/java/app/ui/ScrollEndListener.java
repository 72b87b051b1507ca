package app.ui;

import androidx.recyclerview.widget.RecyclerView;

import b1.p.c.k;

public final class ScrollEndListener extends RecyclerView.q {
    public final b1.p.b.a onEnd;

    public ScrollEndListener(b1.p.b.a aVar) {
        this.onEnd = aVar;
    }

    @Override
    public void a(RecyclerView recyclerView, int i) {
        k.f(recyclerView, "recyclerView");
        // Fires onEnd when the list can't scroll further down and i is 0. This repeats while at
        // the bottom.
        if (!recyclerView.canScrollVertically(1)) {
            if (i == 0) {
                this.onEnd.invoke();
            }
        }
    }
}
