/*
 * Events the finished onboarding screen passes to its reducer: a back press, a component click
 * with optional action data, and loaded screen content.
 */
package com.ixnevo.mika.onboarding.ui.finished.event

import com.ixnevo.mika.data.screens.model.action.ActionData
import com.ixnevo.mika.domain.onboarding.model.screen.FinishedScreenData

sealed class FinishedScreenEvent {
    object BackClicked : FinishedScreenEvent()

    data class ComponentClicked(val actionData: ActionData?) : FinishedScreenEvent()

    data class ScreenContentLoaded(val data: FinishedScreenData) : FinishedScreenEvent()
}
