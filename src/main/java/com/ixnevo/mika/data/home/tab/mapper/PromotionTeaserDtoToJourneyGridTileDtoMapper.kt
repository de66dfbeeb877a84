/*
 * Builds the wide journey grid tile from the promotion teaser in the home response, or returns
 * null when there is no teaser. The card's image and texts come from the teaser, with empty-string
 * defaults. Its action comes from defineJourneyNavigationDestination, which looks up the promoted
 * journey in the journeys response and picks a destination from that journey's status. Any gap in
 * the lookup (no id, no matching journey, no status) falls back to the journey tab.
 */
package com.ixnevo.mika.data.home.tab.mapper

import com.ixnevo.mika.api.home.tab.model.dto.CardTileDto
import com.ixnevo.mika.api.home.tab.model.dto.JourneyGridTileDto
import com.ixnevo.mika.api.home.tab.model.dto.TileTypeDto
import com.ixnevo.mika.api.navigation.model.destination.BaseNavigationDestination
import com.ixnevo.mika.api.navigation.model.destination.BottomNavigationDestination
import com.ixnevo.mika.api.navigation.model.destination.RootNavigationDestination
import com.ixnevo.mika.api.navigation.model.journey.JourneyNavData
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.core.repository.StringRepository
import com.ixnevo.mika.data.home.tab.R
import com.ixnevo.mika.data.home.tab.model.dto.PromotionTeaserDto
import com.ixnevo.mika.data.journey.model.response.JourneyState
import com.ixnevo.mika.data.journey.model.response.JourneysResponse
import javax.inject.Inject

class PromotionTeaserDtoToJourneyGridTileDtoMapper @Inject constructor(
    private val stringRepository: StringRepository,
) : Mapper<PromotionTeaserDto, JourneyGridTileDto?> {

    override fun map(param: PromotionTeaserDto): JourneyGridTileDto? {
        val promotion = param.homeResponse.elements?.promotionTeaser ?: return null

        return JourneyGridTileDto(
            type = TileTypeDto.Wide,
            title = stringRepository.getString(R.string.section_title_journey),
            tile = CardTileDto(
                action = defineJourneyNavigationDestination(
                    promotion.journeyId,
                    param.journeysResponse,
                ),
                imageUrl = promotion.teaserImage.orEmpty(),
                title = promotion.teaserTitle.orEmpty(),
                upperText = promotion.sectionTitle.orEmpty(),
                secondaryText = null,
            ),
        )
    }

    /**
     * A journey-specific destination is returned only for a found journey whose status is
     * NOT_STARTED, or STARTED with a non-null nextStage. Every other path yields
     * RootNavigationDestination.JourneyTab.
     */
    private fun defineJourneyNavigationDestination(
        journeyId: Int?,
        journeysResponse: JourneysResponse,
    ): BaseNavigationDestination {
        if (journeyId == null) {
            return RootNavigationDestination.JourneyTab
        }

        // Journeys are matched by id, so if several share the id only the first one is used.
        val promotedJourney =
            journeysResponse.journeys?.firstOrNull { it.id == journeyId }
                ?: return RootNavigationDestination.JourneyTab

        val status = promotedJourney.status
            ?: return RootNavigationDestination.JourneyTab

        // For example, journeyId 7 with status STARTED and a null nextStage goes to JourneyTab.
        // With a nextStage, it leads to the details of journey 7, and with NOT_STARTED it leads to
        // the overview of journey 7.
        return when (status) {
            JourneyState.NOT_STARTED ->
                BottomNavigationDestination.Journey(
                    JourneyNavData.Overview(journeyId),
                )

            JourneyState.STARTED -> {
                if (promotedJourney.nextStage == null) {
                    RootNavigationDestination.JourneyTab
                } else {
                    BottomNavigationDestination.Journey(
                        JourneyNavData.Details(journeyId),
                    )
                }
            }

            JourneyState.FINISHED,
            JourneyState.LOCKED,
            JourneyState.UNKNOWN,
            -> RootNavigationDestination.JourneyTab
        }
    }
}
