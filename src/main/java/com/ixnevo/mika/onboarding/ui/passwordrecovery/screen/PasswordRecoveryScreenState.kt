/*
 * Models the password recovery screen as either Data, which carries the recovery data plus a
 * loading flag, or Empty, which carries nothing.
 */
package com.ixnevo.mika.onboarding.ui.passwordrecovery.screen

import com.ixnevo.mika.domain.onboarding.model.screen.PasswordRecoveryData

sealed class PasswordRecoveryScreenState {
    data class Data(
        val recoveryData: PasswordRecoveryData,
        val isLoading: Boolean
    ) : PasswordRecoveryScreenState()
    object Empty: PasswordRecoveryScreenState()
}
