/*
 * Immutable content of the sign-up onboarding screen, one OnboardingScreensData subtype holding
 * toolbar, description, email and password inputs and optional buttons and banners.
 */
package com.ixnevo.mika.domain.onboarding.model.screen

import com.ixnevo.mika.data.screens.model.banner.BannerData
import com.ixnevo.mika.data.screens.model.button.ButtonData
import com.ixnevo.mika.data.screens.model.inputfield.InputFieldData
import com.ixnevo.mika.data.screens.model.textbody.TextBodyData
import com.ixnevo.mika.data.screens.model.toolbar.ToolBarData

/**
 * Button and banner fields are nullable; isEmailValid is stored as passed, not derived from
 * emailInput.
 */
data class SignUpScreenData(
    val toolBarData: ToolBarData,
    val description: TextBodyData,
    val emailInput: InputFieldData,
    val passwordInput: InputFieldData,
    val createAccountButton: ButtonData?,
    val codeInputButton: ButtonData?,
    val isEmailValid: Boolean,
    val partnerCodeActivatedBanner: BannerData?,
    val partnerCodeUnconsentedBanner: BannerData?,
    val visibleBanner: BannerData?,
) : OnboardingScreensData()
