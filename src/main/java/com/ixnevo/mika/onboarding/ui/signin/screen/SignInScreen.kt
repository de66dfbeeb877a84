/*
 * Renders the sign-in screen from the view model's state. While the state is Empty a shimmer
 * loader fades in, and once it is Data the form fades in. Each callback handed to Screen wraps its
 * argument in a SignInScreenEvent and sends it through processEvent, so the view model holds all
 * state and these composables only read it and forward input. Screen adds the theme, status bar
 * colour, toolbar and snackbar host, then passes the keyboard controller and focus manager down to
 * Content. Content lays out the text, fields, recovery link and sign-in button.
 */
package com.ixnevo.mika.onboarding.ui.signin.screen

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.input.ImeAction

import com.ixnevo.mika.data.screens.model.action.Action
import com.ixnevo.mika.data.screens.model.button.ButtonData
import com.ixnevo.mika.design.components.loader.ShimmerLoader
import com.ixnevo.mika.design.components.bottomsheet.SeparatorBottomSheet
import com.ixnevo.mika.design.components.button.LinkButton
import com.ixnevo.mika.design.components.button.colors.primaryLinkButtonColors
import com.ixnevo.mika.design.components.dialog.core.DialogHost
import com.ixnevo.mika.design.components.snackbar.BaseSnackbarHost
import com.ixnevo.mika.design.components.toolbar.Toolbar
import com.ixnevo.mika.design.components.toolbar.settings.Compact
import com.ixnevo.mika.design.components.toolbar.settings.ToolbarNavigation
import com.ixnevo.mika.design.components.toolbar.settings.ToolbarSettings
import com.ixnevo.mika.design.system.MikaTheme
import com.ixnevo.mika.design.system.dp.MikaDimens
import com.ixnevo.mika.design.system.extensions.clearFocusOnClick
import com.ixnevo.mika.design.utils.SetStatusBarColor
import com.ixnevo.mika.domain.onboarding.model.screen.SignInScreenData
import com.ixnevo.mika.feature.configurable.flow.mapper.ButtonContentMapper
import com.ixnevo.mika.feature.configurable.flow.mapper.InputFieldDataMapper
import com.ixnevo.mika.feature.configurable.flow.mapper.TextBodyContentMapper
import com.ixnevo.mika.onboarding.R
import com.ixnevo.mika.onboarding.ui.signin.SignInScreenViewModel
import com.ixnevo.mika.onboarding.ui.signin.event.SignInScreenEvent

@Composable
internal fun SignInScreen(
    viewModel: SignInScreenViewModel,
) {
    // Both visibility checks below test this one value, so the loader and the form can never be
    // shown as visible together.
    val uiState = viewModel.uiState

    // Dialogs follow viewModel.dialogHostState, not uiState, so they can appear over either the
    // loader or the form.
    DialogHost(viewModel.dialogHostState)

    AnimatedVisibility(
        visible = uiState is SignInScreenState.Empty,
        enter = fadeIn(),
        exit = fadeOut(),
    ) {
        ShimmerLoader()
    }

    AnimatedVisibility(
        visible = uiState is SignInScreenState.Data,
        enter = fadeIn(),
        exit = fadeOut(),
    ) {
        // AnimatedVisibility keeps its content composed during the fade-out, so uiState may no
        // longer be Data here. This check also smart-casts uiState for Screen. When the state
        // leaves Data, the form is dropped at once instead of fading.
        if (uiState is SignInScreenState.Data) {
            Screen(
                uiState = uiState,
                snackbarHostState = viewModel.snackbarHostState,
                onBack = {
                    viewModel.processEvent(SignInScreenEvent.BackClicked)
                },
                onComponentClick = { action ->
                    viewModel.processEvent(SignInScreenEvent.ComponentClick(action))
                },
                onEmailChanged = { newValue ->
                    viewModel.processEvent(SignInScreenEvent.EmailChanged.Text(newValue))
                },
                onEmailError = { isError ->
                    viewModel.processEvent(SignInScreenEvent.EmailChanged.Error(isError))
                },
                onPasswordChanged = { newValue ->
                    viewModel.processEvent(SignInScreenEvent.PasswordChanged(newValue))
                },
                onFocusChanged = { isFocused ->
                    viewModel.processEvent(SignInScreenEvent.FocusChanged(isFocused))
                },
            )
        }
    }
}

/**
 * Themed shell around Content: its toolbar back button calls onBack, and the snackbar host shows
 * messages posted to snackbarHostState. The remaining callbacks are passed to Content unchanged.
 */
