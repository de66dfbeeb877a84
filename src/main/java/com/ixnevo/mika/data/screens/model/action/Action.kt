/*
 * Closed set of actions a screen element can carry, so a when over Action can be checked for
 * exhaustiveness.
 */
package com.ixnevo.mika.data.screens.model.action

import com.ixnevo.mika.data.screens.model.screen.GeneralScreenType

sealed class Action {

    object Undefined : Action()

    data class Link(val url: String) : Action()

    data class HtmlContent(val title: String?, val url: String) : Action()

    /**
     * Both target screens are nullable, so a request may have no screen set for success or for
     * failure.
     */
    data class Request(
        val requestType: ActionRequestType,
        val screenSuccess: GeneralScreenType?,
        val screenFailure: GeneralScreenType?
    ) : Action()

    data class Navigation(val screen: GeneralScreenType) : Action()

    /**
     * nextScreen may be null, unlike Navigation, whose screen is required.
     */
    data class PageForward(val nextScreen: GeneralScreenType?) : Action()

    data class Dialog(val dialogType: ActionDialogType) : Action()
}
