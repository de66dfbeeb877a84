/*
 * Defines the events that ActivationSuccessStateReducer consumes: a content load that carries
 * screen data plus optional values for its text, and the user's checkbox, component and back
 * clicks.
 */
package com.ixnevo.mika.onboarding.ui.activation.success.event

import com.ixnevo.mika.data.screens.model.action.ActionData
import com.ixnevo.mika.data.screens.model.listitem.checkbox.CheckBoxData
import com.ixnevo.mika.domain.onboarding.model.screen.ActivationSuccessScreenData

sealed class ActivationSuccessScreenEvent {

    /**
     * Both strings default to null, and the reducer inserts an empty string in place of either one
     * when it formats the text.
     */
    data class ScreenContentLoaded(
        val screenData: ActivationSuccessScreenData,
        val activationCode: String? = null,
        val expirationFormattedDate: String? = null,
    ) : ActivationSuccessScreenEvent()

    data class CheckBoxClicked(
        val item: CheckBoxData,
        val checked: Boolean
    ) : ActivationSuccessScreenEvent()

    data class ComponentClicked(
        val actionData: ActionData?
    ) : ActivationSuccessScreenEvent()

    object BackClicked : ActivationSuccessScreenEvent()
}
