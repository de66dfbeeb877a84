/*
 * List row for the header-and-button-bar layout. On bind it wraps the recycled view in its binding
 * and hands that binding, this item and the adapter position to the Binder, which fills every
 * view.
 */
package com.ixnevo.mika.app.lists

import androidx.recyclerview.widget.RecyclerView

import com.ixnevo.mika.core.widget.GenericRecyclerViewAdapter
import com.ixnevo.mika.healthtracking.R
import com.ixnevo.mika.healthtracking.databinding.ItemHeaderAndButtonBarBinding

class HeaderAndButtonBarAdapterItem<T> : GenericRecyclerViewAdapter.Item<T>(R.layout.item_header_and_button_bar) {

    fun interface Binder<T> {
        fun bind(binding: ItemHeaderAndButtonBarBinding, item: HeaderAndButtonBarAdapterItem<T>, position: Int)
    }

    var binder: Binder<T>? = null


    override fun bind(adapter: GenericRecyclerViewAdapter, viewHolder: RecyclerView.ViewHolder, position: Int) {
        val binding = ItemHeaderAndButtonBarBinding.bind(viewHolder.itemView)

        // A null binder leaves the row untouched, so it shows whatever a previous bind of the
        // recycled view set.
        binder?.bind(binding, this, position)
    }
}
