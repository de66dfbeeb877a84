/*
 * Events the account-created screen can send: loaded content carrying its screen data, a click
 * carrying its action, and a back press with no payload.
 */
package com.ixnevo.mika.onboarding.ui.accountcreated.event

import com.ixnevo.mika.data.screens.model.action.Action
import com.ixnevo.mika.domain.onboarding.model.screen.AccountCreatedScreenData

sealed class AccountCreatedScreenEvent {
    data class ScreenContentLoaded(val screenData: AccountCreatedScreenData) : AccountCreatedScreenEvent()
    data class ComponentClicked(val action: Action) : AccountCreatedScreenEvent()
    object BackClicked : AccountCreatedScreenEvent()
}
