package app.ui.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ItemModel {
    private final int layoutId;

    /**
     * Passes mask 1, so layoutId ends up 0.
     */
    public ItemModel() {
        this(0, 1, null);
    }

    public ItemModel(int i) {
        this.layoutId = i;
    }

    public final int getLayoutId() {
        return this.layoutId;
    }

    // Default-argument constructor: bit 0 of mask set means layoutId falls back to 0.
    public ItemModel(int i, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0 : i);
    }
}
