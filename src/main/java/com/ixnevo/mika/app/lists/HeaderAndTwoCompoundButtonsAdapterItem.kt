/*
 * List row for the layout with a header and two compound buttons. The item itself writes nothing;
 * each bind builds the view binding and delegates to the Binder, passing the position as well.
 */
package com.ixnevo.mika.app.lists

import androidx.recyclerview.widget.RecyclerView

import com.ixnevo.mika.core.widget.GenericRecyclerViewAdapter
import com.ixnevo.mika.healthtracking.R
import com.ixnevo.mika.healthtracking.databinding.ItemHeaderAndTwoCompoundButtonsBinding

class HeaderAndTwoCompoundButtonsAdapterItem<T> :
    GenericRecyclerViewAdapter.Item<T>(R.layout.item_header_and_two_compound_buttons) {

    /**
     * Declared as a fun interface, so a lambda can be assigned to binder directly.
     */
    fun interface Binder<T> {
        fun bind(
            binding: ItemHeaderAndTwoCompoundButtonsBinding,
            item: HeaderAndTwoCompoundButtonsAdapterItem<T>,
            position: Int
        )
    }

    var binder: Binder<T>? = null

    override fun bind(adapter: GenericRecyclerViewAdapter, viewHolder: RecyclerView.ViewHolder, position: Int) {
        val binding = ItemHeaderAndTwoCompoundButtonsBinding.bind(viewHolder.itemView)

        // Without a binder the row shows whatever a prior bind of the recycled view left.
        binder?.bind(binding, this, position)
    }
}
