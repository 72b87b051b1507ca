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

    /** A new list goes to the adapter, which shows it. */
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    protected void afterChange(kotlin.reflect.KProperty property, Object oldValue, Object newValue) {
        ((BaseListAdapter) adapter).submitList((java.util.List) newValue);
    }
}
