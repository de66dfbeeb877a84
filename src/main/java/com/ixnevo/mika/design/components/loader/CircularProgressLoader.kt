/*
 * Draws an indeterminate circular spinner whose size and stroke width come from shared token
 * values, colored with the theme's outline color.
 */
package com.ixnevo.mika.design.components.loader

import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.ixnevo.mika.design.system.tokens.CircularProgressIndicatorTokens

@Composable
fun DefaultCircularProgressLoader(modifier: Modifier = Modifier) {
    // The caller's modifier comes before the token size, so a size already set by the caller
    // constrains the token size and takes precedence over it.
    CircularProgressIndicator(
        modifier = modifier.size(CircularProgressIndicatorTokens.size),
        color = MaterialTheme.colorScheme.outline,
        strokeWidth = CircularProgressIndicatorTokens.activeIndicatorWidth
    )
}
