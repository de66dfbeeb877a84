/*
 * Reads the extended color set supplied through localExtendedColors; only callable from composable
 * code.
 */
package com.ixnevo.mika.design.system

import androidx.compose.runtime.Composable
import com.ixnevo.mika.design.system.color.ExtendedColors
import com.ixnevo.mika.design.system.color.localExtendedColors

public object ExtendedTheme {
    val colorScheme: ExtendedColors
        @Composable
        get() = localExtendedColors.current
}
