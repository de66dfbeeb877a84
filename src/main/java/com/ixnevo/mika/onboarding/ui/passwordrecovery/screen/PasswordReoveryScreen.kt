/*
 * Shows the password recovery flow for a view model: a centred spinner while the state is Empty
 * and the form once it is Data, each fading in and out. PasswordRecoveryScreen reads uiState and
 * wraps every user action in a PasswordRecoveryScreenEvent for processEvent. Screen builds the
 * themed scaffold with toolbar and snackbar host, and Content lays out the description, email
 * field and action button. The keyboard controller and focus manager are fetched once in Screen
 * and passed down, so the toolbar, the content area, the IME Done action and the button can all
 * hide the keyboard and drop focus the same way.
 */
package com.ixnevo.mika.onboarding.ui.passwordrecovery.screen

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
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
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp

import com.ixnevo.mika.data.screens.model.action.Action
import com.ixnevo.mika.design.components.bottomsheet.SeparatorBottomSheet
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
import com.ixnevo.mika.domain.onboarding.model.screen.PasswordRecoveryData
import com.ixnevo.mika.feature.configurable.flow.mapper.ButtonContentMapper
import com.ixnevo.mika.feature.configurable.flow.mapper.InputFieldDataMapper
import com.ixnevo.mika.feature.configurable.flow.mapper.TextBodyContentMapper
import com.ixnevo.mika.onboarding.ui.passwordrecovery.PasswordRecoveryScreenViewModel
import com.ixnevo.mika.onboarding.ui.passwordrecovery.event.PasswordRecoveryScreenEvent

@Composable
internal fun PasswordRecoveryScreen(viewModel: PasswordRecoveryScreenViewModel) {
    // Read once, so both visibility conditions and the smart cast below work on the same value
    // during this composition.
    val uiState = viewModel.uiState
    // The two AnimatedVisibility blocks have mutually exclusive conditions. When the state moves
    // from Empty to Data, the spinner fades out while the form fades in. A state that is neither
    // shows both hidden.
    AnimatedVisibility(
        visible = uiState is PasswordRecoveryScreenState.Empty,
        enter = fadeIn(),
        exit = fadeOut(),
        content = {
            Scaffold { contentPadding ->
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(contentPadding),
                    contentAlignment = Alignment.Center
                ) {
                    CircularProgressIndicator(modifier = Modifier.padding(16.dp))
                }
            }
        }
    )
    // Composed outside both visibility blocks, so dialogs from dialogHostState can appear whether
    // the spinner or the form is showing.
    DialogHost(viewModel.dialogHostState)
    AnimatedVisibility(
        visible = uiState is PasswordRecoveryScreenState.Data,
        enter = fadeIn(),
        exit = fadeOut(),
    ) {
        // AnimatedVisibility keeps composing its content during the exit animation, after uiState
        // has stopped being Data. This check keeps the cast valid, and as a result the form drops
        // out at once instead of fading.
        if (uiState is PasswordRecoveryScreenState.Data) {
            // Each callback turns its argument into the matching event. Email text and email error
            // state go to the separate EmailChanged.Text and EmailChanged.Error variants.
            Screen(
                uiState = uiState,
                snackbarHostState = viewModel.snackbarHostState,
                onBack = { viewModel.processEvent(PasswordRecoveryScreenEvent.BackClicked) },
                onComponentClick = { viewModel.processEvent(PasswordRecoveryScreenEvent.ComponentClicked(it)) },
                onEmailChanged = { viewModel.processEvent(PasswordRecoveryScreenEvent.EmailChanged.Text(it)) },
                onEmailError = { viewModel.processEvent(PasswordRecoveryScreenEvent.EmailChanged.Error(it)) },
            )
        }
    }
}

/**
 * Wraps the form in MikaTheme and a Scaffold. The toolbar shows recoveryData.title and sends back
 * navigation to onBack, and snackbars come from the view model's host state.
 */
