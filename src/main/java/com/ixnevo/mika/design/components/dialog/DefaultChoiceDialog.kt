/*
 * Shows modal choice dialogs for a list of radio buttons or checkboxes. The two public composables
 * pass their rows to one shared private frame, along with optional fixed content that sits below
 * the rows. The single-choice form reports the tapped row and closes at once. The multiple-choice
 * form reports each toggle and closes only through its confirm button. The frame wraps a platform
 * Dialog in AnimatedVisibility and animates only the card. Taps on the area around the card can
 * dismiss the dialog when the properties allow it.
 */
package com.ixnevo.mika.design.components.dialog

import androidx.annotation.StringRes
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

import com.ixnevo.mika.design.components.button.PrimaryButton
import com.ixnevo.mika.design.components.listitem.checkbox.BorderlessCheckbox
import com.ixnevo.mika.design.components.listitem.checkbox.settings.UiCheckBoxData
import com.ixnevo.mika.design.components.listitem.radio.BorderlessRadioButton
import com.ixnevo.mika.design.components.listitem.radio.settings.UiRadioButtonData
import com.ixnevo.mika.design.system.R
import com.ixnevo.mika.design.system.dp.MikaDimens

/**
 * A radio row's click passes its position in dialogContent and the Boolean the row reports to
 * onSelectionChanged, then calls onDismiss, so picking an option closes the dialog. No
 * permanentContent is given, so the card holds only the list.
 */
@Composable
fun DefaultSingleChoiceDialog(
    isVisible: Boolean,
    onDismiss: () -> Unit,
    onSelectionChanged: (Int, Boolean) -> Unit,
    dialogContent: List<UiRadioButtonData>,
    properties: DialogProperties = DialogProperties(),
    enterAnimation: EnterTransition = fadeIn(),
    exitAnimation: ExitTransition = fadeOut()
) = DefaultChoiceDialog(
    isVisible = isVisible,
    onDismiss = onDismiss,
    scrollableContent = {
        dialogContent.forEachIndexed { index, radioButtonData ->
            BorderlessRadioButton(
                radioButton = radioButtonData,
                onClick = {
                    onSelectionChanged(index, it)
                    onDismiss()
                }
            )
        }
    },
    properties = properties,
    enterAnimation = enterAnimation,
    exitAnimation = exitAnimation
)

/**
 * A checkbox click only reports its index and value, so the dialog stays open until the confirm
 * button calls onDismiss. The button label is confirmButtonString when that is non-null, otherwise
 * the string resource confirmButtonResId, which defaults to R.string.global_ok.
 */
@Composable
fun DefaultMultipleChoiceDialog(
    isVisible: Boolean,
    onDismiss: () -> Unit,
    onSelectionChanged: (Int, Boolean) -> Unit,
    dialogContent: List<UiCheckBoxData>,
    confirmButtonString: String? = null,
    @StringRes confirmButtonResId: Int = R.string.global_ok,
    properties: DialogProperties = DialogProperties(),
    enterAnimation: EnterTransition = fadeIn(),
    exitAnimation: ExitTransition = fadeOut()
) = DefaultChoiceDialog(
    isVisible = isVisible,
    onDismiss = onDismiss,
    scrollableContent = {
        dialogContent.forEachIndexed { index, checkBoxData ->
            BorderlessCheckbox(
                checkBox = checkBoxData,
                onClick = {
                    onSelectionChanged(index, it)
                }
            )
        }
    },
    permanentContent = {
        PrimaryButton(
            label = confirmButtonString ?: stringResource(confirmButtonResId),
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = MikaDimens.spacingXL,
                    top = MikaDimens.spacingS,
                    end = MikaDimens.spacingXL,
                    bottom = MikaDimens.spacingL
                ),
            onClick = onDismiss
        )
    },
    properties = properties,
    enterAnimation = enterAnimation,
    exitAnimation = exitAnimation
)

/**
 * scrollableContent goes into a scrolling column inside the card, and permanentContent is placed
 * below that column, outside the scroll.
 */
@Composable
private fun DefaultChoiceDialog(
    isVisible: Boolean,
    onDismiss: () -> Unit,
    scrollableContent: @Composable ColumnScope.() -> Unit,
    permanentContent: @Composable ColumnScope.() -> Unit = {},
    properties: DialogProperties = DialogProperties(),
    enterAnimation: EnterTransition = fadeIn(),
    exitAnimation: ExitTransition = fadeOut()
) {
    // This is remembered so the backdrop's clickable keeps the same interaction source across
    // recompositions; because indication is null, a tap on the backdrop shows no ripple.
    val interactionSource = remember { MutableInteractionSource() }
    // Both transitions here are None, so this wrapper adds no animation of its own. It keeps the
    // Dialog composed while the card's animateEnterExit runs, which lets the card's exit animation
    // finish before the Dialog is removed.
    AnimatedVisibility(
        visible = isVisible,
        enter = EnterTransition.None,
        exit = ExitTransition.None
    ) {
        // onDismissRequest receives the platform's own dismiss requests, such as back presses, as
        // far as properties permit.
        Dialog(
            onDismissRequest = onDismiss,
            properties = properties
        ) {
            // This full-size column is a backdrop that catches taps. Its clickable is enabled only
            // when properties.dismissOnClickOutside is true. The vertical spacingXXL padding keeps
            // the card away from the top and bottom edges.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .fillMaxHeight()
                    .animateEnterExit(
                        enter = EnterTransition.None,
                        exit = ExitTransition.None
                    )
                    .clickable(
                        interactionSource = interactionSource,
                        indication = null,
                        enabled = properties.dismissOnClickOutside,
                        onClick = onDismiss
                    )
                    .padding(vertical = MikaDimens.spacingXXL),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The card carries enterAnimation and exitAnimation, which are fades by default,
                // and these run as isVisible changes. wrapContentHeight lets the card shrink to
                // fit short content.
                Card(
                    modifier = Modifier
                        .animateEnterExit(
                            enter = enterAnimation,
                            exit = exitAnimation
                        )
                        .wrapContentHeight(),
                    colors = CardDefaults.cardColors(
                        containerColor = MaterialTheme.colorScheme.surface,
                        contentColor = MaterialTheme.colorScheme.onBackground
                    ),
                ) {
                    // weight(1F, fill = false) caps this column at the height left over and does
                    // not stretch it. A long list therefore scrolls, while a short list keeps its
                    // natural height.
                    Column(
                        modifier = Modifier
                            .verticalScroll(rememberScrollState())
                            .padding(all = MikaDimens.spacingM)
                            .weight(weight = 1F, fill = false),
                        content = scrollableContent
                    )
                    // This content comes after the weighted column, so it keeps its full space,
                    // such as the confirm button's, however long the list gets.
                    permanentContent()
                }
            }
        }
    }
}
