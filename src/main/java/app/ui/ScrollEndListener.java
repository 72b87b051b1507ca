/*
 * Scroll listener that runs a callback when scrolling stops and the list cannot move any further
 * down.
 */
package app.ui;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ScrollEndListener extends RecyclerView.OnScrollListener {
    public final Function0 onEnd;

    public ScrollEndListener(Function0 aVar) {
        this.onEnd = aVar;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int i) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        // Direction 1 means downward, and state 0 is idle. The callback therefore fires each time
        // a scroll settles at the bottom, and can fire again on later scrolls there.
        if (!recyclerView.canScrollVertically(1)) {
            if (i == 0) {
                this.onEnd.invoke();
            }
        }
    }
}
