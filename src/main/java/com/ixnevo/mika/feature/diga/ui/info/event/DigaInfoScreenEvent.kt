/*
 * Lists the three inputs that DigaInfoViewModel.processEvent accepts: two user actions that lead
 * to navigation, and one carrying loaded screen content for the reducer.
 */
package com.ixnevo.mika.feature.diga.ui.info.event

import com.ixnevo.mika.data.screens.model.action.Action
import com.ixnevo.mika.domain.diga.model.screen.DigaInfoScreenData

sealed class DigaInfoScreenEvent {
    object BackClicked : DigaInfoScreenEvent()

    data class ComponentClicked(
        val action: Action
    ) : DigaInfoScreenEvent()

    data class ScreenContentLoaded(
        val data: DigaInfoScreenData
    ) : DigaInfoScreenEvent()
}
