// Stand-in for BaseRecyclerViewAdapterHelper v2's MultiTypeDelegate (not served by any registry):
// maps each item to a view type and each registered type to its item layout.
package com.chad.library.adapter.base.util;

import android.util.SparseIntArray;

public abstract class MultiTypeDelegate<T> {

    private final SparseIntArray layouts = new SparseIntArray();

    /** The view type of an item; it must be one registered with registerItemType. */
    protected abstract int getItemType(T item);

    public MultiTypeDelegate<T> registerItemType(int type, int layoutResId) {
        layouts.put(type, layoutResId);
        return this;
    }

    /** The layout registered for a view type (read by the adapter). */
    public final int getLayoutId(int viewType) {
        int layoutResId = layouts.get(viewType, 0);
        if (layoutResId == 0) {
            throw new IllegalArgumentException("no layout registered for item type " + viewType);
        }
        return layoutResId;
    }

    /** Lets the adapter, in another package, ask for an item's type. */
    public final int itemTypeOf(T item) {
        return getItemType(item);
    }
}
