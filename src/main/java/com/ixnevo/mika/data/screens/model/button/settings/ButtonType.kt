/*
 * Closed set of three singleton button types: Default, Ghost and Link.
 */
package com.ixnevo.mika.data.screens.model.button.settings

sealed class ButtonType {
    object Default: ButtonType()
    object Ghost : ButtonType()
    object Link : ButtonType()
}
