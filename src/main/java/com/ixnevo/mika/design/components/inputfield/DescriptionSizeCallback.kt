/*
 * A singleton callback that takes two IntSize values and ignores both.
 */
package com.ixnevo.mika.design.components.inputfield

import androidx.compose.ui.unit.IntSize

private object DescriptionSizeCallback : (IntSize, IntSize) -> Unit {
    override fun invoke(first: IntSize, second: IntSize) {}
}
