package com.ixnevo.mika.data.screens.model.button.settings

/**
 * Button state for Link button
 * @property enabled controls if button is enabled or not
 */
data class LinkButtonState(
    val enabled: Boolean = true,
) : GeneralButtonState()
