/*
 * Shows a themed alert dialog whose title, body and up to two buttons can each come from a literal
 * string or a string resource. DefaultAlertDialog resolves its texts inside MikaTheme, then
 * renders a Material AlertDialog only while isVisible is true. Each button's label and ghost
 * colours come from the two private DialogButtonSettings extensions below it. Dismissal is only
 * reported through onDismiss, so the caller must set isVisible to false to hide the dialog.
 */
package com.ixnevo.mika.design.components.dialog

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.padding
import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.DialogProperties

import com.ixnevo.mika.data.screens.model.button.settings.ButtonStyle
import com.ixnevo.mika.design.components.button.StateButton
import com.ixnevo.mika.design.components.button.colors.StateButtonColors
import com.ixnevo.mika.design.components.button.colors.criticalGhostButtonColors
import com.ixnevo.mika.design.components.button.colors.primaryGhostButtonColors
import com.ixnevo.mika.design.components.button.colors.secondaryGhostButtonColors
import com.ixnevo.mika.design.components.button.colors.tertiaryGhostButtonColors
import com.ixnevo.mika.design.components.dialog.settings.DialogButtonSettings
import com.ixnevo.mika.design.components.textbody.TextBodyMedium
import com.ixnevo.mika.design.system.MikaTheme
import com.ixnevo.mika.design.system.dp.MikaDimens
import com.ixnevo.mika.design.system.typography.titleSmall

import java.util.Locale

/**
 * A literal string wins over its resource id, so when titleString and titleResId are both given,
 * titleResId is ignored. A missing title or description still renders its slot, filled with an
 * empty string.
 */
@Composable
fun DefaultAlertDialog(
    isVisible: Boolean,
    onDismiss: () -> Unit,
    @StringRes titleResId: Int? = null,
    titleString: String? = null,
    @StringRes descriptionResId: Int? = null,
    descriptionString: String? = null,
    negativeButtonSettings: DialogButtonSettings? = null,
    positiveButtonSettings: DialogButtonSettings? = null,
    dialogProperties: DialogProperties = DialogProperties(),
) {
    MikaTheme {
        // These lookups run before the visibility check, so stringResource is resolved on every
        // composition, even while the dialog is hidden.
        val descriptionText = descriptionString ?: descriptionResId?.let { stringResource(it) }
        val titleText = titleString ?: titleResId?.let { stringResource(it) }

        if (isVisible) {
            // A null settings object leaves that button slot empty. Button clicks run only
            // buttonSettings.onClick and never call onDismiss. Labels are upper-cased with
            // Locale.ROOT so their casing does not depend on the device language.
            AlertDialog(
                onDismissRequest = onDismiss,
                confirmButton = {
                    positiveButtonSettings?.let { buttonSettings ->
                        StateButton(
                            label = buttonSettings.getLabel().uppercase(Locale.ROOT),
                            colors = buttonSettings.getColors(),
                            onClick = buttonSettings.onClick,
                            modifier = Modifier.padding(bottom = MikaDimens.spacingS)
                        )
                    }
                },
                dismissButton = {
                    negativeButtonSettings?.let { buttonSettings ->
                        StateButton(
                            label = buttonSettings.getLabel().uppercase(Locale.ROOT),
                            colors = buttonSettings.getColors(),
                            onClick = buttonSettings.onClick,
                            modifier = Modifier.padding(bottom = MikaDimens.spacingS)
                        )
                    }
                },
                text = {
                    TextBodyMedium(
                        text = descriptionText ?: "",
                        color = MaterialTheme.colorScheme.onSurfaceVariant
                    )
                },
                title = {
                    Text(
                        text = titleText ?: "",
                        style = titleSmall,
                        color = MaterialTheme.colorScheme.onSurfaceVariant
                    )
                },
                properties = dialogProperties
            )
        }
    }
}

@Composable
private fun DialogButtonSettings.getLabel() : String {
    // A resource id takes priority, and the text field is used only when labelResId is null.
    return labelResId?.let {
        stringResource(id = it)
    } ?: text
}

@Composable
private fun DialogButtonSettings.getColors() : StateButtonColors {
    // Each listed style maps to its ghost-colour variant. Any other value falls back to the
    // secondary colours, the same as Secondary.
    return when (buttonStyle) {
        ButtonStyle.Primary -> primaryGhostButtonColors()
        ButtonStyle.Secondary -> secondaryGhostButtonColors()
        ButtonStyle.Tertiary -> tertiaryGhostButtonColors()
        ButtonStyle.Critical -> criticalGhostButtonColors()
        else -> secondaryGhostButtonColors()
    }
}
