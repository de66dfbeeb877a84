/*
 * Renders the sign-up form in Compose from the state of SignUpScreenViewModel, and turns every
 * user interaction into a SignUpScreenEvent sent through processEvent. SignUpScreen cross-fades
 * between a shimmer placeholder and the form, depending on whether the state is Empty or Data.
 * Screen wraps the form in the theme, a compact toolbar and a snackbar host. It then passes the
 * keyboard controller, the focus manager and the scaffold padding down to Content. Content lays
 * out the description, the email and password fields, and an optional code-input button, banner
 * and create-account button. State flows down into the UI and callbacks flow back up to the view
 * model.
 */
package com.ixnevo.mika.onboarding.ui.signup.screen

import androidx.activity.compose.BackHandler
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

import com.ixnevo.mika.core.extensions.isNull
import com.ixnevo.mika.data.screens.model.action.ActionData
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
import com.ixnevo.mika.design.components.loader.ShimmerLoader
import com.ixnevo.mika.feature.configurable.flow.mapper.BannerContentMapper
import com.ixnevo.mika.feature.configurable.flow.mapper.ButtonContentMapper
import com.ixnevo.mika.feature.configurable.flow.mapper.InputFieldDataMapper
import com.ixnevo.mika.feature.configurable.flow.mapper.TextBodyContentMapper
import com.ixnevo.mika.onboarding.ui.signup.SignUpScreenViewModel
import com.ixnevo.mika.onboarding.ui.signup.event.SignUpScreenEvent

@Composable
internal fun SignUpScreen(
    viewModel: SignUpScreenViewModel,
) {
    // Read once so the smart casts below work on a stable local value. Both visibility blocks and
    // the Data branch judge the same snapshot.
    val uiState = viewModel.uiState
    val onBackCLicked: () -> Unit = { viewModel.processEvent(SignUpScreenEvent.BackClicked) }

    // Back navigation is only forwarded while the current state allows it
    BackHandler {
        // The lambda reads viewModel.uiState at the moment back is pressed, not the captured
        // snapshot. The handler is always enabled, so a system back press is consumed and does
        // nothing while canGoBack is false.
        if(viewModel.uiState.canGoBack) onBackCLicked.invoke()
    }

    // Placed outside both visibility blocks, so dialogs can appear over the placeholder as well as
    // the form.
    DialogHost(
        hostState = viewModel.dialogHostState,
    )

    // Two independent AnimatedVisibility blocks give a cross-fade when the state moves from Empty
    // to Data. If the state is neither, neither block is visible.
    AnimatedVisibility(
        visible = uiState is SignUpScreenState.Empty,
        enter = fadeIn(),
        exit = fadeOut()
    ) {
        ShimmerLoader()
    }
    AnimatedVisibility(
        visible = uiState is SignUpScreenState.Data,
        enter = fadeIn(),
        exit = fadeOut()
    ) {
        // AnimatedVisibility keeps composing its content during the exit fade. By then uiState may
        // no longer be Data, so this check is needed for the smart cast, and the form renders
        // nothing while fading out.
        if (uiState is SignUpScreenState.Data) {
            Screen(
                uiState = uiState,
                snackbarHostState = viewModel.snackBarHostState,
                onBack = onBackCLicked,
                onEmailChanged = { viewModel.processEvent(SignUpScreenEvent.EmailChanged.Text(it)) },
                onEmailError = { viewModel.processEvent(SignUpScreenEvent.EmailChanged.Error(it)) },
                onPasswordChanged = { viewModel.processEvent(SignUpScreenEvent.PasswordChanged(it)) },
                onComponentClick = { viewModel.processEvent(SignUpScreenEvent.ComponentClick(it.action)) },
                onFocusChanged = { viewModel.processEvent(SignUpScreenEvent.FocusChanged(it)) }
            )
        }
    }
}

@Composable
fun Screen(
    uiState: SignUpScreenState.Data,
    snackbarHostState: SnackbarHostState,
    onBack: () -> Unit,
    onEmailChanged: (String) -> Unit,
    onEmailError: (Boolean) -> Unit,
    onPasswordChanged: (String) -> Unit,
    onComponentClick: (ActionData) -> Unit,
    onFocusChanged: (Boolean) -> Unit,
) {
    MikaTheme {
        val keyboardController = LocalSoftwareKeyboardController.current
        val focusManager = LocalFocusManager.current
        val backgroundColor = MaterialTheme.colorScheme.background

        // Keeps the status bar the same colour as the toolbar and content background.
        SetStatusBarColor(backgroundColor)

        // The Scaffold handles the status bar inset itself. Content applies the scaffold's top
        // padding and the navigation bar inset.
        Scaffold(
            modifier = Modifier.statusBarsPadding(),
            topBar = {
                Toolbar(
                    title = uiState.signUpData.toolBarData.title,
                    modifier = Modifier
                        .background(backgroundColor)
                        .clearFocusOnClick(keyboardController, focusManager),
                    style = Compact,
                    settings = ToolbarSettings(
                        navigation = ToolbarNavigation(onClick = onBack)
                    ),
                )
            },
            snackbarHost = {
                BaseSnackbarHost(snackbarHostState)
            }
        ) { paddingValues ->
            Content(
                uiState,
                onEmailChanged,
                onEmailError,
                onPasswordChanged,
                onComponentClick,
                onFocusChanged,
                keyboardController,
                focusManager,
                paddingValues
            )
        }
    }
}

