/*
 * Shows a session lock screen: a shimmer loader while the view model's state is loading, then a
 * form where the user re-enters their password. SessionLockScreen reads viewModel.uiState and
 * dialogHostState. It turns each user action raised by Content into a SessionLockScreenEvent and
 * passes it to processEvent. Content keeps no screen state of its own. The title, description,
 * email, password field and button state all come from the Data state's screenData. Typed text
 * reaches the view model only through events, so the field shows whatever the view model writes
 * back into screenData.
 */
package com.ixnevo.mika.feature.sessionlock.ui.lockscreen.screen

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign

import com.ixnevo.mika.data.screens.model.button.settings.ButtonState
import com.ixnevo.mika.design.components.bottomsheet.SeparatorBottomSheet
import com.ixnevo.mika.design.components.button.LinkButton
import com.ixnevo.mika.design.components.button.StateFullButton
import com.ixnevo.mika.design.components.button.colors.primaryButtonColors
import com.ixnevo.mika.design.components.button.colors.primaryLinkButtonColors
import com.ixnevo.mika.design.components.dialog.core.DialogHost
import com.ixnevo.mika.design.components.loader.ShimmerLoader
import com.ixnevo.mika.design.components.inputfield.PasswordInputField
import com.ixnevo.mika.design.components.label.LabelLarge
import com.ixnevo.mika.design.components.textbody.TextBodyLarge
import com.ixnevo.mika.design.components.texttitle.TextTitleLarge
import com.ixnevo.mika.design.system.MikaTheme
import com.ixnevo.mika.design.system.dp.MikaDimens
import com.ixnevo.mika.design.system.extensions.clearFocusOnClick
import com.ixnevo.mika.design.utils.SetStatusBarColor
import com.ixnevo.mika.feature.sessionlock.R
import com.ixnevo.mika.feature.sessionlock.ui.lockscreen.SessionLockViewModel
import com.ixnevo.mika.feature.sessionlock.ui.lockscreen.event.SessionLockScreenEvent

/**
 * Connects the view model to the UI. Content's callbacks map one to one onto the four
 * SessionLockScreenEvent kinds, and the view model alone decides how the state changes.
 */
@Composable
fun SessionLockScreen(
    viewModel: SessionLockViewModel
) {
    MikaTheme {
        // DialogHost is composed outside both AnimatedVisibility blocks, so dialogs from the view
        // model can appear whether the state is Loading or Data.
        DialogHost(viewModel.dialogHostState)

        // Both visibility checks below test this same value, so at most one of the two blocks has
        // visible set to true in a given composition.
        val state = viewModel.uiState
        AnimatedVisibility(
            visible = state is SessionLockScreenUiState.Loading,
            enter = fadeIn(),
            exit = fadeOut()
        ) {
            ShimmerLoader()
        }

        // The cast in the content lambda matches this block's visibility condition, which is true
        // only for Data.
        AnimatedVisibility(
            visible = state is SessionLockScreenUiState.Data,
            enter = fadeIn(),
            exit = fadeOut()
        ) {
            Content(
                state = state as SessionLockScreenUiState.Data,
                onPasswordChanged = { value ->
                    viewModel.processEvent(
                        SessionLockScreenEvent.PasswordChanged(text = value)
                    )
                },
                onFocusChanged = { value ->
                    viewModel.processEvent(
                        SessionLockScreenEvent.FocusChanged(focused = value)
                    )
                },
                onSignInClick = {
                    viewModel.processEvent(SessionLockScreenEvent.OnSignInClick)
                },
                onResetPasswordClick = {
                    viewModel.processEvent(SessionLockScreenEvent.OnResetPasswordClick)
                }
            )
        }
    }
}

/**
 * Stateless form. It reads only from state.screenData and reports every interaction through the
 * four callbacks. Keyboard and focus handles come from composition locals rather than parameters.
 */
