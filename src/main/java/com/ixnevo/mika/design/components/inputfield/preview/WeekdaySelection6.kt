/*
 * Keeps a multi-choice weekday list in Compose state by replacing the list with a copy on each
 * change. Any number of weekdays may be selected at once.
 */
package com.ixnevo.mika.design.components.inputfield.preview

import androidx.compose.runtime.MutableState
import com.ixnevo.mika.design.components.listitem.checkbox.settings.UiCheckBoxData

/**
 * Toggles the weekday at the given index, leaving the others unchanged.
 */
internal class WeekdaySelection6(
    private val weekdaysListDelegate: MutableState<List<UiCheckBoxData>>,
) : Function2<Int, Boolean, Unit> {
    override operator fun invoke(
        index: Int,
        selected: Boolean,
    ) {
        // A new list is always assigned, even when the index is outside the list and no item
        // changes.
        weekdaysListDelegate.value = weekdaysListDelegate.value.mapIndexed { currentIndex, weekdayItem ->
            if (currentIndex == index) {
                weekdayItem.copy(selected = selected)
            } else {
                // The other items are reused as they are.
                weekdayItem
            }
        }
    }
}
