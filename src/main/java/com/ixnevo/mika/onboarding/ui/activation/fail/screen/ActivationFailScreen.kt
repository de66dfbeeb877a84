/*
 * Shows the activation-failure screen in Compose. While the view model's state is Empty it shows a
 * shimmer placeholder. Once the state is Data it shows a themed scaffold with a toolbar, an image,
 * an activation code field and two optional start buttons. ActivationFailScreen reads
 * viewModel.uiState and passes it down through Screen to Content, which only receive lambdas.
 * Every user interaction becomes an ActivationFailScreenEvent sent back through
 * viewModel.processEvent, so the view model owns all state. Screen captures the keyboard
 * controller and focus manager once, so that both tapping outside the field and pressing Done
 * dismiss input.
 */
package com.ixnevo.mika.onboarding.ui.activation.fail.screen

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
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
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.ImeAction

import com.ixnevo.mika.data.screens.model.action.Action
import com.ixnevo.mika.data.screens.model.action.ActionData
import com.ixnevo.mika.design.components.loader.ShimmerLoader
import com.ixnevo.mika.design.components.dialog.core.DialogHost
import com.ixnevo.mika.design.components.header.HeaderWave
import com.ixnevo.mika.design.components.image.AsyncShimmerImage
import com.ixnevo.mika.design.components.toolbar.Toolbar
import com.ixnevo.mika.design.components.toolbar.settings.Expanded
import com.ixnevo.mika.design.components.toolbar.settings.ToolbarAction
import com.ixnevo.mika.design.components.toolbar.settings.ToolbarSettings
import com.ixnevo.mika.design.system.MikaTheme
import com.ixnevo.mika.design.system.dp.MikaDimens
import com.ixnevo.mika.design.system.extensions.clearFocusOnClick
import com.ixnevo.mika.design.system.tokens.HeaderWaveTokens
import com.ixnevo.mika.design.system.tokens.ImageTokens
import com.ixnevo.mika.design.utils.SetStatusBarColor
import com.ixnevo.mika.domain.onboarding.model.screen.ActivationFailScreenData
import com.ixnevo.mika.feature.configurable.flow.mapper.ButtonContentMapper
import com.ixnevo.mika.feature.configurable.flow.mapper.InputFieldDataMapper
import com.ixnevo.mika.onboarding.R
import com.ixnevo.mika.onboarding.ui.activation.fail.ActivationFailViewModel
import com.ixnevo.mika.onboarding.ui.activation.fail.event.ActivationFailScreenEvent

@Composable
fun ActivationFailScreen(viewModel: ActivationFailViewModel) {
    // Read once into a local val so both visibility checks and the smart cast below use the same
    // value within this composition.
    val uiState = viewModel.uiState
    // Placed outside both visibility blocks, so dialogs can appear whether the screen is still
    // loading or already showing data.
    DialogHost(viewModel.dialogHostState)
    // The two AnimatedVisibility blocks cross-fade. When the state changes from Empty to Data, the
    // loader fades out while the content fades in, and both are drawn during the transition.
    AnimatedVisibility(visible = uiState is ActivationFailScreenState.Empty, enter = fadeIn(), exit = fadeOut()) {
        ShimmerLoader()
    }
    AnimatedVisibility(visible = uiState is ActivationFailScreenState.Data, enter = fadeIn(), exit = fadeOut()) {
        // AnimatedVisibility keeps composing its content during the exit animation, when uiState
        // may no longer be Data. This check skips Screen in that case and also smart-casts uiState
        // for the call.
        if (uiState is ActivationFailScreenState.Data) {
            // The start-button callbacks drop a click whose ActionData or action is null, so the
            // view model only receives start events that carry an action. Code text and the error
            // flag are forwarded unchanged.
            Screen(
                uiState = uiState,
                onStartWithCodeButtonClicked = {
                    it?.action?.let { action -> viewModel.processEvent(ActivationFailScreenEvent.StartWithCodeButtonClicked(action)) }
                },
                onStartWithoutCodeButtonClicked = {
                    it?.action?.let { action -> viewModel.processEvent(ActivationFailScreenEvent.StartWithoutCodeButtonClicked(action)) }
                },
                onActivationCodeChanged = { viewModel.processEvent(ActivationFailScreenEvent.ActivationCodeChanged.Text(it)) },
                onActivationCodeError = { viewModel.processEvent(ActivationFailScreenEvent.ActivationCodeChanged.Error(it)) },
                onComponentClicked = { action -> viewModel.processEvent(ActivationFailScreenEvent.ComponentClicked(action)) },
            )
        }
    }
}

/**
 * Builds the scaffold around Content and wires the toolbar's help action to onComponentClicked.
 * The start-button callbacks are passed through to Content untouched.
 */
