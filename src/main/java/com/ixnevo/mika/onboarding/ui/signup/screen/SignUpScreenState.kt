/*
 * Models the sign-up screen as Empty or loaded Data, each reporting whether back navigation is
 * allowed.
 */
package com.ixnevo.mika.onboarding.ui.signup.screen

import com.ixnevo.mika.domain.onboarding.model.screen.SignUpScreenData

sealed class SignUpScreenState {
    abstract val canGoBack: Boolean

    object Empty : SignUpScreenState() {
        override val canGoBack: Boolean = true
    }

    /**
     * Unlike Empty, canGoBack here is set by the caller.
     */
    data class Data(
        val signUpData: SignUpScreenData,
        val isLoading: Boolean,
        override val canGoBack: Boolean
    ) : SignUpScreenState()
}
