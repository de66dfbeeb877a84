/*
 * Wraps a link-click callback as a function object that passes each disclaimer href through
 * unchanged.
 */
package com.ixnevo.mika.feature.selfcare.ui.activity.screen

private class DisclaimerLinkHandler(private val onLinkClicked: (String) -> Unit) : (String) -> Unit {
    override fun invoke(disclaimerLinkHref: String) = onLinkClicked.invoke(disclaimerLinkHref)
}
