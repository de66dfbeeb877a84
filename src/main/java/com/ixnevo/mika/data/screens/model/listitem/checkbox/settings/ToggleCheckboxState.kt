package com.ixnevo.mika.data.screens.model.listitem.checkbox.settings

// State of a toggle checkbox, including the indefinite (partially checked) state.
sealed class ToggleCheckboxState {
    /**
     * Each state is a singleton object, so states carry no data and compare by identity.
     */
    object Active : ToggleCheckboxState()
    object Inactive : ToggleCheckboxState()
    object Indefinite : ToggleCheckboxState()
}
