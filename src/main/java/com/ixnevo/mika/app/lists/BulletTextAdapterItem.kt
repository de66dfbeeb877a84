/*
 * Shows one fixed string in the bullet-text row layout. Each bind writes the constructor text into
 * the row's text view, so a recycled row never keeps its earlier content.
 */
package com.ixnevo.mika.app.lists

import androidx.recyclerview.widget.RecyclerView

import com.ixnevo.mika.core.widget.GenericRecyclerViewAdapter
import com.ixnevo.mika.healthtracking.R
import com.ixnevo.mika.healthtracking.databinding.ItemBulletTextBinding

class BulletTextAdapterItem<T>(val text: String) : GenericRecyclerViewAdapter.Item<T>(R.layout.item_bullet_text) {
    override fun bind(adapter: GenericRecyclerViewAdapter, viewHolder: RecyclerView.ViewHolder, position: Int) {
        val binding = ItemBulletTextBinding.bind(viewHolder.itemView)
        binding.textView.text = text
    }
}
