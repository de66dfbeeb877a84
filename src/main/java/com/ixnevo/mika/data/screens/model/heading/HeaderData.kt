/*
 * Holds a header's optional icon, its heading text and an optional trailing button.
 */
package com.ixnevo.mika.data.screens.model.heading

import com.ixnevo.mika.data.screens.model.button.ButtonTrailingData
import com.ixnevo.mika.data.screens.model.icon.IconData

data class HeaderData(
    val iconData: IconData?,
    val headingText: String,
    val buttonData: ButtonTrailingData?
)
