/*
 * Provides a generic underlined-text list row whose content is filled entirely by a
 * caller-supplied Binder. Bind only creates the view binding and hands it, with this item, to that
 * binder.
 */
package com.ixnevo.mika.app.lists

import androidx.recyclerview.widget.RecyclerView

import com.ixnevo.mika.core.widget.GenericRecyclerViewAdapter
import com.ixnevo.mika.healthtracking.R
import com.ixnevo.mika.healthtracking.databinding.ItemUnderlinedNormalTextBinding

class UnderlinedNormalTextAdapterItem<T> :
    GenericRecyclerViewAdapter.Item<T>(R.layout.item_underlined_normal_text) {

    /**
     * Without a binder, the row stays as inflated.
     */
    var binder: Binder<T>? = null

    override fun bind(
        adapter: GenericRecyclerViewAdapter,
        viewHolder: RecyclerView.ViewHolder,
        position: Int
    ) {
        ItemUnderlinedNormalTextBinding.bind(viewHolder.itemView).let {
            binder?.bind(it, this)
        }
    }

    interface Binder<T> {
        fun bind(binding: ItemUnderlinedNormalTextBinding, item: UnderlinedNormalTextAdapterItem<T>)
    }
}
