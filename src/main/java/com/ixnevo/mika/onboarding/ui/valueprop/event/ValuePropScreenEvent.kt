/*
 * Sealed set of events that ValuePropStateReducer.reduce turns into the next ValuePropScreenState.
 * The nested sealed classes group the error events and the pager events, so a `when` can match a
 * whole group or a single case.
 */
package com.ixnevo.mika.onboarding.ui.valueprop.event

import com.ixnevo.mika.data.screens.model.action.Action
import com.ixnevo.mika.data.screens.model.nointernet.NetworkErrorData
import com.ixnevo.mika.domain.onboarding.model.screen.ValuePropScreenData

sealed class ValuePropScreenEvent {
    data class ScreenContentLoaded(val screenData: ValuePropScreenData) : ValuePropScreenEvent()

    sealed class ScreenContentError : ValuePropScreenEvent() {
        data class Shown(val errorData: NetworkErrorData) : ScreenContentError()
        object TryAgainButtonClicked : ScreenContentError()
    }

    data class ComponentClicked(val action: Action) : ValuePropScreenEvent()
    object SoundButtonClicked : ValuePropScreenEvent()

    /**
     * Pager events carry a page index, but the reducer returns the state unchanged for all of
     * them.
     */
    sealed class PagerEvent : ValuePropScreenEvent() {
        object InTransition: PagerEvent()
        data class ImagePageSettled(val pageIndex: Int): PagerEvent()
        data class VideoPagePlaybackEnded(val pageIndex: Int): PagerEvent()
    }
}
