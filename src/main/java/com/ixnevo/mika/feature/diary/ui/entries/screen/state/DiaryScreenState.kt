/*
 * Models the diary screen's mode: the entries list, or one entry shown for viewing or editing, and
 * only the entry modes carry a loading flag.
 */
package com.ixnevo.mika.feature.diary.ui.entries.screen.state

sealed class DiaryScreenState {
    object Entries : DiaryScreenState()

    sealed class Entry : DiaryScreenState() {
        abstract val isLoading: Boolean
        /**
         * Lets callers change the loading flag without knowing whether the entry is View or Edit.
         */
        abstract fun copyEntry(isLoading: Boolean): Entry

        data class View(override val isLoading: Boolean = false) : Entry() {
            override fun copyEntry(isLoading: Boolean): Entry {
                return copy(isLoading = isLoading)
            }
        }

        data class Edit(override val isLoading: Boolean = false) : Entry() {
            override fun copyEntry(isLoading: Boolean): Entry {
                return copy(isLoading = isLoading)
            }
        }
    }
}
