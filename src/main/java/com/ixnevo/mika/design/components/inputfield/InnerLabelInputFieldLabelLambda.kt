/*
 * Composable slot that draws an optional input-field label inside the caller's column: a null
 * label emits nothing, otherwise a large label is shown start-aligned, horizontally padded and
 * tinted with the field's label colour.
 */
package com.ixnevo.mika.design.components.inputfield

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.ixnevo.mika.design.components.inputfield.colors.InputFieldColors
import com.ixnevo.mika.design.components.label.LabelLarge
import com.ixnevo.mika.design.system.dp.MikaDimens

@Suppress("LocalVariableName", "ClassName")
private class InnerLabelInputFieldLabelLambda(
  private val label: String?,
  private val thisColumn: ColumnScope,
  private val inputFieldColors: InputFieldColors,
) : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    val label =
      label
    if (label != null) {
      LabelLarge(
        text = label,
        modifier = with(thisColumn) {
          Modifier
            .wrapContentSize(Alignment.CenterStart)
            .padding(horizontal = MikaDimens.spacingS)
            .align(Alignment.Start)
        },
        color = inputFieldColors.labelColor,
      )
    }
  }
}
