/*
 * Binds the back-confirmed screen event to one view model as a no-argument function object.
 */
package com.ixnevo.mika.feature.selfcare.ui.activity.screen

import com.ixnevo.mika.feature.selfcare.ui.activity.SelfCareActivityViewModel
import com.ixnevo.mika.feature.selfcare.ui.activity.event.SelfCareActivityScreenEvent

private class SelfCareBackConfirmedAction(private val viewModel: SelfCareActivityViewModel) : () -> Unit {
    /**
     * Each call sends BackConfirmed through processEvent, so calling it twice sends the event
     * twice.
     */
    override fun invoke() = viewModel.processEvent(SelfCareActivityScreenEvent.BackConfirmed)
}