@Composable
fun Content(
    uiState: SignUpScreenState.Data,
    onEmailChanged: (String) -> Unit,
    onEmailError: (Boolean) -> Unit,
    onPasswordChanged: (String) -> Unit,
    onComponentClick: (ActionData) -> Unit,
    onFocusChanged: (Boolean) -> Unit,
    keyboardController: SoftwareKeyboardController?,
    focusManager: FocusManager,
    paddingValues: PaddingValues,
) {
    val signUpData = uiState.signUpData

    // Top padding is the toolbar height from the scaffold plus spacingM. The scaffold's bottom
    // padding is not applied; navigationBarsPadding covers the bottom inset instead. Tapping empty
    // space clears focus and hides the keyboard.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .background(MaterialTheme.colorScheme.background)
            .padding(top = paddingValues.calculateTopPadding() + MikaDimens.spacingM)
            .navigationBarsPadding()
            .clearFocusOnClick(keyboardController, focusManager),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {

        // One modifier instance is shared by several children. Chaining onto it, as the banner
        // does, builds a new modifier and leaves the shared one unchanged.
        val horizontalPadding = Modifier.padding(horizontal = MikaDimens.spacingM)
        TextBodyContentMapper.TextBody(
            data = signUpData.description,
            modifier = horizontalPadding,
            color = MaterialTheme.colorScheme.onBackground
        )
        Spacer(modifier = Modifier.height(MikaDimens.spacingL))

        // Spaces the two fields and the code-input button spacingL apart.
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.spacedBy(MikaDimens.spacingL),
            horizontalAlignment = Alignment.Start
        ) {
            // Only the email field reports a validation error back, through EmailChanged.Error.
            // The keyboard's Next action moves focus down to the password field below.
            InputFieldDataMapper.InputField(
                inputField = signUpData.emailInput,
                modifier = horizontalPadding,
                onTextChange = onEmailChanged,
                onError = onEmailError,
                onFocusChanged = onFocusChanged,
                keyboardActions = KeyboardActions(
                    onNext = {
                        focusManager.moveFocus(FocusDirection.Down)
                    }
                ),
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
            )

            // The keyboard's Done action on the last field hides the keyboard. It also clears
            // focus with force = true, so focus is dropped even if the focused field would
            // otherwise keep it.
            InputFieldDataMapper.InputField(
                inputField = signUpData.passwordInput,
                modifier = horizontalPadding,
                onTextChange = onPasswordChanged,
                onFocusChanged = onFocusChanged,
                keyboardActions = KeyboardActions(
                    onDone = {
                        keyboardController?.hide()
                        focusManager.clearFocus(force = true)
                    }
                ),
                keyboardOptions = KeyboardOptions(
                    imeAction = ImeAction.Done
                )
            )

            // The code input button is hidden while a banner is shown
            signUpData.codeInputButton?.let {
                // Right-aligned inside the inner column. It fades out as soon as visibleBanner
                // becomes non-null and back in when the banner is cleared.
                AnimatedVisibility(
                    visible = signUpData.visibleBanner.isNull(),
                    modifier = Modifier.align(Alignment.End)
                ) {
                    ButtonContentMapper.Button(
                        data = it,
                        onClick = {
                            if (!uiState.isLoading) {
                                // Clicks are ignored while isLoading is true, so a request already
                                // in flight is not sent twice. A button without actionData does
                                // nothing.
                                it.actionData?.let { actionData -> onComponentClick(actionData) }
                            }
                        }
                    )
                }
            }

        }

        Spacer(modifier = Modifier.weight(1f))

        signUpData.visibleBanner?.let {
            // When the banner has no actionData, onClick is passed as null rather than a no-op
            // lambda. Spacing is the shared horizontal padding plus spacingM above and below.
            BannerContentMapper.Banner(
                data = it,
                onClick = it.actionData?.let { actionData -> { onComponentClick(actionData) } },
                modifier = horizontalPadding.padding(vertical = MikaDimens.spacingM)
            )
        }

        signUpData.createAccountButton?.let {
            // The create-account button sits in a SeparatorBottomSheet at the end of the column.
            // Its click is sent whenever actionData is present, without the isLoading check used
            // for the code-input button.
            SeparatorBottomSheet {
                ButtonContentMapper.Button(
                    data = it,
                    onClick = { it.actionData?.let { actionData -> onComponentClick(actionData) } }
                )
            }
        }
    }
}
