/*
 * Shows one selectable problem as a text row with a round checkbox and reports each toggle to an
 * OnSelectionStateChangeListener. Tapping the row or the checkbox flips value.selected and redraws
 * the row from it. Only after that is the listener notified, so the model has already changed when
 * it is called.
 */
package com.ixnevo.mika.app.lists

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.ixnevo.mika.app.stories.problemcheckup.model.dto.ProblemTrackingItemData
import com.ixnevo.mika.core.widget.GenericRecyclerViewAdapter
import com.ixnevo.mika.healthtracking.R
import com.ixnevo.mika.healthtracking.databinding.ItemTextAndRoundCheckboxBinding

class ProblemTrackingItem :
        GenericRecyclerViewAdapter.Item<ProblemTrackingItemData>(R.layout.item_text_and_round_checkbox) {

    var onSelectionStateChangeListener: OnSelectionStateChangeListener? = null

    override fun bind(adapter: GenericRecyclerViewAdapter, viewHolder: RecyclerView.ViewHolder, position: Int) {
        val binding = ItemTextAndRoundCheckboxBinding.bind(viewHolder.itemView)

        binding.labelNormal.text = value.problem
        binding.labelBold.text = value.problem

        binding.root.setOnClickListener { onClick(binding, position) }
        binding.checkbox.setOnClickListener { onClick(binding, position) }

        updateState(binding)
    }

    /**
     * Example: selected false becomes true, so the bold label shows, the normal label hides and
     * the checkbox is checked. The listener then receives the value with the position captured at
     * the last bind.
     */
    private fun onClick(binding: ItemTextAndRoundCheckboxBinding, position: Int) {
        value.selected = !value.selected
        updateState(binding)
        notifyOnSelectionStateChange(position)
    }

    private fun notifyOnSelectionStateChange(position: Int) {
        onSelectionStateChangeListener?.onSelectionStateChange(value, position)
    }

    private fun updateState(binding: ItemTextAndRoundCheckboxBinding) {
        binding.labelNormal.visibility = if (value.selected) View.GONE else View.VISIBLE
        binding.labelBold.visibility = if (value.selected) View.VISIBLE else View.GONE
        // Setting isChecked from the model keeps the checkbox in step with value.selected, whether
        // the tap landed on the row or on the checkbox.
        binding.checkbox.isChecked = value.selected
    }

    fun interface OnSelectionStateChangeListener {
        fun onSelectionStateChange(value: ProblemTrackingItemData, position: Int)
    }

    override fun equals(other: Any?): Boolean {
        if (other !is ProblemTrackingItem) {
            return false
        }
        // Equal only when both values are non-null and equal.
        return (value != null && other.value != null && value == other.value)
    }
}
