/*
 * Models what the activation success screen shows: Empty before any content exists, or a Data
 * variant that carries either the consent or the default domain data. isLoading is declared on
 * Data so the screen can read it without checking the variant.
 */
package com.ixnevo.mika.onboarding.ui.activation.success.screen

import com.ixnevo.mika.domain.onboarding.model.screen.activation.success.ActivationSuccessScreenConsentData
import com.ixnevo.mika.domain.onboarding.model.screen.activation.success.ActivationSuccessScreenDefaultData

sealed class ActivationSuccessScreenState {
    object Empty : ActivationSuccessScreenState()

    sealed class Data : ActivationSuccessScreenState() {
        abstract val isLoading: Boolean

        data class Consent(
            override val isLoading: Boolean,
            val data: ActivationSuccessScreenConsentData,
            val isConfirmationDialogShown: Boolean
        ) : Data()

        data class Default(
            override val isLoading: Boolean,
            val data: ActivationSuccessScreenDefaultData
        ) : Data()
    }
}
