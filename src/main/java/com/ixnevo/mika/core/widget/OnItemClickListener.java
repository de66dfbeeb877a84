/*
 * Callback for a clicked list item, passing the item, its view binding and its position.
 */
package com.ixnevo.mika.core.widget;

import androidx.viewbinding.ViewBinding;

public interface OnItemClickListener<ItemT extends GenericRecyclerViewAdapter.Item,
        BindingT extends ViewBinding> {
    void onClick(ItemT item, BindingT binding, int position);
}
