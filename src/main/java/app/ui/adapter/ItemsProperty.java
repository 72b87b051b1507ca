package app.ui.adapter;

import kotlin.properties.ObservableProperty;

/** Observable holder for the item list of a {@link BaseListAdapter}. */
public final class ItemsProperty extends ObservableProperty {

    public final BaseListAdapter<?> adapter;

    /**
     * initialValue is not stored; only value reaches the superclass.
     */
    public ItemsProperty(Object initialValue, Object value, BaseListAdapter<?> adapter) {
        super(value);
        this.adapter = adapter;
    }
}
