/*
 * Lists every event the self-care activity screen can receive. Some are user actions, such as
 * back, play, retry, fullscreen and disclaimer links, and others are load results for navigation
 * data and activity details. The objects carry no data, and each data class carries one value.
 */
package com.ixnevo.mika.feature.selfcare.ui.activity.event

import com.ixnevo.mika.api.navigation.model.selfcare.SelfCareActivityNavData
import com.ixnevo.mika.domain.selfcare.model.SelfCareActivityDetailedData

sealed class SelfCareActivityScreenEvent {
    object BackClicked : SelfCareActivityScreenEvent()

    object BackConfirmed : SelfCareActivityScreenEvent()

    object PlayButtonClicked : SelfCareActivityScreenEvent()

    data class DisclaimerLinkClicked(val link: String) : SelfCareActivityScreenEvent()

    object RetryButtonClicked : SelfCareActivityScreenEvent()

    /**
     * isFullScreen holds the fullscreen flag sent with the click, so the receiver need not track
     * it.
     */
    data class FullscreenButtonClicked(val isFullScreen: Boolean) : SelfCareActivityScreenEvent()

    data class NavDataLoaded(val navData: SelfCareActivityNavData) : SelfCareActivityScreenEvent()

    data class ActivityDetailsLoaded(val details: SelfCareActivityDetailedData) : SelfCareActivityScreenEvent()

    object ActivityDetailsLoadFailed : SelfCareActivityScreenEvent()

}
