/*
 * Models the password reset screen as either waiting for its content or showing loaded data with a
 * loading flag.
 */
package com.ixnevo.mika.feature.sessionlock.ui.passwordreset.screen

import com.ixnevo.mika.feature.sessionlock.model.PasswordResetScreenData

sealed class PasswordResetScreenUiState {

    object Loading : PasswordResetScreenUiState()

    data class Data(
        val data: PasswordResetScreenData,
        val isLoading: Boolean
    ) : PasswordResetScreenUiState()

}
