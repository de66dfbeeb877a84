/*
 * Keeps a single-choice frequency list in Compose state by building a new list on each call and
 * assigning it back. Only the item at the given index can end up selected, and only when the flag
 * is true.
 */
package com.ixnevo.mika.design.components.inputfield.preview

import androidx.compose.runtime.MutableState
import com.ixnevo.mika.design.components.listitem.radio.settings.UiRadioButtonData

/**
 * Selects the frequency at the given index and deselects all others.
 */
internal class FrequencySelection11(
    private val frequencyListDelegate: MutableState<List<UiRadioButtonData>>,
) : Function2<Int, Boolean, Unit> {
    override operator fun invoke(
        index: Int,
        selected: Boolean,
    ) {
        // Each item's flag is recomputed, so a false flag or an index outside the list clears
        // every item. For example, three items, index 1 and true give false, true, false.
        frequencyListDelegate.value = frequencyListDelegate.value.mapIndexed { currentIndex, frequencyItem ->
            frequencyItem.copy(selected = currentIndex == index && selected)
        }
    }
}