@Composable
fun Content(
    state: SessionLockScreenUiState.Data,
    onPasswordChanged: (String) -> Unit,
    onFocusChanged: (Boolean) -> Unit,
    onSignInClick: () -> Unit,
    onResetPasswordClick: () -> Unit
) {
    val screenData = state.screenData
    val keyboardController = LocalSoftwareKeyboardController.current
    val focusManager = LocalFocusManager.current
    // Modifiers are immutable chains, so each use below extends this base without changing it.
    // Every element that starts from it gets the same horizontal inset.
    val paddingStartEnd = Modifier.padding(horizontal = MikaDimens.spacingM)

    SetStatusBarColor(MaterialTheme.colorScheme.background)

    // The background is applied before the vertical padding and the system-bar and IME insets, so
    // it also fills the inset areas. clearFocusOnClick gets the keyboard and focus handles so a
    // tap on the column can dismiss input.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .background(MaterialTheme.colorScheme.background)
            .padding(vertical = MikaDimens.spacingM)
            .statusBarsPadding()
            .navigationBarsPadding()
            .imePadding()
            .clearFocusOnClick(
                keyboardController = keyboardController,
                focusManager = focusManager
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        TextTitleLarge(
            text = screenData.title,
            modifier = paddingStartEnd
                .wrapContentHeight()
                .fillMaxWidth(),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            textAlign = TextAlign.Start,
        )
        // Spacers start from paddingStartEnd too, but horizontal padding does not change the
        // vertical gap they add.
        Spacer(modifier = paddingStartEnd.height(MikaDimens.spacingM))
        TextBodyLarge(
            text = screenData.description,
            modifier = paddingStartEnd,
            color = MaterialTheme.colorScheme.onBackground
        )
        Spacer(modifier = paddingStartEnd.height(height = MikaDimens.spacingL))
        Row(
            modifier = paddingStartEnd
                .wrapContentHeight()
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_ri_wrapper_icon),
                contentDescription = "",
                modifier = Modifier.size(MikaDimens.iconSizeL)
            )
            LabelLarge(
                text = screenData.email,
                modifier = Modifier.padding(start = MikaDimens.spacingM),
                color = MaterialTheme.colorScheme.onBackground,
                bold = true
            )
        }

        Spacer(modifier = paddingStartEnd.height(height = MikaDimens.spacingL))
        // The field shows screenData's text, not local state. A keystroke goes to
        // onPasswordChanged, and the field shows the new text only after the view model puts it
        // back into screenData. Error flag, hint, description and icon come from the same
        // passwordInput model.
        PasswordInputField(
            text = screenData.passwordInput.text,
            onTextChange = onPasswordChanged,
            onFocusChanged = onFocusChanged,
            isError = screenData.passwordInput.isError,
            hintString = screenData.passwordInput.hint,
            descriptionResId = screenData.passwordInput.descriptionId,
            descriptionString = screenData.passwordInput.description,
            descriptionIcon = screenData.passwordInput.descriptionIcon,
            modifier = paddingStartEnd,
            keyboardOptions = KeyboardOptions(autoCorrect = false, imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(onDone = {
                keyboardController?.hide()
                focusManager.clearFocus(force = true)
            })
        )
        // This spacer has no horizontal padding, unlike the others.
        Spacer(modifier = Modifier.height(height = MikaDimens.spacingL))
        // Align.End places the recovery link at the column's right edge without the horizontal
        // inset. Its click goes straight to onResetPasswordClick.
        LinkButton(
            label = screenData.recoveryButton.label,
            modifier = Modifier.align(Alignment.End),
            colors = primaryLinkButtonColors(),
            endIconId = R.drawable.ic_ri_external_link_fill,
            onClick = onResetPasswordClick
        )

        Spacer(modifier = paddingStartEnd.weight(weight = 1f))
        SeparatorBottomSheet {
            // The keyboard is hidden and focus is force-cleared before onSignInClick runs, so the
            // sign-in event is sent only after the input is dismissed. The button's label and
            // ButtonState come from screenData.signInButton.
            StateFullButton(
                label = screenData.signInButton.label,
                state = screenData.signInButton.state as ButtonState,
                colors = primaryButtonColors(),
                onClick = {
                    keyboardController?.hide()
                    focusManager.clearFocus(force = true)
                    onSignInClick()
                })
        }
    }
}
