/*
 * Renders a separator row in a GenericRecyclerViewAdapter list. Each bind resolves the item's
 * color resource against the row view's context and paints the separator view's background with
 * it.
 */
package com.ixnevo.mika.app.lists

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.ixnevo.mika.core.widget.GenericRecyclerViewAdapter
import com.ixnevo.mika.healthtracking.R
import com.ixnevo.mika.healthtracking.databinding.ItemSeparatorLineBinding

class SeparatorLineAdapterItem(
    @param:ColorRes val colorId: Int
) : GenericRecyclerViewAdapter.Item<Any>(R.layout.item_separator_line) {

    override fun bind(
        adapter: GenericRecyclerViewAdapter,
        viewHolder: RecyclerView.ViewHolder,
        position: Int
    ) {
        val binding =
            ItemSeparatorLineBinding.bind(viewHolder.itemView)
        // The color is resolved on every bind, so it follows the theme of the row's current
        // context.
        val color = ContextCompat.getColor(binding.root.context, colorId)
        binding.separatorView.setBackgroundColor(color)
    }
}
