/*
 * Wraps the account-created screen's type tag and content as one onboarding screen value.
 */
package com.ixnevo.mika.domain.onboarding.model.screen

import com.ixnevo.mika.data.screens.model.screen.OnboardingScreenType

data class AccountCreatedScreenData(
    val type: OnboardingScreenType.AccountCreatedScreenType,
    val data: AccountCreatedScreenDefaultData
) : OnboardingScreensData()
