/*
 * Suspend helpers that show a snackbar in one of five color styles. Each helper wraps its
 * arguments in a BaseSnackbarVisuals, which BaseSnackbar later reads when drawing. It then passes
 * them to SnackbarHostState.showSnackbar and returns the SnackbarResult when that call resumes.
 * dismissCurrentSnackbar closes whichever snackbar is showing at that moment.
 */
package com.ixnevo.mika.design.components.snackbar

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import com.ixnevo.mika.design.components.snackbar.colors.criticalSnackbarColors
import com.ixnevo.mika.design.components.snackbar.colors.defaultSnackbarColors
import com.ixnevo.mika.design.components.snackbar.colors.infoSnackbarColors
import com.ixnevo.mika.design.components.snackbar.colors.successSnackbarColors
import com.ixnevo.mika.design.components.snackbar.colors.warningSnackbarColors
import com.ixnevo.mika.design.components.snackbar.settings.BaseSnackbarVisuals
import com.ixnevo.mika.design.system.R

/**
 * A null message becomes an empty string, so the visuals always hold a String. The default style
 * has no icon unless the caller passes one.
 */
suspend fun SnackbarHostState.showDefaultSnackbar(
    message: String? = null,
    @StringRes messageResId: Int? = null,
    @DrawableRes iconResId: Int? = null
): SnackbarResult = BaseSnackbarVisuals(
    message = message.orEmpty(),
    messageResId = messageResId,
    colors = { defaultSnackbarColors() },
    iconResId = iconResId
).let {
    // showSnackbar suspends until the snackbar is dismissed or its action is performed. A call
    // from another coroutine waits until the current snackbar finishes.
    showSnackbar(it)
}

/**
 * The info, success, warning and critical helpers each default to their own icon. Passing null
 * explicitly removes it.
 */
suspend fun SnackbarHostState.showInfoSnackbar(
    message: String? = null,
    @StringRes messageResId: Int? = null,
    @DrawableRes iconResId: Int? = R.drawable.ic_ri_information_fill
): SnackbarResult = BaseSnackbarVisuals(
    message = message.orEmpty(),
    messageResId = messageResId,
    colors = { infoSnackbarColors() },
    iconResId = iconResId
).let {
    showSnackbar(it)
}

suspend fun SnackbarHostState.showSuccessSnackbar(
    message: String? = null,
    @StringRes messageResId: Int? = null,
    @DrawableRes iconResId: Int? = R.drawable.ic_ri_checkbox_circle_fill
): SnackbarResult = BaseSnackbarVisuals(
    message = message.orEmpty(),
    messageResId = messageResId,
    colors = { successSnackbarColors() },
    iconResId = iconResId
).let {
    showSnackbar(it)
}

suspend fun SnackbarHostState.showWarningSnackbar(
    message: String? = null,
    @StringRes messageResId: Int? = null,
    @DrawableRes iconResId: Int? = R.drawable.ic_ri_question_fill
): SnackbarResult = BaseSnackbarVisuals(
    message = message.orEmpty(),
    messageResId = messageResId,
    colors = { warningSnackbarColors() },
    iconResId = iconResId
).let {
    showSnackbar(it)
}

suspend fun SnackbarHostState.showCriticalSnackbar(
    message: String? = null,
    @StringRes messageResId: Int? = null,
    @DrawableRes iconResId: Int? = R.drawable.ic_ri_alert_fill
): SnackbarResult = BaseSnackbarVisuals(
    message = message.orEmpty(),
    messageResId = messageResId,
    colors = { criticalSnackbarColors() },
    iconResId = iconResId
).let {
    showSnackbar(it)
}

/**
 * Returns null and does nothing when no snackbar is showing. Otherwise the pending show call
 * resumes with SnackbarResult.Dismissed.
 */
fun SnackbarHostState.dismissCurrentSnackbar() =
    currentSnackbarData?.dismiss()
