/*
 * Describes each kind of dialog the app can show as plain data: a sealed hierarchy of immutable
 * variants, each holding its content plus the callbacks for dismissal and button or selection
 * events. A caller builds one variant and passes it on as a DialogData. Code that renders it picks
 * the variant with a `when` and wires the stored lambdas to the UI. Because these are data
 * classes, equality and hashing include the lambdas, which compare by identity, so two instances
 * built with fresh lambdas are never equal.
 */
package com.ixnevo.mika.design.components.dialog.core

import androidx.compose.ui.window.DialogProperties
import com.ixnevo.mika.design.components.banner.settings.BannerButtonSettings
import com.ixnevo.mika.design.components.banner.settings.BannerStyle
import com.ixnevo.mika.design.components.dialog.settings.DialogButtonSettings
import com.ixnevo.mika.design.components.dialog.settings.PopupPosition
import com.ixnevo.mika.design.components.listitem.checkbox.settings.UiCheckBoxData
import com.ixnevo.mika.design.components.listitem.radio.settings.UiRadioButtonData

/**
 * The class is sealed, so all its variants live here. A `when` over DialogDataImpl can be
 * exhaustive without an else branch, and adding a variant breaks every such `when` until it
 * handles the new case.
 */
sealed class DialogDataImpl : DialogData {

    /**
     * Variants with only callbacks, like this one, carry no texts, so their wording is decided
     * wherever they are rendered.
     */
    data class NoInternetConnectionErrorAlert(
        val onDismiss: () -> Unit,
        val onPositiveButtonClicked: () -> Unit,
    ) : DialogDataImpl()

    data class EntryDeletionAlertDialog(
        val onPositiveButtonClicked: () -> Unit,
        val onNegativeButtonClicked: () -> Unit,
        val onDismiss: () -> Unit,
    ) : DialogDataImpl()

    data class EntryDiscardingAlertDialog(
        val onPositiveButtonClicked: () -> Unit,
        val onNegativeButtonClicked: () -> Unit,
        val onDismiss: () -> Unit,
    ) : DialogDataImpl()

    data class ExternalLinkAlertDialog(
        val onPositiveButtonClicked: () -> Unit,
        val onNegativeButtonClicked: () -> Unit,
        val onDismiss: () -> Unit,
    ) : DialogDataImpl()

    data class GeneralErrorAlert(
        val onDismiss: () -> Unit,
        val onPositiveButtonClicked: () -> Unit,
    ) : DialogDataImpl()

    data class FlowInterruptionAlert(
        val onDismiss: () -> Unit,
        val onPositiveButtonClicked: () -> Unit
    ) : DialogDataImpl()

    data class NoInternetConnectionRetryErrorAlert(
        val onDismiss: () -> Unit,
        val onPositiveButtonClicked: () -> Unit,
        val onNegativeButtonClicked: () -> Unit,
    ) : DialogDataImpl()

    /**
     * Title and description each come as a resource id and a string, all nullable. Nothing here
     * requires either one to be set, and nothing says which wins if both are set.
     */
    data class DefaultAlert(
        val onDismiss: () -> Unit,
        val titleResId: Int?,
        val titleString: String?,
        val descriptionResId: Int?,
        val descriptionString: String?,
        val negativeButtonSettings: DialogButtonSettings?,
        val positiveButtonSettings: DialogButtonSettings?,
        val dialogProperties: DialogProperties
    ) : DialogDataImpl()

    /**
     * The Int and Boolean passed to onSelectionChanged are unnamed, so their meaning is fixed only
     * by the code that invokes the callback.
     */
    data class SingleChoiceDialog(
        val onDismiss: () -> Unit,
        val onSelectionChanged: (Int, Boolean) -> Unit,
        val items: List<UiRadioButtonData>,
        val dialogProperties: DialogProperties
    ) : DialogDataImpl()

    data class MultipleChoiceDialog(
        val onDismiss: () -> Unit,
        val onSelectionChanged: (Int, Boolean) -> Unit,
        val items: List<UiCheckBoxData>,
        val dialogProperties: DialogProperties
    ) : DialogDataImpl()

    /**
     * Popup uses banner button and style types rather than dialog ones, and every content field,
     * including position, may be null.
     */
    data class Popup(
        val onDismiss: () -> Unit,
        val titleResId: Int?,
        val titleString: String?,
        val descriptionResId: Int?,
        val descriptionString: String?,
        val leftButtonSettings: BannerButtonSettings?,
        val rightButtonSettings: BannerButtonSettings?,
        val bannerStyle: BannerStyle?,
        val position: PopupPosition?,
    ) : DialogDataImpl()

    /**
     * Holds the same fields as Popup except bannerStyle and position.
     */
    data class SupportBannerAlert(
        val onDismiss: () -> Unit,
        val titleResId: Int?,
        val titleString: String?,
        val descriptionResId: Int?,
        val descriptionString: String?,
        val leftButtonSettings: BannerButtonSettings?,
        val rightButtonSettings: BannerButtonSettings?,
    ) : DialogDataImpl()
}