@Composable
fun Screen(
    uiState: ActivationFailScreenState.Data,
    onStartWithCodeButtonClicked: (ActionData?) -> Unit,
    onStartWithoutCodeButtonClicked: (ActionData?) -> Unit,
    onActivationCodeChanged: (String) -> Unit,
    onActivationCodeError: (Boolean) -> Unit,
    onComponentClicked: (Action) -> Unit,
) {
    MikaTheme {
        // One surfaceVariant colour is shared by the status bar, the toolbar background and the
        // header wave, so the top of the screen forms one block. It is read inside MikaTheme so it
        // resolves against that theme.
        val backgroundVariantColor = MaterialTheme.colorScheme.surfaceVariant
        // Both values may be used by several modifiers and by the field's Done action, so they are
        // captured here once and passed down.
        val softwareKeyboardController = LocalSoftwareKeyboardController.current
        val focusManager = LocalFocusManager.current
        SetStatusBarColor(backgroundVariantColor)
        // statusBarsPadding keeps the scaffold and its toolbar below the system status bar.
        Scaffold(
            modifier = Modifier.statusBarsPadding(),
            topBar = {
                Toolbar(
                    title = uiState.data.toolbar.title,
                    modifier = Modifier
                        .background(backgroundVariantColor)
                        .clearFocusOnClick(softwareKeyboardController, focusManager),
                    style = Expanded,
                    settings = ToolbarSettings(
                        action = uiState.data.toolbar.button?.let {
                            // The toolbar action exists only when the screen data supplies a
                            // button. Its icon is fixed, and a click with no actionData or no
                            // action does nothing.
                            ToolbarAction(
                                title = it.label,
                                iconId = R.drawable.ic_ri_question_fill,
                                onClick = { it.actionData?.action?.let(onComponentClicked) },
                            )
                        }
                    )
                )
            },
        ) { paddingValues ->
            HeaderWave(
                color = backgroundVariantColor,
                modifier = Modifier
                    .padding(
                        top = paddingValues.calculateTopPadding(),
                        bottom = paddingValues.calculateBottomPadding(),
                    )
                    .clearFocusOnClick(softwareKeyboardController, focusManager),
                waveOffset = HeaderWaveTokens.defaultWaveOffset,
            ) {
                // HeaderWave applies the scaffold's top and bottom padding, so Content lays out
                // inside the area the toolbar leaves free.
                Content(
                    onStartWithCodeButtonClicked = onStartWithCodeButtonClicked,
                    onStartWithoutCodeButtonClicked = onStartWithoutCodeButtonClicked,
                    onActivationCodeChanged = onActivationCodeChanged,
                    onActivationCodeError = onActivationCodeError,
                    controller = softwareKeyboardController,
                    focusManager = focusManager,
                    uiData = uiState.data,
                )
            }
        }
    }
}

@Composable
fun Content(
    uiData: ActivationFailScreenData,
    onStartWithCodeButtonClicked: (ActionData?) -> Unit,
    onStartWithoutCodeButtonClicked: (ActionData?) -> Unit,
    onActivationCodeChanged: (String) -> Unit,
    onActivationCodeError: (Boolean) -> Unit,
    controller: SoftwareKeyboardController?,
    focusManager: FocusManager,
) {
    // The column scrolls vertically so the image, field and buttons stay reachable on short
    // screens or when the keyboard takes space.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The weighted spacers place blank space above the image (weight 0.3) and above the
        // buttons (weight 1).
        Spacer(modifier = Modifier.weight(0.3f))
        // Loads the image from imageUrl and shows the padlock drawable both while it loads and if
        // loading fails. The minimum height reserves room before the image arrives, and a null
        // contentDescription marks the image as decorative.
        AsyncShimmerImage(
            imageUrl = uiData.imageUrl,
            placeholder = painterResource(R.drawable.img_padlock_closed),
            fallback = painterResource(R.drawable.img_padlock_closed),
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = MikaDimens.spacingXXL2, bottom = MikaDimens.spacingXL)
                .align(Alignment.CenterHorizontally)
                .defaultMinSize(minHeight = ImageTokens.screenImageDefaultSize),
            alignment = Alignment.Center,
            contentScale = ContentScale.FillHeight,
        )
        run {
            // The keyboard shows a Done key. Pressing it hides the keyboard and clears focus with
            // force set, so the field loses focus even if it would otherwise keep it.
            InputFieldDataMapper.InputField(
                inputField = uiData.activationCodeInput,
                onTextChange = onActivationCodeChanged,
                modifier = Modifier.padding(horizontal = MikaDimens.spacingM),
                onError = onActivationCodeError,
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
                keyboardActions = KeyboardActions(
                    onDone = {
                        controller?.hide()
                        focusManager.clearFocus(true)
                    },
                )
            )
        }

        // This spacer takes the larger share of free height, pushing the button group toward the
        // bottom of the screen.
        Spacer(modifier = Modifier.weight(1f))

        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier.padding(bottom = MikaDimens.spacingL)
        ) {
            // Each button gets the same top padding, so the gap also appears above the first
            // button shown.
            val buttonModifier = Modifier.padding(top = MikaDimens.spacingM)

            run {
                // Each button is drawn only when the screen data provides it. It passes its own
                // actionData, which may be null; ActivationFailScreen ignores clicks without an
                // action.
                uiData.startWithCodeButton?.let { button ->
                    ButtonContentMapper.Button(button, onClick = { onStartWithCodeButtonClicked(button.actionData) }, modifier = buttonModifier)
                }

                uiData.startWithoutCodeButton?.let { button ->
                    ButtonContentMapper.Button(button, onClick = { onStartWithoutCodeButtonClicked(button.actionData) }, modifier = buttonModifier)
                }
            }
        }
    }
}
