package com.ixnevo.mika.design.components.dialog.settings

import androidx.annotation.DrawableRes
import com.ixnevo.mika.data.screens.model.button.settings.ButtonStyle

/**
 * Only onClick is required; nothing here stops text and labelResId from both being set.
 */
data class DialogButtonSettings(
    val text: String = "",
    val onClick: () -> Unit,
    val buttonStyle: ButtonStyle = ButtonStyle.Secondary,
    val labelResId: Int? = null,
    @DrawableRes
    val startIconId: Int? = null,
    @DrawableRes
    val endIconId: Int? = null,
)
