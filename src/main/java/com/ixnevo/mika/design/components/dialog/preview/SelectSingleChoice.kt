/*
 * Applies a radio selection to a shared list state and writes back a copied list in which at most
 * one item is selected.
 */
package com.ixnevo.mika.design.components.dialog.preview

import androidx.compose.runtime.MutableState
import com.ixnevo.mika.design.components.listitem.radio.settings.UiRadioButtonData

internal class SelectSingleChoice(
    private val singleChoiceList: MutableState<List<UiRadioButtonData>>
) : (Int, Boolean) -> Unit {
    /**
     * Example: with three items, a call of (1, true) gives the flags false, true, false, and a
     * call of (1, false) turns every flag false.
     */
    override fun invoke(selectedIndex: Int, isSelected: Boolean) {
        val current = singleChoiceList.value
        // Only the item at selectedIndex can stay selected; all others are cleared.
        val updated =
            current.mapIndexed { index, data ->
                data.copy(selected = index == selectedIndex && isSelected)
            }
        singleChoiceList.value = updated
    }
}
