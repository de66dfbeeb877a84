/*
 * Blank separator row whose height comes from heightDp. On each bind that height is converted with
 * DisplayMetricsUtils.dpToPx and written into the view's layout params.
 */
package com.ixnevo.mika.app.lists

import androidx.recyclerview.widget.RecyclerView

import com.ixnevo.mika.core.utils.legacy.DisplayMetricsUtils
import com.ixnevo.mika.core.widget.GenericRecyclerViewAdapter
import com.ixnevo.mika.healthtracking.R
import com.ixnevo.mika.healthtracking.databinding.ItemSeparatorBinding

class SeparatorAdapterItem(val heightDp: Int) : GenericRecyclerViewAdapter.Item<Any>(R.layout.item_separator) {

    override fun bind(adapter: GenericRecyclerViewAdapter, viewHolder: RecyclerView.ViewHolder, position: Int) {
        val binding = ItemSeparatorBinding.bind(viewHolder.itemView)
        binding.separatorView.layoutParams.height = DisplayMetricsUtils.dpToPx(heightDp)
        // Changing layoutParams in place does not by itself start a new layout pass, so without
        // this call the row would keep its old height.
        binding.separatorView.requestLayout()
    }
}
