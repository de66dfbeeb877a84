/*
 * Five singleton kinds of input field; because the class is sealed, a when over them can be
 * exhaustive without an else branch.
 */
package com.ixnevo.mika.data.screens.model.inputfield.settings

sealed class InputFieldType {
    object Undefined : InputFieldType()
    object Email : InputFieldType()
    object Password : InputFieldType()
    object Text : InputFieldType()
    object Code : InputFieldType()

}
