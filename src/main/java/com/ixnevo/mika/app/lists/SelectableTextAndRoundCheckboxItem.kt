/*
 * Text row with a round checkbox that toggles a SelectableText and tells an
 * OnSelectionStateChangeListener about it. The same text goes into a normal and a bold label, and
 * updateState shows exactly one of them, matching value.selected. Clicks on the row or on the
 * checkbox share one handler.
 */
package com.ixnevo.mika.app.lists

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.ixnevo.mika.core.lists.SelectableText
import com.ixnevo.mika.core.widget.GenericRecyclerViewAdapter
import com.ixnevo.mika.healthtracking.R
import com.ixnevo.mika.healthtracking.databinding.ItemTextAndRoundCheckboxBinding

class SelectableTextAndRoundCheckboxItem :
    GenericRecyclerViewAdapter.Item<SelectableText>(R.layout.item_text_and_round_checkbox) {

    var onSelectionStateChangeListener: OnSelectionStateChangeListener? = null

    override fun bind(adapter: GenericRecyclerViewAdapter, viewHolder: RecyclerView.ViewHolder, position: Int) {
        val binding = ItemTextAndRoundCheckboxBinding.bind(viewHolder.itemView)

        binding.labelNormal.text = value.text
        binding.labelBold.text = value.text

        binding.root.setOnClickListener { onClick(binding, position) }
        binding.checkbox.setOnClickListener { onClick(binding, position) }

        updateState(binding)
    }

    /**
     * The flip happens before redraw and notification. For example, selected true becomes false:
     * the normal label returns, the bold label hides, the checkbox clears, and then the listener
     * is called.
     */
    private fun onClick(binding: ItemTextAndRoundCheckboxBinding, position: Int) {
        value.selected = !value.selected
        updateState(binding)
        notifyOnSelectionStateChange(position)
    }

    private fun notifyOnSelectionStateChange(position: Int) {
        // position is the one captured when the row was last bound, not a freshly looked-up index.
        onSelectionStateChangeListener?.onSelectionStateChange(value, position)
    }

    private fun updateState(binding: ItemTextAndRoundCheckboxBinding) {
        binding.labelNormal.visibility = if (value.selected) View.GONE else View.VISIBLE
        binding.labelBold.visibility = if (value.selected) View.VISIBLE else View.GONE
        binding.checkbox.isChecked = value.selected
    }

    fun interface OnSelectionStateChangeListener {
        fun onSelectionStateChange(value: SelectableText, position: Int)
    }

    override fun equals(other: Any?): Boolean {
        if (other !is SelectableTextAndRoundCheckboxItem) {
            return false
        }
        // An item with a null value is never equal to another item; otherwise the SelectableText
        // values are compared.
        return (value != null && other.value != null && value == other.value)
    }
}
