/*
 * 11dp check box vertical spacing, which is not a MikaDimens spacing step.
 */
package com.ixnevo.mika.design.system.tokens

import androidx.compose.ui.unit.dp

internal object CheckBoxTokens {
    val checkBoxVerticalSpacing = 11.dp
}
