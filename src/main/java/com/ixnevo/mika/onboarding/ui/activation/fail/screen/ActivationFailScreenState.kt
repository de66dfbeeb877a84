/*
 * Represents the activation fail screen as either holding its screen data or having none.
 */
package com.ixnevo.mika.onboarding.ui.activation.fail.screen

import com.ixnevo.mika.domain.onboarding.model.screen.ActivationFailScreenData

sealed class ActivationFailScreenState {
    data class Data(
        val data: ActivationFailScreenData,
    ) : ActivationFailScreenState()

    object Empty : ActivationFailScreenState()
}
