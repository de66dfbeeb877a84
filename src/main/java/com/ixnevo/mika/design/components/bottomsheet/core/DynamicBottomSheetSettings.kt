/*
 * Holds sheet options and the callbacks to run on outside dismissal or auto-close, assembled
 * through a chained Builder whose setters each return it. build hands over the builder's own
 * lists, so settings read later also see callbacks added afterwards.
 */
package com.ixnevo.mika.design.components.bottomsheet.core

data class DynamicBottomSheetSettings(
    val dismissOnClickOutside: Boolean,
    val onDismissOutsideCallbacks: List<() -> Unit>,
    val onAutoClosedCallbacks: List<() -> Unit>
) {

    class Builder {
        /**
         * Outside taps dismiss the sheet unless this is set to false.
         */
        private var dismissOnClickOutside = true
        private val onDismissOutsideCallbacks: MutableList<() -> Unit> = mutableListOf()
        private val onAutoClosedCallbacks: MutableList<() -> Unit> = mutableListOf()

        fun setDismissOnClickOutside(value: Boolean): Builder {
            dismissOnClickOutside = value
            return this
        }

        fun addOnDismissOutsideCallback(value: () -> Unit): Builder {
            onDismissOutsideCallbacks.add(value)
            return this
        }

        fun addOnAutoClosedCallback(value: () -> Unit): Builder {
            onAutoClosedCallbacks.add(value)
            return this
        }

        /**
         * Clears both callback lists but leaves dismissOnClickOutside as it was set.
         */
        fun reset(): Builder {
            onDismissOutsideCallbacks.clear()
            onAutoClosedCallbacks.clear()
            return this
        }

        fun build(): DynamicBottomSheetSettings {
            return DynamicBottomSheetSettings(
                dismissOnClickOutside,
                onDismissOutsideCallbacks,
                onAutoClosedCallbacks
            )
        }
    }

    /**
     * Runs the callbacks in the order they were added.
     */
    fun invokeOnDismissOutsideCallbacks() {
        onDismissOutsideCallbacks.forEach { it.invoke() }
    }

    fun invokeOnAutoClosedCallbacks() {
        onAutoClosedCallbacks.forEach { it.invoke() }
    }
}
