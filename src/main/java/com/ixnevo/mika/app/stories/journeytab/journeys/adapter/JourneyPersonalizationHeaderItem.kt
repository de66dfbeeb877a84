/*
 * Binds a StyleResponse to the personalization header row of a GenericRecyclerViewAdapter list by
 * copying its title and subtitle into the two text views of the inflated layout.
 */
package com.ixnevo.mika.app.stories.journeytab.journeys.adapter

import androidx.recyclerview.widget.RecyclerView

import com.ixnevo.mika.api.journey.journeys.StyleResponse
import com.ixnevo.mika.core.widget.GenericRecyclerViewAdapter
import com.ixnevo.mika.journey.R
import com.ixnevo.mika.journey.databinding.ListItemJourneyPersonalizationHeaderBinding

class JourneyPersonalizationHeaderItem :
    GenericRecyclerViewAdapter.Item<StyleResponse>(R.layout.list_item_journey_personalization_header) {

    override fun bind(
        adapter: GenericRecyclerViewAdapter,
        viewHolder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // The binding is rebuilt from the recycled item view on every bind, so no view state is
        // held between bind calls.
        val binding: ListItemJourneyPersonalizationHeaderBinding =
            ListItemJourneyPersonalizationHeaderBinding.bind(viewHolder.itemView)

        binding.journeyPersonalizationTitle.text = value.title
        binding.journeyPersonalizationSubTitle.text = value.subTitle
    }
}
