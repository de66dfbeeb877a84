/*
 * Models which mode the medication screen is in: one entry being viewed, edited or created, or the
 * list of entries, with each mode carrying its own loading flag.
 */
package com.ixnevo.mika.feature.medication.ui.medication.screen.state

sealed class MedicationScreenState {

    sealed class Entry : MedicationScreenState() {

        abstract val isLoading: Boolean

        data class View(
            override val isLoading: Boolean = false,
        ) : Entry()

        data class Edit(
            override val isLoading: Boolean = false,
        ) : Entry()

        data class Create(
            override val isLoading: Boolean = false,
        ) : Entry()
    }

    data class Entries(
        val isLoading: Boolean = false,
    ) : MedicationScreenState()
}
