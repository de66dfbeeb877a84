/*
 * Lists the two fragment destinations of the diga help graph, and neither sets a graph id, so each
 * leaves destinationGraphId null and names only a fragment.
 */
package com.ixnevo.mika.feature.diga.navigation

import com.ixnevo.mika.api.navigation.NavigationDestination
import com.ixnevo.mika.feature.diga.R

internal sealed class DigaHelpNavigationDestination(
    override val destinationId: Int,
    override val destinationGraphId: Int? = null,
) : NavigationDestination {
    object DigaHelp : DigaHelpNavigationDestination(destinationId = R.id.digaHelpFragment)
    object DigaInfo : DigaHelpNavigationDestination(destinationId = R.id.digaInfoFragment)
}
