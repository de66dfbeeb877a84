/*
 * Renders the password reset screen from the view model's state and forwards the user's actions to
 * it as PasswordResetScreenEvent values through processEvent. PasswordResetScreen chooses between
 * a shimmer loader and the form by testing the type of uiState, and DialogHost draws whatever
 * dialogs the view model places in dialogHostState. Content lays out a toolbar, a description, an
 * email field and a reset button in a scrolling column. It also handles the keyboard: the IME Done
 * action and the reset button both hide the keyboard and clear focus, and the reset button does
 * this before it sends its event.
 */
package com.ixnevo.mika.feature.sessionlock.ui.passwordreset.screen

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign

import com.ixnevo.mika.data.screens.model.button.settings.ButtonState
import com.ixnevo.mika.design.components.bottomsheet.SeparatorBottomSheet
import com.ixnevo.mika.design.components.button.StateFullButton
import com.ixnevo.mika.design.components.button.colors.primaryButtonColors
import com.ixnevo.mika.design.components.dialog.core.DialogHost
import com.ixnevo.mika.design.components.inputfield.EmailInputField
import com.ixnevo.mika.design.components.loader.ShimmerLoader
import com.ixnevo.mika.design.components.textbody.TextBodyLarge
import com.ixnevo.mika.design.components.toolbar.Toolbar
import com.ixnevo.mika.design.components.toolbar.settings.ToolbarNavigation
import com.ixnevo.mika.design.components.toolbar.settings.ToolbarSettings
import com.ixnevo.mika.design.system.MikaTheme
import com.ixnevo.mika.design.system.dp.MikaDimens
import com.ixnevo.mika.design.system.extensions.clearFocusOnClick
import com.ixnevo.mika.feature.sessionlock.ui.passwordreset.PasswordResetViewModel
import com.ixnevo.mika.feature.sessionlock.ui.passwordreset.event.PasswordResetScreenEvent

@Composable
fun PasswordResetScreen(viewModel: PasswordResetViewModel) {

    // Kept in one lambda because Content hands it to both the toolbar's navigation arrow and the
    // system BackHandler, so both paths send the same Back event.
    val backClick: () -> Unit = { viewModel.processEvent(PasswordResetScreenEvent.Back) }

    MikaTheme {
        // Reads dialogHostState from the view model inside the theme, so any dialog it shows uses
        // MikaTheme styling.
        DialogHost(viewModel.dialogHostState)

        // Both visibility checks below test this single value, so the loader and the form never
        // have visible set to true at the same time; a state that is neither Loading nor Data
        // shows neither.
        val uiState = viewModel.uiState

        AnimatedVisibility(
            visible = uiState is PasswordResetScreenUiState.Loading,
            enter = fadeIn(),
            exit = fadeOut(),
            content = { ShimmerLoader() }
        )

        AnimatedVisibility(
            visible = uiState is PasswordResetScreenUiState.Data,
            enter = fadeIn(),
            exit = fadeOut()
        ) {
            // The type check above is passed as an argument rather than written as an if, so the
            // compiler does not narrow uiState in this lambda; the cast restates the same Data
            // type that visible tested.
            val data = uiState as PasswordResetScreenUiState.Data
            // Each callback wraps exactly one event: text edits send OnEmailChanged, error flags
            // from the field send OnEmailError, and the reset button sends OnResetPasswordClick.
            Content(
                state = data,
                onEmailChange = { viewModel.processEvent(PasswordResetScreenEvent.OnEmailChanged(it)) },
                onEmailError = { viewModel.processEvent(PasswordResetScreenEvent.OnEmailError(it)) },
                onBackClick = backClick,
                onResetClick = { viewModel.processEvent(PasswordResetScreenEvent.OnResetPasswordClick) }
            )

        }
    }
}

// -----------------------------------------------------------------
//
//      ----- COMPOSE SUBCOMPONENTS -----
//
// -----------------------------------------------------------------

@Composable
fun Content(
    state: PasswordResetScreenUiState.Data,
    onEmailChange: (String) -> Unit,
    onEmailError: (Boolean) -> Unit,
    onBackClick: () -> Unit,
    onResetClick: () -> Unit,
) {
    // Texts and the field and button models come from data, while the loading flag is read from
    // state itself by the BackHandler below.
    val data = state.data

    // Used to hide the keyboard and clear focus
    val keyboardController: SoftwareKeyboardController? = LocalSoftwareKeyboardController.current
    // The focus manager and the keyboard controller together back three paths: tapping outside a
    // field, the IME Done action, and the reset button.
    val focusManager = LocalFocusManager.current

    // Standard margins for the fields
    val fieldModifier = Modifier.padding(horizontal = MikaDimens.spacingM)

    // Handle back navigation
    BackHandler {
        // System back is ignored while state.isLoading is true; the toolbar arrow calls
        // onBackClick directly and does not make this check.
        if (!state.isLoading) onBackClick()
    }

    // The imePadding modifier pads the column by the keyboard's height, so the scrollable content
    // can still reach the email field and the button while the keyboard is open; clearFocusOnClick
    // lets a tap on blank space dismiss the keyboard.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(state = rememberScrollState())
            .background(MaterialTheme.colorScheme.background)
            .systemBarsPadding()
            .navigationBarsPadding()
            .imePadding()
            .clearFocusOnClick(keyboardController, focusManager),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Toolbar
        Toolbar(
            data.title,
            settings = ToolbarSettings(
                navigation = ToolbarNavigation(onClick = onBackClick)
            ),
            textAlign = TextAlign.Start
        )

        Spacer(modifier = Modifier.height(MikaDimens.spacingL))

        // Description
        TextBodyLarge(
            data.description,
            modifier = fieldModifier
                .wrapContentHeight()
                .fillMaxWidth(),
            color = MaterialTheme.colorScheme.onBackground,
            textAlign = TextAlign.Start,
        )

        Spacer(modifier = Modifier.height(MikaDimens.spacingL))

        // E-Mail Field
        EmailInputField(
            modifier = fieldModifier
                .wrapContentHeight()
                .fillMaxWidth(),
            text = data.emailField.text,
            onTextChange = onEmailChange,
            hintString = data.emailField.hint,
            isError = data.emailField.isError,
            onError = onEmailError,
            onFocusChanged = {},
            isEnabled = data.emailField.isEnabled,
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(onDone = {
                keyboardController?.hide()
                focusManager.clearFocus(force = true)
            })
        )

        // Fill remaining screen with blank space
        Spacer(modifier = Modifier.weight(1f))

        // Reset button
        SeparatorBottomSheet {
            // The colors are fetched here because primaryButtonColors is called inside the bottom
            // sheet's content lambda.
            val primaryButtonColors = primaryButtonColors()
            // The onClick hides the keyboard and forces focus to clear before onResetClick runs,
            // so the email field stops editing before the reset event goes to the view model.
            StateFullButton(
                label = data.resetButton.label,
                state = data.resetButton.state as ButtonState,
                colors = primaryButtonColors,
                onClick = {
                    keyboardController?.hide()
                    focusManager.clearFocus(force = true)
                    onResetClick()
                },
            )
        }

    }
}
