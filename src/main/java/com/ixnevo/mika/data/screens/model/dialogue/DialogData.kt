/*
 * Dialog content: a title, a description and a list of button data.
 */
package com.ixnevo.mika.data.screens.model.dialogue

import com.ixnevo.mika.data.screens.model.button.ButtonData

data class DialogData(
    val title: String,
    val description: String,
    val buttonData: List<ButtonData>
)
