/*
 * Carries the content and callbacks of a DefaultSnackbar and implements Material3 SnackbarVisuals.
 * It maps buttonLabel to actionLabel and always reports a dismiss action.
 */
package com.ixnevo.mika.design.components.snackbar.settings

import androidx.annotation.StringRes
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarVisuals
import androidx.compose.runtime.Composable
import com.ixnevo.mika.design.components.snackbar.colors.SnackbarColors

/**
 * Everything a DefaultSnackbar shows: the message (or its string resource), colours, an optional
 * action button and the dismiss callback. As SnackbarVisuals it can be shown through [hostState].
 */
data class MikaSnackbarData(
    val hostState: SnackbarHostState,
    override val message: String,
    @StringRes val messageResId: Int?,
    val colors: @Composable () -> SnackbarColors,
    val buttonLabel: String? = null,
    override val duration: SnackbarDuration = SnackbarDuration.Short,
    val onClickDismissButton: () -> Unit = {},
    val actionListener: () -> Unit = {},
) : SnackbarVisuals {
    // A null buttonLabel gives a null actionLabel, which SnackbarVisuals treats as having no
    // action.
    override val actionLabel: String? get() = buttonLabel
    // Fixed to true, which matches the close icon that DefaultSnackbar always draws.
    override val withDismissAction: Boolean get() = true
}
