/*
 * Shows one fixed string in the bold-text row layout. The text given at construction is written
 * into the row's text view on every bind, replacing whatever a recycled row held.
 */
package com.ixnevo.mika.app.lists

import androidx.recyclerview.widget.RecyclerView

import com.ixnevo.mika.core.widget.GenericRecyclerViewAdapter
import com.ixnevo.mika.healthtracking.R
import com.ixnevo.mika.healthtracking.databinding.ItemBoldTextBinding

class BoldTextAdapterItem<T>(val text: String) : GenericRecyclerViewAdapter.Item<T>(R.layout.item_bold_text) {
    override fun bind(adapter: GenericRecyclerViewAdapter, viewHolder: RecyclerView.ViewHolder, position: Int) {
        val binding = ItemBoldTextBinding.bind(viewHolder.itemView)
        binding.textView.text = text
    }
}
