package com.ixnevo.mika.data.screens.model.button.settings

/**
 * Base class for button states.
 */
sealed class GeneralButtonState
