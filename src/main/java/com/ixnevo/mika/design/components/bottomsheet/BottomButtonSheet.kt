/*
 * A thin wrapper that places sheetContent in StaticBottomSheet's top slot and the buttons in its
 * main content slot, forwarding the modifier unchanged.
 */
package com.ixnevo.mika.design.components.bottomsheet

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * A static bottom sheet with the content above and the buttons below it.
 */
@Composable
fun BottomButtonSheet(
    sheetContent: @Composable BoxScope.() -> Unit,
    buttonContent: @Composable BoxScope.() -> Unit,
    modifier: Modifier = Modifier,
) {
    StaticBottomSheet(
        modifier = modifier,
        topContent = sheetContent,
        content = buttonContent,
    )
}
