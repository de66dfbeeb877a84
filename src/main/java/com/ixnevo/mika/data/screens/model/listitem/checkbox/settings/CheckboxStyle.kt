/*
 * Closed set of checkbox styles, either Primary or Secondary.
 */
package com.ixnevo.mika.data.screens.model.listitem.checkbox.settings

sealed class CheckboxStyle {
    object Primary : CheckboxStyle()
    object Secondary : CheckboxStyle()
}
