/*
 * Holds each preview tile group as a composable lambda that is created once and stored in a field,
 * so every use shares the same instance.
 */
package com.ixnevo.mika.design.components.tile.preview

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable

@Suppress("ktlint")
internal object `ComposableSingletons$TilesPreviewKt` {
  internal val lambda_1: @Composable () -> Unit = { DefaultTile() }

  // Indexed grid item content; the index is not used.
  internal val lambda_2: @Composable LazyGridItemScope.(Int) -> Unit = { _ -> GroupedTile() }

  /**
   * Lambdas with a LazyGridItemScope receiver and no index, which fits the content parameter of a
   * single grid item.
   */
  internal val lambda_3: @Composable LazyGridItemScope.() -> Unit = { BigTile() }

  internal val lambda_4: @Composable LazyGridItemScope.() -> Unit = { LargeTile() }

  internal val lambda_5: @Composable () -> Unit = { DefaultTileDark() }

  internal val lambda_6: @Composable () -> Unit = { GroupedTileDark() }

  internal val lambda_7: @Composable () -> Unit = { GroupedTileDarkNewComponent() }
}
