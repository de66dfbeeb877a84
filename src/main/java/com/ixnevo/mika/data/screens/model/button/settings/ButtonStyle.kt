/*
 * Six singleton button styles; as plain objects they carry no data and compare by identity.
 */
package com.ixnevo.mika.data.screens.model.button.settings

sealed class ButtonStyle {
    object Primary : ButtonStyle()
    object PrimarySubtle : ButtonStyle()

    object Secondary : ButtonStyle()

    object Tertiary : ButtonStyle()

    object Critical : ButtonStyle()

    object CriticalSubtle : ButtonStyle()
}
