/*
 * Two singleton cases, View and Edit, with one kept in LabelTimeInputFieldData's state field.
 */
package com.ixnevo.mika.data.screens.model.inputfield.settings

sealed class InputFieldState {
    object View : InputFieldState()
    object Edit : InputFieldState()
}
