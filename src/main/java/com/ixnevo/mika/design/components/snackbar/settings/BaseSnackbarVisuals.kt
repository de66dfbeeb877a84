package com.ixnevo.mika.design.components.snackbar.settings

import androidx.annotation.DrawableRes
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarVisuals
import androidx.compose.runtime.Composable
import com.ixnevo.mika.design.components.snackbar.colors.SnackbarColors

/**
 * Data class for base snackbar visuals.
 *
 * @param message Snackbar message string.
 * @param messageResId String resource ID for the message.
 * @param colors Colors configuration for the snackbar.
 * @param iconResId Icon resource ID for the snackbar.
 * @param actionLabel Label for the action button.
 * @param duration Duration of the snackbar.
 * @param withDismissAction Indicates if a dismiss action is present.
 */
data class BaseSnackbarVisuals(
    override val message: String,
    val messageResId: Int?,
    val colors: @Composable () -> SnackbarColors,
    @DrawableRes val iconResId: Int? = null,
    override val actionLabel: String? = null,
    override val duration: SnackbarDuration = SnackbarDuration.Short,
    override val withDismissAction: Boolean = false
) : SnackbarVisuals
