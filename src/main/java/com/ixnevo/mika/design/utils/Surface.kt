/*
 * Wraps a Material 3 Card as a surface with a transparent container from the extended theme and
 * primary-colored content, and passes the caller's modifier and column content through unchanged.
 */
package com.ixnevo.mika.design.utils

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.ixnevo.mika.design.system.ExtendedTheme

@Composable
fun PrimarySurface(
    modifier: Modifier = Modifier,
    content: @Composable ColumnScope.() -> Unit
) {
    // The content color set here becomes the default for text and icons inside the card.
    Card(
        modifier = modifier,
        colors = CardDefaults.cardColors(
            containerColor = ExtendedTheme.colorScheme.transparent,
            contentColor = MaterialTheme.colorScheme.primary
        ),
        elevation = CardDefaults.cardElevation(), content = content
    )
}
