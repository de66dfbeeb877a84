/*
 * Wraps a click on a grouped tile into a no-argument callback. The callback forwards the tile's
 * action to the navigation callback.
 */
package com.ixnevo.mika.feature.home.tab.ui.screen

import com.ixnevo.mika.api.navigation.model.destination.BaseNavigationDestination
import com.ixnevo.mika.domain.home.tab.model.GroupedTile

internal class GroupedTileAction(
    private val onComponentClicked: (BaseNavigationDestination?) -> Unit,
    private val model: GroupedTile
) : () -> Unit {
    override fun invoke() {
        // model.action may be null, and it is passed on unchanged.
        onComponentClicked(model.action)
    }
}
