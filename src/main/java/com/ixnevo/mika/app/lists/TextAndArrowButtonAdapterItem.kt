/*
 * Shows a string value as a label row with an arrow button. Bind sets the label text and routes
 * taps on the whole row and on the confirm button to the same optional listener, passing the
 * position captured at bind time.
 */
package com.ixnevo.mika.app.lists

import androidx.recyclerview.widget.RecyclerView

import com.ixnevo.mika.core.widget.GenericRecyclerViewAdapter
import com.ixnevo.mika.core.widget.OnItemClickListener
import com.ixnevo.mika.healthtracking.R
import com.ixnevo.mika.healthtracking.databinding.ItemTextAndArrowButtonBinding

class TextAndArrowButtonAdapterItem : GenericRecyclerViewAdapter.Item<String>(R.layout.item_text_and_arrow_button) {
    /**
     * While this is null, taps are ignored. The click handlers read it at tap time, so setting it
     * after bind still takes effect.
     */
    var onClickListener: OnItemClickListener<TextAndArrowButtonAdapterItem, ItemTextAndArrowButtonBinding>? =
        null

    override fun bind(
        adapter: GenericRecyclerViewAdapter,
        viewHolder: RecyclerView.ViewHolder,
        position: Int
    ) {
        val binding = ItemTextAndArrowButtonBinding.bind(viewHolder.itemView).apply {
            label.text = value
        }
        binding.root.setOnClickListener {
            onClickListener?.onClick(
                this,
                binding,
                position
            )
        }
        binding.confirmButton.setOnClickListener {
            onClickListener?.onClick(
                this,
                binding,
                position
            )
        }
    }
}
