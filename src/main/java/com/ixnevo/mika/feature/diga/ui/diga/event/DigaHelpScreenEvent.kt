/*
 * Events handled by DigaHelpScreenStateReducer: loaded help screen content, a clicked component's
 * action, and a back press.
 */
package com.ixnevo.mika.feature.diga.ui.diga.event

import com.ixnevo.mika.data.screens.model.action.Action
import com.ixnevo.mika.domain.diga.model.screen.DigaHelpScreenData

sealed class DigaHelpScreenEvent {

    data class ScreenContentLoaded(
        val data: DigaHelpScreenData,
    ) : DigaHelpScreenEvent()

    data class ComponentClicked(val action: Action) : DigaHelpScreenEvent()

    object BackClicked : DigaHelpScreenEvent()
}
