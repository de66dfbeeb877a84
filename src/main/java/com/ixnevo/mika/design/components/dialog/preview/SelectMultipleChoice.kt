/*
 * Sets one checkbox item's selected flag in a shared list state and leaves the other items' flags
 * untouched.
 */
package com.ixnevo.mika.design.components.dialog.preview

import androidx.compose.runtime.MutableState
import com.ixnevo.mika.design.components.listitem.checkbox.settings.UiCheckBoxData

internal class SelectMultipleChoice(
    private val multipleChoiceList: MutableState<List<UiCheckBoxData>>
) : (Int, Boolean) -> Unit {
    override fun invoke(selectedIndex: Int, isChecked: Boolean) {
        val current = multipleChoiceList.value
        // A new list is built and assigned so the state holds a changed value, and an out-of-range
        // index changes nothing.
        val updated =
            current.mapIndexed { index, data ->
                if (index == selectedIndex) data.copy(selected = isChecked) else data
            }
        multipleChoiceList.value = updated
    }
}
