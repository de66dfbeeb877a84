/*
 * Closed set of list settings: either an icon with an optional id or an order string.
 */
package com.ixnevo.mika.data.screens.model.textlist

sealed class TextListDataSettings {
    /**
     * iconId defaults to null, so Icon() carries no icon id at all.
     */
    data class Icon(val iconId: Int? = null) : TextListDataSettings()
    data class Order(val order: String) : TextListDataSettings()
}