@Composable
internal fun Screen(
    uiState: PasswordRecoveryScreenState.Data,
    snackbarHostState: SnackbarHostState,
    onBack: () -> Unit,
    onComponentClick: (action: Action) -> Unit,
    onEmailChanged: (String) -> Unit,
    onEmailError: (Boolean) -> Unit,
) {
    MikaTheme {
        // May be null, which is why every hide call below goes through a safe call.
        val softwareKeyboardController = LocalSoftwareKeyboardController.current
        val focusManager = LocalFocusManager.current
        val background = MaterialTheme.colorScheme.background
        // Uses the same background colour as the toolbar and content, so the status bar blends
        // with the screen.
        SetStatusBarColor(background)
        Scaffold(
            modifier = Modifier.statusBarsPadding(),
            topBar = {
                Toolbar(
                    title = uiState.recoveryData.title,
                    modifier = Modifier
                        .background(background)
                        .clearFocusOnClick(
                            keyboardController = softwareKeyboardController,
                            focusManager = focusManager
                        ),
                    style = Compact,
                    settings = ToolbarSettings(
                        navigation = ToolbarNavigation(
                            onClick = onBack
                        )
                    )
                )

            },
            snackbarHost = {
                BaseSnackbarHost(hostState = snackbarHostState)
            },
            content = { paddingValues ->
                Content(
                    uiData = uiState.recoveryData,
                    onEmailChanged = onEmailChanged,
                    onEmailError = onEmailError,
                    onComponentClick = onComponentClick,
                    controller = softwareKeyboardController,
                    focusManager = focusManager,
                    paddingValues = paddingValues
                )
            }
        )
    }
}

/**
 * Arranges the description, the email input and a bottom button in a scrollable column. It
 * forwards text and error changes unchanged, and it forwards a click only when the button carries
 * an action.
 */
@Composable
internal fun Content(
    uiData: PasswordRecoveryData,
    onEmailChanged: (String) -> Unit,
    onEmailError: (Boolean) -> Unit,
    onComponentClick: (action: Action) -> Unit,
    controller: SoftwareKeyboardController?,
    focusManager: FocusManager,
    paddingValues: PaddingValues
) {
    // Horizontal padding shared by the description and the input field. The button inside
    // SeparatorBottomSheet does not get it.
    val padding = Modifier.padding(horizontal = MikaDimens.spacingM)
    // Padding comes after verticalScroll, so it scrolls along with the content. The top inset adds
    // the scaffold's top padding, meaning the toolbar area, to spacingM. The bottom uses only
    // spacingM plus the navigation-bar and IME insets rather than the scaffold's bottom padding,
    // so the column lifts above the keyboard.
    val contentModifier = Modifier
        .fillMaxSize()
        .verticalScroll(rememberScrollState())
        .background(MaterialTheme.colorScheme.background)
        .padding(
            top = paddingValues.calculateTopPadding() + MikaDimens.spacingM,
            bottom = MikaDimens.spacingM
        )
        .navigationBarsPadding()
        .imePadding()
        .clearFocusOnClick(keyboardController = controller, focusManager = focusManager)

    Column(
        modifier = contentModifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        TextBodyContentMapper.TextBody(
            data = uiData.description,
            modifier = padding,
            color = MaterialTheme.colorScheme.onBackground
        )
        Spacer(modifier = Modifier.height(MikaDimens.spacingL))
        // Pressing Done on the keyboard hides it and force-clears focus, the same effect as
        // tapping outside the field through clearFocusOnClick.
        run {
            InputFieldDataMapper.InputField(
                inputField = uiData.inputData,
                onTextChange = onEmailChanged,
                modifier = padding,
                onError = onEmailError,
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
                keyboardActions = KeyboardActions(onDone = {
                    controller?.hide()
                    focusManager.clearFocus(force = true)
                })
            )
        }
        Spacer(Modifier.weight(1f))
        SeparatorBottomSheet {
            run {
                // The keyboard is hidden and focus cleared before the action is forwarded. If
                // actionData or its action is null, a click only dismisses the keyboard and
                // onComponentClick is not called.
                ButtonContentMapper.Button(
                    data = uiData.buttonData,
                    onClick = {
                        controller?.hide()
                        focusManager.clearFocus(force = true)
                        uiData.buttonData.actionData?.action?.let { onComponentClick(it) }
                    }
                )
            }
        }
    }
}
