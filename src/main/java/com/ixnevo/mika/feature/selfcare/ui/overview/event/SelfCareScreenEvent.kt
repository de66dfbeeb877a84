/*
 * Defines what the self-care overview screen reports: three data-free user actions, plus
 * ContentLoaded and ActivityClicked, which carry activity tile data.
 */
package com.ixnevo.mika.feature.selfcare.ui.overview.event

import com.ixnevo.mika.domain.selfcare.model.SelfCareActivityTileData

sealed class SelfCareScreenEvent {
    object BackClicked : SelfCareScreenEvent()
    object RetryButtonClicked : SelfCareScreenEvent()
    object ActivitiesCarouselScrolled : SelfCareScreenEvent()
    data class ContentLoaded(val data: List<SelfCareActivityTileData>) : SelfCareScreenEvent()
    data class ActivityClicked(val data: SelfCareActivityTileData) : SelfCareScreenEvent()
}
