/*
 * List row for the header-and-dropdown layout whose views are filled entirely by an optional
 * Binder. bind only creates the view binding and passes it on with this item and the position.
 */
package com.ixnevo.mika.app.lists

import androidx.recyclerview.widget.RecyclerView

import com.ixnevo.mika.core.widget.GenericRecyclerViewAdapter
import com.ixnevo.mika.healthtracking.R
import com.ixnevo.mika.healthtracking.databinding.ItemHeaderAndDropdownBinding

class HeaderAndDropdownAdapterItem<T> : GenericRecyclerViewAdapter.Item<T>(R.layout.item_header_and_dropdown) {

    fun interface Binder<T> {
        fun bind(binding: ItemHeaderAndDropdownBinding, item: HeaderAndDropdownAdapterItem<T>, position: Int)
    }

    var binder : Binder<T>? = null

    override fun bind(adapter: GenericRecyclerViewAdapter, viewHolder: RecyclerView.ViewHolder, position: Int) {
        val binding = ItemHeaderAndDropdownBinding.bind(viewHolder.itemView)

        // If binder is still null, nothing is set and a recycled row keeps its old content.
        binder?.bind(binding, this, position)
    }
}
