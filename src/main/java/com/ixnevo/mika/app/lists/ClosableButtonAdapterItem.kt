/*
 * List row for the closable-button layout that leaves all content and behaviour to a Binder set by
 * the caller. The Binder gets the view binding and this item, but no position.
 */
package com.ixnevo.mika.app.lists

import androidx.recyclerview.widget.RecyclerView

import com.ixnevo.mika.core.widget.GenericRecyclerViewAdapter
import com.ixnevo.mika.healthtracking.R
import com.ixnevo.mika.healthtracking.databinding.ItemClosableButtonBinding

class ClosableButtonAdapterItem<T> : GenericRecyclerViewAdapter.Item<T>(R.layout.item_closable_button) {

    interface Binder<T> {
        fun bind(binding: ItemClosableButtonBinding, item: ClosableButtonAdapterItem<T>)
    }

    var binder: Binder<T>? = null

    override fun bind(adapter: GenericRecyclerViewAdapter, viewHolder: RecyclerView.ViewHolder, position: Int) {
        val binding = ItemClosableButtonBinding.bind(viewHolder.itemView)

        // With no binder set, nothing is written, so a recycled row keeps whatever its last bind
        // left.
        binder?.bind(binding, this)
    }
}
