/*
 * Draws CompactDashboardTile with distressManagementActive. As an extension on LazyGridItemScope,
 * it can only be called inside a lazy grid item.
 */
package com.ixnevo.mika.design.components.tile.preview

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import com.ixnevo.mika.design.components.tile.CompactDashboardTile

@Composable
internal fun LazyGridItemScope.CompactDistressManagementActiveTile() {
    CompactDashboardTile(distressManagementActive)
}
