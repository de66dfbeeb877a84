package com.ixnevo.mika.feature.home.tab.ui.screen

import com.ixnevo.mika.api.navigation.model.destination.BaseNavigationDestination
import com.ixnevo.mika.feature.home.tab.model.Heading

/**
 * The click action of a heading.
 *
 * Forwards the action of the given heading to [onComponentClicked].
 *
 * - [heading]: The heading for which the click action is associated.
 */
internal class HeadingClickAction(
    private val onComponentClicked: (BaseNavigationDestination?) -> Unit,
    private val heading: Heading,
) : () -> Unit {

    override fun invoke() {
        // Forwards heading.action as captured at construction; a changed heading needs a new
        // instance.
        onComponentClicked(heading.action)
    }
}
