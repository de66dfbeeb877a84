/*
 * Describes the consent screen's two possible states: loaded data with a button flag, or nothing.
 */
package com.ixnevo.mika.onboarding.ui.consent.screen

import com.ixnevo.mika.domain.onboarding.model.screen.ConsentScreenData

/**
 * Sealed, so a when over it covers exactly Data and Empty.
 */
sealed class ConsentScreenState {
    /**
     * The reducer builds this with primaryButtonEnabled false; the accept button's own state
     * carries whether it can be pressed.
     */
    data class Data(
        val data: ConsentScreenData,
        val primaryButtonEnabled: Boolean,
    ) : ConsentScreenState()

    object Empty : ConsentScreenState()
}
