/*
 * Models the finished screen as either loaded data with an exit flag, or empty.
 */
package com.ixnevo.mika.onboarding.ui.finished.screen

import com.ixnevo.mika.domain.onboarding.model.screen.FinishedScreenData

/**
 * Sealed, limiting states to Data and Empty.
 */
sealed class FinishedScreenState {
    /**
     * The reducer always builds this with doExit false.
     */
    data class Data(val data: FinishedScreenData, val doExit: Boolean) : FinishedScreenState()
    object Empty : FinishedScreenState()
}