@Composable
internal fun Screen(
    uiState: SignInScreenState.Data,
    snackbarHostState: SnackbarHostState,
    onBack: () -> Unit,
    onComponentClick: (Action) -> Unit,
    onEmailChanged: (value: String) -> Unit,
    onEmailError: (isError: Boolean) -> Unit,
    onPasswordChanged: (value: String) -> Unit,
    onFocusChanged: (isFocused: Boolean) -> Unit,
) {
    MikaTheme {
        // This can be null when no software keyboard controller is available, which is why every
        // hide() call below uses a safe call.
        val keyboardController = LocalSoftwareKeyboardController.current
        val focusManager = LocalFocusManager.current
        val backgroundColor = MaterialTheme.colorScheme.background

        // Matching the status bar to the background keeps the strip left by statusBarsPadding the
        // same colour as the screen.
        SetStatusBarColor(backgroundColor)

        Scaffold(
            modifier = Modifier.statusBarsPadding(),
            topBar = {
                Toolbar(
                    title = uiState.signInData.title,
                    modifier = Modifier.background(backgroundColor).clearFocusOnClick(keyboardController, focusManager),
                    style = Compact,
                    settings = ToolbarSettings(
                        navigation = ToolbarNavigation(
                            onClick = onBack,
                        )
                    )
                )
            },
            content = { paddingValues ->
                Content(
                    uiData = uiState.signInData,
                    onComponentClick = onComponentClick,
                    onEmailChanged = onEmailChanged,
                    onEmailError = onEmailError,
                    onPasswordChanged = onPasswordChanged,
                    onFocusChanged = onFocusChanged,
                    keyboardController = keyboardController,
                    focusManager = focusManager,
                    paddingValues = paddingValues,
                )
            },
            snackbarHost = { BaseSnackbarHost(snackbarHostState) },
        )
    }
}

/**
 * Scrollable form column that only forwards input to the callbacks and holds no state. Field
 * values, the email error and the button data all come from uiData.
 */
@Composable
fun Content(
    uiData: SignInScreenData,
    onComponentClick: (Action) -> Unit,
    onEmailChanged: (value: String) -> Unit,
    onEmailError: (isError: Boolean) -> Unit,
    onPasswordChanged: (value: String) -> Unit,
    onFocusChanged: (isFocused: Boolean) -> Unit,
    keyboardController: SoftwareKeyboardController?,
    focusManager: FocusManager,
    paddingValues: PaddingValues,
) {
    // Only the description and the two input fields get this side padding. The link button is
    // instead aligned to the end, and the bottom sheet is left unpadded.
    val horizontalPadding = Modifier.padding(horizontal = MikaDimens.spacingM)
    // Top padding is the scaffold's top inset (the toolbar) plus spacingM. Bottom padding is only
    // spacingM because navigationBarsPadding and imePadding add the system bar and keyboard
    // insets. Because the padding comes after verticalScroll, it lies inside the scrolled content
    // and scrolls with it.
    val modifier = Modifier
        .fillMaxSize()
        .verticalScroll(rememberScrollState())
        .background(MaterialTheme.colorScheme.background)
        .padding(
            top = paddingValues.calculateTopPadding() + MikaDimens.spacingM,
            bottom = MikaDimens.spacingM
        )
        .navigationBarsPadding()
        .imePadding()
        .clearFocusOnClick(keyboardController, focusManager)

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        TextBodyContentMapper.TextBody(
            data = uiData.description,
            modifier = horizontalPadding,
            color = MaterialTheme.colorScheme.onBackground,
        )

        Spacer(modifier = Modifier.height(MikaDimens.spacingM))

        // Only the email field reports validation through onError. The Next action moves focus
        // down to the next focusable element, which in this column is the password field.
        InputFieldDataMapper.InputField(
            inputField = uiData.emailInput,
            onTextChange = onEmailChanged,
            modifier = horizontalPadding,
            onError = onEmailError,
            onFocusChanged = onFocusChanged,
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
            keyboardActions = KeyboardActions(onNext = { focusManager.moveFocus(FocusDirection.Down) })
        )

        Spacer(modifier = Modifier.height(MikaDimens.spacingXXL))

        // The password field has no error callback. Its Done action hides the keyboard and
        // force-clears focus, the same as tapping the sign-in button, but it sends no action.
        InputFieldDataMapper.InputField(
            inputField = uiData.passwordInput,
            onTextChange = onPasswordChanged,
            modifier = horizontalPadding,
            onFocusChanged = onFocusChanged,
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(
                onDone = {
                    keyboardController?.hide()
                    focusManager.clearFocus(true)
                },
            ),
        )

        Spacer(modifier = Modifier.height(MikaDimens.spacingL))

        // If recoveryButton has no actionData or no action, the chain stops at the first null and
        // a tap does nothing.
        LinkButton(
            label = uiData.recoveryButton.label,
            modifier = Modifier.align(Alignment.End),
            startIconId = R.drawable.ic_ri_external_link_fill,
            colors = primaryLinkButtonColors(),
            onClick = {
                uiData.recoveryButton.actionData?.action?.let(onComponentClick)
            },
        )

        Spacer(modifier = Modifier.weight(1f))

        SeparatorBottomSheet {
            // Goes in the bottom sheet at the end of the column, after the weighted spacer.
            SignInScreenButton(
                buttonData = uiData.signInButton,
                onComponentClick = onComponentClick,
                keyboardController = keyboardController,
                focusManager = focusManager,
            )
        }
    }
}

/**
 * Sign-in button that dismisses the keyboard and drops focus on every tap before it forwards the
 * button's action. The keyboard is dismissed even when actionData or action is null, in which case
 * onComponentClick is not called.
 */
@Composable
fun SignInScreenButton(
    buttonData: ButtonData,
    onComponentClick: (Action) -> Unit,
    keyboardController: SoftwareKeyboardController?,
    focusManager: FocusManager,
) {
    ButtonContentMapper.Button(
        data = buttonData,
        onClick = {
            keyboardController?.hide()
            focusManager.clearFocus(force = true)
            buttonData.actionData?.action?.let(onComponentClick)
        },
    )
}
