/*
 * Holds the title, description and button of a network-error screen.
 */
package com.ixnevo.mika.data.screens.model.nointernet

import com.ixnevo.mika.data.screens.model.button.ButtonData

data class NetworkErrorData(
    val title: String,
    val description: String,
    val buttonData: ButtonData,
)
