/*
 * Renders the activation-code step of onboarding from the view model's state. While the state is
 * Empty it shows a shimmer placeholder, and once the state is Data it shows the form, fading each
 * one in and out. CodeInputScreen turns each user gesture into a CodeInputScreenEvent and passes
 * it to processEvent, so the composables below it hold no decisions beyond keyboard and focus
 * handling. Screen wraps the form in the theme, the status bar colour and a toolbar. Content lays
 * out an optional description, the code field and up to two buttons. The keyboard controller and
 * focus manager are read once in Screen and passed down, so tapping outside the field or pressing
 * Done hides the keyboard and drops focus.
 */
package com.ixnevo.mika.onboarding.ui.codeinput.screen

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
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.input.ImeAction

import com.ixnevo.mika.data.screens.model.action.ActionData
import com.ixnevo.mika.design.components.bottomsheet.SeparatorBottomSheet
import com.ixnevo.mika.design.components.dialog.core.DialogHost
import com.ixnevo.mika.design.components.loader.ShimmerLoader
import com.ixnevo.mika.design.components.toolbar.Toolbar
import com.ixnevo.mika.design.components.toolbar.settings.Compact
import com.ixnevo.mika.design.components.toolbar.settings.ToolbarNavigation
import com.ixnevo.mika.design.components.toolbar.settings.ToolbarSettings
import com.ixnevo.mika.design.system.MikaTheme
import com.ixnevo.mika.design.system.dp.MikaDimens
import com.ixnevo.mika.design.system.extensions.clearFocusOnClick
import com.ixnevo.mika.design.utils.SetStatusBarColor
import com.ixnevo.mika.domain.onboarding.model.screen.CodeInputScreenData
import com.ixnevo.mika.feature.configurable.flow.mapper.ButtonContentMapper
import com.ixnevo.mika.feature.configurable.flow.mapper.InputFieldDataMapper
import com.ixnevo.mika.feature.configurable.flow.mapper.TextBodyContentMapper
import com.ixnevo.mika.onboarding.ui.codeinput.CodeInputViewModel
import com.ixnevo.mika.onboarding.ui.codeinput.event.CodeInputScreenEvent

@Composable
fun CodeInputScreen(viewModel: CodeInputViewModel) {
    // Read once per composition; both visibility checks and the smart cast further down test this
    // same value, so they always agree.
    val uiState = viewModel.uiState

    // One lambda serves both the system back gesture and the toolbar's navigation icon, so either
    // way the view model receives the same BackClicked event.
    val onBackClicked: () -> Unit = { viewModel.processEvent(CodeInputScreenEvent.BackClicked) }

    // Placed outside both visibility blocks, so dialogs can appear whether the loader or the form
    // is currently shown.
    DialogHost(viewModel.dialogHostState)

    BackHandler(onBack = onBackClicked)

    // The two blocks are siblings that fade independently, so while the state changes from Empty
    // to Data the loader fading out and the form fading in are briefly on screen together.
    AnimatedVisibility(
        visible = uiState is CodeInputScreenState.Empty,
        enter = fadeIn(),
        exit = fadeOut(),
    ) {
        ShimmerLoader()
    }

    AnimatedVisibility(
        visible = uiState is CodeInputScreenState.Data,
        enter = fadeIn(),
        exit = fadeOut(),
    ) {
        // AnimatedVisibility does not narrow the type, so this check is what lets uiState be
        // passed as CodeInputScreenState.Data.
        if (uiState is CodeInputScreenState.Data) {
            // The three click callbacks unwrap actionData?.action and send no event at all when
            // either is null, while text and focus changes are always forwarded unchanged.
            Screen(
                uiState = uiState,
                onBack = onBackClicked,
                onStartWithCodeButtonClicked = { actionData ->
                    actionData?.action?.let {
                        viewModel.processEvent(CodeInputScreenEvent.StartWithCodeButtonClicked(it))
                    }
                },
                onStartWithoutCodeButtonClicked = { actionData ->
                    actionData?.action?.let {
                        viewModel.processEvent(CodeInputScreenEvent.StartWithoutCodeButtonClicked(it))
                    }
                },
                onActivationCodeChanged = {
                    viewModel.processEvent(CodeInputScreenEvent.ActivationCode.Changed(it))
                },
                onFocusChanged = {
                    viewModel.processEvent(CodeInputScreenEvent.ActivationCode.FocusChanged(it))
                },
                onComponentClicked = { actionData ->
                    actionData?.action?.let {
                        viewModel.processEvent(CodeInputScreenEvent.ComponentClicked(it))
                    }
                },
            )
        }
    }
}

/**
 * Wraps the form in MikaTheme and a Scaffold whose toolbar shows the title from the state and
 * sends navigation clicks to onBack. Tapping the toolbar clears focus and the keyboard, just as
 * tapping the body does in Content.
 */
