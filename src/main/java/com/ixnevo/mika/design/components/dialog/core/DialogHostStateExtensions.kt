/*
 * Suspend extension helpers on DialogHostState, each of which packs its arguments into one
 * DialogDataImpl variant and hands it to showDialog on the same host. No state is kept here, so
 * each call builds a fresh variant and all dialog handling belongs to the host. The three error
 * helpers first inspect the failure's throwable and may return early without showing anything. The
 * two biometric helpers build nothing themselves: they call showDefaultAlertDialog with fixed
 * string resources and button settings.
 */
package com.ixnevo.mika.design.components.dialog.core

import androidx.compose.ui.window.DialogProperties
import com.ixnevo.mika.core.coroutines.FailureReason
import com.ixnevo.mika.core.exception.HttpError
import com.ixnevo.mika.design.components.banner.settings.BannerButtonSettings
import com.ixnevo.mika.design.components.banner.settings.BannerStyle
import com.ixnevo.mika.design.components.dialog.settings.DialogButtonSettings
import com.ixnevo.mika.design.components.dialog.settings.PopupPosition
import com.ixnevo.mika.design.components.listitem.checkbox.settings.UiCheckBoxData
import com.ixnevo.mika.design.components.listitem.radio.settings.UiRadioButtonData
import com.ixnevo.mika.design.system.R

/**
 * Both the resource id and the string form of title and description are forwarded unchanged, so
 * passing both or neither is allowed here and the DefaultAlert variant decides what is displayed;
 * only onDismiss and dialogProperties have non-null defaults.
 */
suspend fun DialogHostState.showDefaultAlertDialog(
    onDismiss: () -> Unit = {},
    titleResId: Int? = null,
    titleString: String? = null,
    descriptionResId: Int? = null,
    descriptionString: String? = null,
    negativeButtonSettings: DialogButtonSettings? = null,
    positiveButtonSettings: DialogButtonSettings? = null,
    dialogProperties: DialogProperties = DialogProperties(),
) {
    showDialog(
        DialogDataImpl.DefaultAlert(
            onDismiss = onDismiss,
            titleResId = titleResId,
            titleString = titleString,
            descriptionResId = descriptionResId,
            descriptionString = descriptionString,
            negativeButtonSettings = negativeButtonSettings,
            positiveButtonSettings = positiveButtonSettings,
            dialogProperties = dialogProperties
        )
    )
}

/**
 * The throwable check runs before anything is built, so a caller cannot force this dialog for an
 * Unauthorized failure; onDismiss is then called right away, outside any dialog.
 */
suspend fun DialogHostState.showGeneralErrorAlertDialog(
    failureReason: FailureReason,
    onPositiveButtonClicked: () -> Unit,
    onDismiss: () -> Unit = {}
) {
    // For 401 errors no dialog is shown, only onDismiss is invoked
    if (failureReason.throwable is HttpError.Unauthorized) {
        onDismiss()
        return
    }
    // Arguments are positional with onDismiss first, so swapping the two lambdas in this call
    // would compile silently if the constructor's parameter order changed.
    showDialog(DialogDataImpl.GeneralErrorAlert(onDismiss, onPositiveButtonClicked))
}

/**
 * Same early-return rule as the general error helper; the failure reason is read only for that
 * check and is not passed to the dialog.
 */
suspend fun DialogHostState.showNoInternetConnectionErrorAlertDialog(
    failureReason: FailureReason,
    onPositiveButtonClicked: () -> Unit,
    onDismiss: () -> Unit = {}
) {
    // For 401 errors no dialog is shown, only onDismiss is invoked
    if (failureReason.throwable is HttpError.Unauthorized) {
        onDismiss()
        return
    }
    showDialog(DialogDataImpl.NoInternetConnectionErrorAlert(onDismiss, onPositiveButtonClicked))
}

/**
 * Unlike the non-retry variant, this one also needs a negative callback, and it is passed third,
 * after the positive one.
 */
suspend fun DialogHostState.showNoInternetConnectionRetryErrorAlertDialog(
    failureReason: FailureReason,
    onPositiveButtonClicked: () -> Unit,
    onNegativeButtonClicked: () -> Unit,
    onDismiss: () -> Unit = {}
) {
    // For 401 errors no dialog is shown, only onDismiss is invoked
    if (failureReason.throwable is HttpError.Unauthorized) {
        onDismiss()
        return
    }
    showDialog(
        DialogDataImpl.NoInternetConnectionRetryErrorAlert(
            onDismiss,
            onPositiveButtonClicked,
            onNegativeButtonClicked,
        )
    )
}

/**
 * Here the callback order in the constructor call is positive, negative, dismiss, which differs
 * from the dismiss-first order used by the error and interruption variants.
 */
suspend fun DialogHostState.showExternalLinkAlertDialog(
    onPositiveButtonClicked: () -> Unit,
    onNegativeButtonClicked: () -> Unit,
    onDismiss: () -> Unit = {},
) {
    showDialog(
        DialogDataImpl.ExternalLinkAlertDialog(
            onPositiveButtonClicked,
            onNegativeButtonClicked,
            onDismiss,
        )
    )
}

/**
 * Takes no negative callback, so only a positive action and dismissal reach the caller.
 */
suspend fun DialogHostState.showFlowInterruptionAlertDialog(
    onPositiveButtonClicked: () -> Unit,
    onDismiss: () -> Unit = {}
) {
    // Positional and dismiss-first, matching GeneralErrorAlert rather than the three-callback
    // variants.
    showDialog(DialogDataImpl.FlowInterruptionAlert(onDismiss, onPositiveButtonClicked))
}

