/*
 * Shows a loading placeholder shaped like a list item: a circular progress loader, padded by the
 * medium spacing, above the usual list item divider, all inside a primary surface.
 */
package com.ixnevo.mika.design.components.listitem.item

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.ixnevo.mika.design.components.loader.DefaultCircularProgressLoader
import com.ixnevo.mika.design.system.dp.MikaDimens
import com.ixnevo.mika.design.utils.PrimarySurface

@Composable
fun LoadingListItem(modifier: Modifier = Modifier) {
    PrimarySurface(modifier = modifier) {
        // Wrapping the height keeps the placeholder only as tall as the loader plus the divider,
        // and both are centered horizontally.
        Column(modifier = modifier.wrapContentHeight(), horizontalAlignment = Alignment.CenterHorizontally) {
            DefaultCircularProgressLoader(modifier = Modifier.padding(MikaDimens.spacingM))
            ListItemDivider()
        }
    }
}
