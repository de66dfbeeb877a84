/*
 * Account-created screen state: Empty before content arrives, or Data holding the screen data and
 * a loading flag.
 */
package com.ixnevo.mika.onboarding.ui.accountcreated.screen

import com.ixnevo.mika.domain.onboarding.model.screen.AccountCreatedScreenData

sealed class AccountCreatedScreenState {
    data class Data(val data: AccountCreatedScreenData, val isLoading: Boolean) : AccountCreatedScreenState()
    object Empty : AccountCreatedScreenState()
}
