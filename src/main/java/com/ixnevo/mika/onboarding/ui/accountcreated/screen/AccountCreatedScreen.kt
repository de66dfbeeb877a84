/*
 * Renders the account-created onboarding screen from the state and events of
 * AccountCreatedViewModel. AccountCreatedScreen reads the view model's state, sends back presses
 * and actionable clicks to it as events, and fades between an empty view and the data view. Screen
 * applies the app theme and the status bar color, then hands the inner default data to Content.
 * Content lays out the title, description and image in a scrolling column, followed by the buttons
 * inside a bottom sheet. Every button click flows back up as its ActionData through the
 * onComponentClicked callback.
 */
package com.ixnevo.mika.onboarding.ui.accountcreated.screen

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource

import com.ixnevo.mika.data.screens.model.action.ActionData
import com.ixnevo.mika.design.components.bottomsheet.SeparatorBottomSheet
import com.ixnevo.mika.design.components.dialog.core.DialogHost
import com.ixnevo.mika.design.components.image.AsyncShimmerImage
import com.ixnevo.mika.design.system.MikaTheme
import com.ixnevo.mika.design.system.dp.MikaDimens
import com.ixnevo.mika.design.system.tokens.ImageTokens
import com.ixnevo.mika.design.utils.SetStatusBarColor
import com.ixnevo.mika.domain.onboarding.model.screen.AccountCreatedScreenDefaultData
import com.ixnevo.mika.feature.configurable.flow.mapper.ButtonContentMapper
import com.ixnevo.mika.feature.configurable.flow.mapper.TextBodyContentMapper
import com.ixnevo.mika.feature.configurable.flow.mapper.TextTitleContentMapper
import com.ixnevo.mika.onboarding.R
import com.ixnevo.mika.onboarding.ui.accountcreated.AccountCreatedViewModel
import com.ixnevo.mika.onboarding.ui.accountcreated.event.AccountCreatedScreenEvent

@Composable
internal fun AccountCreatedScreen(
    viewModel: AccountCreatedViewModel,
) {
    // The state is read once here, so the Empty and Data visibility checks and the smart cast
    // below all see the same value in this composition.
    val uiState = viewModel.uiState

    // Intercepts the system back press; the view model decides what back does when it receives the
    // BackClicked event.
    BackHandler {
        viewModel.processEvent(AccountCreatedScreenEvent.BackClicked)
    }

    DialogHost(viewModel.dialogHostState)

    // The Empty state fades in and out with no content, so while it is shown the screen draws
    // nothing apart from the dialog host.
    AnimatedVisibility(
        visible = uiState is AccountCreatedScreenState.Empty,
        enter = fadeIn(),
        exit = fadeOut(),
    ) {}

    AnimatedVisibility(
        visible = uiState is AccountCreatedScreenState.Data,
        enter = fadeIn(),
        exit = fadeOut(),
    ) {
        // The visible flag is only a Boolean, so this check is still needed to smart-cast uiState.
        // During the fade-out, once the state is no longer Data, this block renders nothing.
        if (uiState is AccountCreatedScreenState.Data) {
            Screen(
                uiState = uiState,
                onComponentClicked = {
                    // Only clicks that carry an action are forwarded
                    it?.action?.let { action ->
                        viewModel.processEvent(AccountCreatedScreenEvent.ComponentClicked(action = action))
                    }
                }
            )
        }
    }
}

@Composable
fun Screen(
    uiState: AccountCreatedScreenState.Data,
    onComponentClicked: (ActionData?) -> Unit,
) {
    MikaTheme {
        val background = MaterialTheme.colorScheme.background
        // The color is read inside MikaTheme, the same lookup Content uses for its background, so
        // the status bar matches the page behind it.
        SetStatusBarColor(background)

        Content(
            uiState = uiState.data.data,
            onComponentClicked = onComponentClicked
        )
    }
}

@Composable
fun Content(
    uiState: AccountCreatedScreenDefaultData,
    onComponentClicked: (ActionData?) -> Unit,
) {
    // Modifiers are immutable chains, so the title and body can both reuse this base, each
    // appending its own top or bottom padding to the shared horizontal spacingM.
    val horizontalPadding = Modifier.padding(horizontal = MikaDimens.spacingM)
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .background(MaterialTheme.colorScheme.background)
            .navigationBarsPadding()
            .statusBarsPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        TextTitleContentMapper.TextTitle(
            data = uiState.textTitleData,
            modifier = horizontalPadding.padding(top = MikaDimens.spacingS),
            color = MaterialTheme.colorScheme.onBackground,
        )

        TextBodyContentMapper.TextBody(
            data = uiState.description,
            modifier = horizontalPadding.padding(top = MikaDimens.spacingM, bottom = MikaDimens.spacingL),
            color = MaterialTheme.colorScheme.onBackground
        )

        // The error and placeholder share one drawable, and the minimum height keeps space
        // reserved before the image loads, so a slow or failed URL does not collapse the layout.
        AsyncShimmerImage(
            imageUrl = uiState.imageUrl,
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.CenterHorizontally)
                .defaultMinSize(minHeight = ImageTokens.screenImageDefaultSize),
            error = painterResource(R.drawable.bg_rounded_placeholder),
            placeholder = painterResource(R.drawable.bg_rounded_placeholder),
            alignment = Alignment.Center,
            contentScale = ContentScale.FillHeight,
        )

        Spacer(
            modifier = Modifier.weight(1f)
        )

        SeparatorBottomSheet {
            // A spacer precedes every button except the first, so n buttons get n - 1 gaps. For
            // example, three buttons give two spacingM gaps, and an empty list leaves the sheet
            // without buttons.
            uiState.buttons.forEachIndexed { index, data ->
                if (index > 0) {
                    Spacer(
                        modifier = Modifier.height(MikaDimens.spacingM)
                    )
                }
                ButtonContentMapper.Button(
                    data = data,
                    onClick = {
                        onComponentClicked.invoke(data.actionData)
                    },
                )
            }
        }
    }
}