@Composable
fun Screen(
    uiState: CodeInputScreenState.Data,
    onBack: () -> Unit,
    onComponentClicked: (ActionData?) -> Unit,
    onStartWithCodeButtonClicked: (ActionData?) -> Unit,
    onStartWithoutCodeButtonClicked: (ActionData?) -> Unit,
    onActivationCodeChanged: (String) -> Unit,
    onFocusChanged: (Boolean) -> Unit,
) {
    MikaTheme {
        // Nullable, since there may be no software keyboard controller; Content therefore calls
        // hide() on it with a safe call.
        val controller = LocalSoftwareKeyboardController.current
        val focusManager = LocalFocusManager.current
        val backgroundColor = MaterialTheme.colorScheme.background

        // Matches the status bar to the screen background; the Scaffold's statusBarsPadding keeps
        // the toolbar below that bar.
        SetStatusBarColor(backgroundColor)

        Scaffold(
            modifier = Modifier.statusBarsPadding(),
            topBar = {
                Toolbar(
                    title = uiState.data.toolBarData.title,
                    style = Compact,
                    settings = ToolbarSettings(
                        navigation = ToolbarNavigation(
                            onClick = onBack,
                        ),
                    ),
                    modifier = Modifier
                        .background(backgroundColor)
                        .clearFocusOnClick(controller, focusManager),
                )
            },
        ) { paddingValue ->
            Content(
                uiData = uiState.data,
                onStartWithCodeButtonClicked = onStartWithCodeButtonClicked,
                onStartWithoutCodeButtonClicked = onStartWithoutCodeButtonClicked,
                onActivationCodeChanged = onActivationCodeChanged,
                controller = controller,
                focusManager = focusManager,
                paddingValues = paddingValue,
                onFocusChanged = onFocusChanged,
            )
        }
    }
}

/**
 * Builds the scrollable body from CodeInputScreenData, with every visible element coming from the
 * mappers. Null description or button entries are simply left out rather than shown empty.
 */
@Composable
@Suppress("LongParameterList")
fun Content(
    uiData: CodeInputScreenData,
    onStartWithCodeButtonClicked: (ActionData?) -> Unit,
    onStartWithoutCodeButtonClicked: (ActionData?) -> Unit,
    onActivationCodeChanged: (String) -> Unit,
    controller: SoftwareKeyboardController?,
    focusManager: FocusManager,
    paddingValues: PaddingValues,
    onFocusChanged: (Boolean) -> Unit,
) {
    // A shared horizontal inset used for the description and the input field; the buttons inside
    // SeparatorBottomSheet do not receive it.
    val paddingModifier = Modifier.padding(horizontal = MikaDimens.spacingM)

    // Only the top of the Scaffold padding is used, plus spacingM, because the bottom is covered
    // by navigationBarsPadding and imePadding. Those keep the field and buttons above the system
    // bar and the open keyboard, and the vertical scroll keeps everything reachable when the
    // keyboard leaves little room.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .background(MaterialTheme.colorScheme.background)
            .padding(top = paddingValues.calculateTopPadding() + MikaDimens.spacingM)
            .navigationBarsPadding()
            .imePadding()
            .clearFocusOnClick(controller, focusManager),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // When there is no description, the spacer below still follows, so the field starts
        // spacingL below the top padding.
        uiData.description?.let { description ->
            TextBodyContentMapper.TextBody(
                data = description,
                modifier = paddingModifier,
            )
        }

        Spacer(modifier = Modifier.height(MikaDimens.spacingL))

        // Every keystroke goes straight to the view model; the field shows whatever
        // activationCodeInput holds in the state, not a local copy.
        InputFieldDataMapper.InputField(
            inputField = uiData.activationCodeInput,
            onTextChange = onActivationCodeChanged,
            modifier = paddingModifier,
            onFocusChanged = onFocusChanged,
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(
                onDone = {
                    controller?.hide()
                    focusManager.clearFocus(true)
                },
            ),
        )

        Spacer(modifier = Modifier.weight(1f))

        SeparatorBottomSheet {
            // Each button is optional and sends its own actionData, which may be null, to its
            // matching callback.
            uiData.startWithCodeButton?.let { button ->
                ButtonContentMapper.Button(
                    data = button,
                    onClick = {
                        onStartWithCodeButtonClicked(button.actionData)
                    },
                )
            }
            // The spacer sits inside this let, so it appears only when the second button exists,
            // and it appears even if the first button is absent.
            uiData.startWithoutCodeButton?.let { button ->
                Spacer(modifier = Modifier.height(MikaDimens.spacingM))
                ButtonContentMapper.Button(
                    data = button,
                    onClick = {
                        onStartWithoutCodeButtonClicked(button.actionData)
                    },
                )
            }
        }
    }
}
