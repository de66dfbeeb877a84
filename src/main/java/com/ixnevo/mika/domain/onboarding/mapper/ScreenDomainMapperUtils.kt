/*
 * Holds one check that tells whether a button fires a given request type.
 */
package com.ixnevo.mika.domain.onboarding.mapper

import com.ixnevo.mika.data.screens.model.action.Action
import com.ixnevo.mika.data.screens.model.action.ActionRequestType
import com.ixnevo.mika.data.screens.model.button.ButtonData

object ScreenDomainMapperUtils {

    /**
     * A button with no actionData, or with an action that is not a Request, yields false.
     */
    fun isRequestButton(button: ButtonData, requestType: ActionRequestType): Boolean {
        return (button.actionData?.action as? Action.Request)?.requestType == requestType
    }
}
