/*
 * An icon is either an integer resource ID or a text string.
 */
package com.ixnevo.mika.data.screens.model.icon

sealed class IconData {
    data class Icon(val iconRes: Int) : IconData()
    data class Text(val text: String) : IconData()
}
