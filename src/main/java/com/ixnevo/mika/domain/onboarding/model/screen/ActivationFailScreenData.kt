/*
 * Content of the activation-fail screen: toolbar, code input field, image address, banner and two
 * start buttons.
 */
package com.ixnevo.mika.domain.onboarding.model.screen

import com.ixnevo.mika.data.screens.model.banner.BannerData
import com.ixnevo.mika.data.screens.model.button.ButtonData
import com.ixnevo.mika.data.screens.model.inputfield.InputFieldData
import com.ixnevo.mika.data.screens.model.toolbar.ToolBarData

/**
 * Either start button may be null, so anything rendering this screen must handle a missing button.
 */
data class ActivationFailScreenData(
    val toolbar: ToolBarData,
    val activationCodeInput: InputFieldData,
    val imageUrl: String,
    val startWithCodeButton: ButtonData?,
    val startWithoutCodeButton: ButtonData?,
    val banner: BannerData
) : OnboardingScreensData()
