/*
 * Renders the activation success flow from the view model's state. It shows a shimmer placeholder
 * while the state is Empty. Once Data arrives, it shows either the consent content or the default
 * content, and each state fades in and out. The dialog host is composed next to them in every
 * state. User actions such as component clicks, checkbox changes and system back presses become
 * ActivationSuccessScreenEvent values sent to viewModel.processEvent.
 */
package com.ixnevo.mika.onboarding.ui.activation.success.screen

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.runtime.Composable
import com.ixnevo.mika.design.components.loader.FullScreenLoader
import com.ixnevo.mika.design.components.loader.ShimmerLoader
import com.ixnevo.mika.data.screens.model.action.ActionData
import com.ixnevo.mika.design.components.dialog.core.DialogHost
import com.ixnevo.mika.onboarding.ui.activation.success.ActivationSuccessViewModel
import com.ixnevo.mika.onboarding.ui.activation.success.event.ActivationSuccessScreenEvent

@Composable
fun ActivationSuccessScreen(
    viewModel: ActivationSuccessViewModel
) {
    val uiState = viewModel.uiState
    DialogHost(
        viewModel.dialogHostState
    )
    // Empty and Data never hold together, so when the state switches the shimmer fades out while
    // the content fades in.
    AnimatedVisibility(
        visible = uiState is ActivationSuccessScreenState.Empty,
        enter = fadeIn(),
        exit = fadeOut()
    ) {
        ShimmerLoader()
    }
    AnimatedVisibility(
        visible = uiState is ActivationSuccessScreenState.Data,
        enter = fadeIn(),
        exit = fadeOut()
    ) {
        // The check is repeated here so that isLoading and the data variants are in reach; the
        // back handler exists only while Data is shown.
        if (uiState is ActivationSuccessScreenState.Data) {
            // Both variants share this callback, and the action, which may be null, is forwarded
            // unchanged.
            val onComponentClicked: (ActionData?) -> Unit = {
                viewModel.processEvent(
                    ActivationSuccessScreenEvent.ComponentClicked(it)
                )
            }
            // Back presses are ignored while loading
            BackHandler(
                onBack = {
                    if (!uiState.isLoading) {
                        viewModel.processEvent(
                            ActivationSuccessScreenEvent.BackClicked
                        )
                    }
                }
            )
            // Only the consent variant draws a loader overlay; for Default, isLoading only blocks
            // back presses.
            if (uiState is ActivationSuccessScreenState.Data.Consent) {
                ActivationSuccessConsentScreen(
                    uiState = uiState.data,
                    onComponentClicked = onComponentClicked,
                    onCheckChanged = { checkboxData, newValue ->
                        viewModel.processEvent(
                            ActivationSuccessScreenEvent.CheckBoxClicked(
                                checkboxData, newValue
                            )
                        )
                    }
                )
                // Comes after the consent content so the loader is drawn on top of it while
                // loading.
                AnimatedVisibility(
                    visible = uiState.isLoading,
                    enter = fadeIn(),
                    exit = fadeOut()
                ) {
                    FullScreenLoader()
                }
            } else if (uiState is ActivationSuccessScreenState.Data.Default) {
                ActivationSuccessDefaultScreen(
                    uiState = uiState.data,
                    onComponentClicked = onComponentClicked
                )
            }
        }
    }
}