/**
 * Same callback order as the external link and discard helpers, positive then negative then
 * dismiss.
 */
suspend fun DialogHostState.showDeleteEntryAlertDialog(
    onPositiveButtonClicked: () -> Unit,
    onNegativeButtonClicked: () -> Unit,
    onDismiss: () -> Unit = {},
) {
    showDialog(
        DialogDataImpl.EntryDeletionAlertDialog(
            onPositiveButtonClicked,
            onNegativeButtonClicked,
            onDismiss,
        )
    )
}

/**
 * Differs from the deletion helper only in the DialogDataImpl variant built.
 */
suspend fun DialogHostState.showDiscardEntryAlertDialog(
    onPositiveButtonClicked: () -> Unit,
    onNegativeButtonClicked: () -> Unit,
    onDismiss: () -> Unit = {},
) {
    showDialog(
        DialogDataImpl.EntryDiscardingAlertDialog(
            onPositiveButtonClicked,
            onNegativeButtonClicked,
            onDismiss,
        )
    )
}

/**
 * The two button settings have no defaults even though they are nullable, so callers must pass
 * them, and because they follow defaulted parameters they are usually passed by name.
 */
suspend fun DialogHostState.showSupportAlertDialog(
    titleResId: Int? = null,
    titleString: String? = null,
    descriptionResId: Int? = null,
    descriptionString: String? = null,
    leftButtonSettings: BannerButtonSettings?,
    rightButtonSettings: BannerButtonSettings?,
    onDismiss: () -> Unit = {},
) {
    showDialog(
        DialogDataImpl.SupportBannerAlert(
            onDismiss = onDismiss,
            titleResId = titleResId,
            titleString = titleString,
            descriptionResId = descriptionResId,
            descriptionString = descriptionString,
            leftButtonSettings = leftButtonSettings,
            rightButtonSettings = rightButtonSettings
        )
    )
}

/**
 * Every parameter has a default, so a bare showPopup() is valid and sends a Popup whose text,
 * buttons, style and position are all null.
 */
suspend fun DialogHostState.showPopup(
    titleResId: Int? = null,
    titleString: String? = null,
    descriptionResId: Int? = null,
    descriptionString: String? = null,
    leftButtonSettings: BannerButtonSettings? = null,
    rightButtonSettings: BannerButtonSettings? = null,
    bannerStyle: BannerStyle? = null,
    position: PopupPosition? = null,
    onDismiss: () -> Unit = {},
) {
    showDialog(
        DialogDataImpl.Popup(
            onDismiss = onDismiss,
            titleResId = titleResId,
            titleString = titleString,
            descriptionResId = descriptionResId,
            descriptionString = descriptionString,
            leftButtonSettings = leftButtonSettings,
            rightButtonSettings = rightButtonSettings,
            bannerStyle = bannerStyle,
            position = position
        )
    )
}

/**
 * Items are forwarded as given; selection changes are only reported back through
 * onSelectionChanged with the item index and its new state, so the caller owns any update of the
 * list.
 */
suspend fun DialogHostState.showSingleChoiceDialog(
    items: List<UiRadioButtonData>,
    onDismiss: () -> Unit = {},
    onSelectionChanged: (index: Int, isItemSelected: Boolean) -> Unit,
    dialogProperties: DialogProperties = DialogProperties(),
) {
    showDialog(
        DialogDataImpl.SingleChoiceDialog(
            onDismiss = onDismiss,
            onSelectionChanged = onSelectionChanged,
            items = items,
            dialogProperties = dialogProperties
        )
    )
}

/**
 * Same shape as the single-choice helper, but with checkbox items.
 */
suspend fun DialogHostState.showMultipleChoiceDialog(
    items: List<UiCheckBoxData>,
    onDismiss: () -> Unit = {},
    onSelectionChanged: (index: Int, isItemSelected: Boolean) -> Unit,
    dialogProperties: DialogProperties = DialogProperties(),
) {
    showDialog(
        DialogDataImpl.MultipleChoiceDialog(
            onDismiss = onDismiss,
            onSelectionChanged = onSelectionChanged,
            items = items,
            dialogProperties = dialogProperties
        )
    )
}

/**
 * DialogProperties turns off dismissal by tapping outside and by the back button, so the user
 * cannot close this dialog those ways; the default onDismiss of showDefaultAlertDialog is used.
 */
suspend fun DialogHostState.showBiometricsErrorDialog(
    onPositiveButtonClicked: () -> Unit,
) {
    showDefaultAlertDialog(
        titleResId = R.string.dialog_biometric_unavailable_title,
        descriptionResId = R.string.dialog_biometric_unavailable_body,
        positiveButtonSettings = DialogButtonSettings(
            text = "",
            onClick = onPositiveButtonClicked,
            labelResId = R.string.system_dialog_button_understood
        ),
        dialogProperties = DialogProperties(
            dismissOnClickOutside = false,
            dismissOnBackPress = false
        )
    )
}

/**
 * No dialogProperties are given, so the library defaults apply and outside taps or back presses
 * can close it; that path runs the no-op default onDismiss, not onPositiveButtonClicked, and no
 * title is set.
 */
suspend fun DialogHostState.showBiometricsInvalidatedDialog(
    onPositiveButtonClicked: () -> Unit,
) {
    showDefaultAlertDialog(
        descriptionResId = R.string.dialogue_prompt_biometric_changed_body,
        positiveButtonSettings = DialogButtonSettings(
            text = "",
            onClick = onPositiveButtonClicked,
            labelResId = R.string.system_dialog_button_understood
        )
    )
}
