/*
 * Carries the password-recovery screen's content as an immutable OnboardingScreensData subtype.
 */
package com.ixnevo.mika.domain.onboarding.model.screen

import com.ixnevo.mika.data.screens.model.button.ButtonData
import com.ixnevo.mika.data.screens.model.dialogue.DialogData
import com.ixnevo.mika.data.screens.model.inputfield.InputFieldData
import com.ixnevo.mika.data.screens.model.textbody.TextBodyData

/**
 * All five fields are non-null, so any code building it must supply the dialog together with the
 * input and button.
 */
data class PasswordRecoveryData(
    val title: String,
    val description: TextBodyData,
    val inputData: InputFieldData,
    val buttonData: ButtonData,
    val dialogData: DialogData
) : OnboardingScreensData()
