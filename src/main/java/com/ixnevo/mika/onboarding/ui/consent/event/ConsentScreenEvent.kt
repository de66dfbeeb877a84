/*
 * Events the consent screen raises. ConsentStateReducer folds CheckBoxClicked and
 * AllConsentsAccepted into the consent list. ConsentUiStateReducer maps ScreenContentLoaded,
 * ConsentsUpdated and DisabledAcceptButtonClicked onto the screen state.
 */
package com.ixnevo.mika.onboarding.ui.consent.event

import com.ixnevo.mika.data.screens.model.action.Action
import com.ixnevo.mika.domain.onboarding.model.screen.ConsentScreenData
import com.ixnevo.mika.domain.user.model.UserConsent

sealed class ConsentScreenEvent {

    data class ScreenContentLoaded(val screenData: ConsentScreenData) : ConsentScreenEvent()

    /**
     * index is matched against positions in the consent list.
     */
    data class CheckBoxClicked(val index: Int, val checked: Boolean) : ConsentScreenEvent()

    data class ConsentsUpdated(val consents: List<UserConsent>) : ConsentScreenEvent()

    object AllConsentsAccepted : ConsentScreenEvent()

    object DisabledAcceptButtonClicked : ConsentScreenEvent()

    data class ComponentClicked(val actionData: Action?) : ConsentScreenEvent()

    object BackClicked : ConsentScreenEvent()
}
