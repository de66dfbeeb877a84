/*
 * Represents the code-input screen as either loaded screen data with a loading flag, or an empty
 * state.
 */
package com.ixnevo.mika.onboarding.ui.codeinput.screen

import com.ixnevo.mika.domain.onboarding.model.screen.CodeInputScreenData

sealed class CodeInputScreenState {

    data class Data(
        val data: CodeInputScreenData,
        val isLoading: Boolean,
    ) : CodeInputScreenState()

    object Empty : CodeInputScreenState()

}
