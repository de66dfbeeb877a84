/*
 * Builds one list row that shows a health value on a chart above a nested list of the selected
 * problems, grouped by category. The constructor fills the inner adapter once, and bind attaches
 * that adapter to the row's RecyclerView each time the row is shown. The health value is also
 * reloaded into the converter and drawn into the chart on each bind.
 */
package com.ixnevo.mika.app.stories.healthtrackingtab.ui.calendar.adapter

import androidx.recyclerview.widget.RecyclerView

import com.ixnevo.mika.app.lists.BoldTextAdapterItem
import com.ixnevo.mika.app.lists.BulletTextAdapterItem
import com.ixnevo.mika.app.lists.SeparatorAdapterItem
import com.ixnevo.mika.app.stories.healthtrackingtab.utils.HealthHistoryConverter
import com.ixnevo.mika.core.network.PatientProblemCategory
import com.ixnevo.mika.core.widget.GenericRecyclerViewAdapter
import com.ixnevo.mika.healthtracking.R
import com.ixnevo.mika.healthtracking.databinding.ItemHealthAndProblemsBinding

class HealthAndProblemsAdapterItem(
    private val health: Int,
    categories: List<PatientProblemCategory>
) : GenericRecyclerViewAdapter.Item<Any>(R.layout.item_health_and_problems) {
    private val converter = HealthHistoryConverter()
    private val adapter = GenericRecyclerViewAdapter()

    init {
        for (category in categories) {
            // Remembers where this category's bullets begin so its header can be put in front of
            // them afterwards.
            val beforeCount = adapter.items.size
            category.problems.forEach { problem ->
                if (!problem.selected) return@forEach
                adapter.items.add(BulletTextAdapterItem<Any>(problem.name))
            }
            // Only categories with selected problems get a header
            if (adapter.items.size > beforeCount) {
                val categoryItem = BoldTextAdapterItem<Any>(category.name)
                adapter.items.addAll(beforeCount, listOf(SeparatorAdapterItem(16), categoryItem, SeparatorAdapterItem(8)))
            }
        }
        // Called once, after every category has been added.
        adapter.update()
    }

    override fun bind(
        adapter: GenericRecyclerViewAdapter,
        viewHolder: RecyclerView.ViewHolder,
        position: Int
    ) {
        val binding = ItemHealthAndProblemsBinding.bind(viewHolder.itemView)
        binding.recyclerView.adapter = this.adapter
        // The health value is passed as a Float together with 0 and 10, then update draws the
        // result into chartView.
        converter.load(health.toFloat(), 0, 10)
        converter.update(binding.chartView)
    }
}
