/*
 * Carries the activation-code onboarding screen's content as an immutable OnboardingScreensData
 * subtype.
 */
package com.ixnevo.mika.domain.onboarding.model.screen

import com.ixnevo.mika.data.screens.model.button.ButtonData
import com.ixnevo.mika.data.screens.model.inputfield.InputFieldData
import com.ixnevo.mika.data.screens.model.textbody.TextBodyData
import com.ixnevo.mika.data.screens.model.toolbar.ToolBarData

/**
 * The toolbar and code input are required; the description and both start buttons may be null.
 */
data class CodeInputScreenData(
    val toolBarData: ToolBarData,
    val description: TextBodyData?,
    val activationCodeInput: InputFieldData,
    val startWithCodeButton: ButtonData?,
    val startWithoutCodeButton: ButtonData?,
) : OnboardingScreensData()
