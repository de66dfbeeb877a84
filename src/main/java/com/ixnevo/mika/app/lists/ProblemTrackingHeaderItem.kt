/*
 * Renders a problem-tracking category header whose look follows value.state, and reports taps to
 * an OnHeaderClickListener. bind writes the category into both labels and routes the row and its
 * confirm button to one click handler. It then applies the state; a click reapplies the current
 * state and notifies the listener.
 */
package com.ixnevo.mika.app.lists

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.ixnevo.mika.app.stories.problemcheckup.model.dto.ProblemTrackingHeaderData
import com.ixnevo.mika.core.widget.GenericRecyclerViewAdapter
import com.ixnevo.mika.healthtracking.R
import com.ixnevo.mika.healthtracking.databinding.ItemHeaderProblemTrackingBinding

class ProblemTrackingHeaderItem :
        GenericRecyclerViewAdapter.Item<ProblemTrackingHeaderData>(R.layout.item_header_problem_tracking) {

    var onHeaderClicked: OnHeaderClickListener? = null

    override fun bind(adapter: GenericRecyclerViewAdapter, viewHolder: RecyclerView.ViewHolder, position: Int) {
        val binding = ItemHeaderProblemTrackingBinding.bind(viewHolder.itemView)

        binding.labelNormal.text = value.category
        binding.labelBold.text = value.category

        // The lambdas capture this bind's position, so the listener gets that index even if the
        // row has moved since without a rebind.
        binding.root.setOnClickListener { onClick(binding, position) }
        binding.confirmButton.setOnClickListener { onClick(binding, position) }

        updateState(binding)
    }

    /**
     * value.state is not changed here, so the header only changes look if the listener updates the
     * state and the row is then redrawn.
     */
    private fun onClick(binding: ItemHeaderProblemTrackingBinding, position: Int) {
        updateState(binding)
        notifyOnSelectionStateChange(position)
    }

    private fun notifyOnSelectionStateChange(position: Int) {
        onHeaderClicked?.onHeaderClicked(value, position)
    }

    private fun updateState(binding: ItemHeaderProblemTrackingBinding) {
        // State 1 shows the bold label and hides the confirm button and separator. State 0 shows
        // the normal label and both elements. Any other value changes no visibility.
        when (value.state) {
            1 -> {
                switchLabelVisibility(binding, View.GONE, View.VISIBLE)
                switchElementsVisibility(binding, View.GONE)
            }
            0 -> {
                switchLabelVisibility(binding, View.VISIBLE, View.GONE)
                switchElementsVisibility(binding, View.VISIBLE)
            }
        }
    }

    private fun switchLabelVisibility(binding: ItemHeaderProblemTrackingBinding, labelNormalVisibility: Int, labelBoldVisibility: Int) {
        binding.labelNormal.visibility = labelNormalVisibility
        binding.labelBold.visibility = labelBoldVisibility
    }

    private fun switchElementsVisibility(binding: ItemHeaderProblemTrackingBinding, visibility: Int) {
        binding.confirmButton.visibility = visibility
        binding.separator.visibility = visibility
    }

    fun interface OnHeaderClickListener {
        fun onHeaderClicked(value: ProblemTrackingHeaderData, position: Int)
    }

    override fun equals(other: Any?): Boolean {
        if (other !is ProblemTrackingHeaderItem) {
            return false
        }
        // False whenever either value is null; otherwise the values' own equals decides.
        return (value != null && other.value != null && value == other.value)
    }
}
