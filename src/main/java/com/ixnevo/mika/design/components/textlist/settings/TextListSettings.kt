/*
 * Sealed choice of list marker: an order label string, or an icon drawable id with a default.
 */
package com.ixnevo.mika.design.components.textlist.settings

import com.ixnevo.mika.design.system.R

sealed class TextListSettings {
    data class Order(val order: String) : TextListSettings()

    data class Icon(val iconId: Int = R.drawable.ic_ri_circle_fill) : TextListSettings()
}
