/*
 * Renders one JourneyResponse as a clickable row in a GenericRecyclerViewAdapter list. Bind shows
 * the goal or title and sets a status icon. A click reapplies that icon from the current value,
 * then passes the item, binding and position to the optional listener.
 */
package com.ixnevo.mika.app.stories.journeytab.journeys.adapter

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import com.ixnevo.mika.api.journey.JourneyStatus
import com.ixnevo.mika.api.journey.journeys.JourneyResponse
import com.ixnevo.mika.core.widget.GenericRecyclerViewAdapter
import com.ixnevo.mika.core.widget.OnItemClickListener
import com.ixnevo.mika.journey.R
import com.ixnevo.mika.journey.databinding.ListItemJourneyPersonalizationBinding

class JourneyPersonalizationItem :
    GenericRecyclerViewAdapter.Item<JourneyResponse>(R.layout.list_item_journey_personalization) {
    /**
     * When this is null, a click still refreshes the status icon but nothing else is told.
     */
    var onClickListener: OnItemClickListener<JourneyPersonalizationItem, ListItemJourneyPersonalizationBinding>? =
        null

    override fun bind(
        adapter: GenericRecyclerViewAdapter,
        viewHolder: RecyclerView.ViewHolder,
        position: Int
    ) {
        val binding: ListItemJourneyPersonalizationBinding =
            ListItemJourneyPersonalizationBinding.bind(viewHolder.itemView)
        // The title is used only when goal is null, so an empty goal is still shown.
        binding.journeyPersonalizationTitle.text = value.goal ?: value.title
        binding.root.setOnClickListener {
            // The position is captured at bind time, so the listener gets the position this row
            // had when it was last bound.
            onClick(binding, position)
        }
        updateState(binding)
    }

    private fun onClick(binding: ListItemJourneyPersonalizationBinding, position: Int) {
        updateState(binding)
        onClickListener?.onClick(this, binding, position)
    }

    private fun updateState(binding: ListItemJourneyPersonalizationBinding) {
        // STARTED and FINISHED get their own icons. Any other status yields null, which clears the
        // image so a recycled row drops an earlier icon.
        val stateDrawable = when (value.status) {
            JourneyStatus.STARTED -> {
                ResourcesCompat.getDrawable(
                    binding.root.resources,
                    R.drawable.ic_journey_in_progress, null
                )
            }

            JourneyStatus.FINISHED -> {
                ResourcesCompat.getDrawable(
                    binding.root.resources,
                    R.drawable.ic_checkbox_checked_green, null
                )
            }

            else -> null
        }
        binding.journeyPersonalizationState.setImageDrawable(stateDrawable)
    }
}
