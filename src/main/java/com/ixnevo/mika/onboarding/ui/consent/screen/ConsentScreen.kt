/*
 * Shows the onboarding consent screen for a ConsentViewModel and sends every user action back to
 * it as a ConsentScreenEvent through processEvent. ConsentScreen picks what to show from uiState:
 * a shimmer loader while it is Empty, and the full Screen while it is Data, with a fade between
 * the two. Screen places a toolbar, a scrollable body of description, image, checkboxes and
 * footer, and a bottom area of accept buttons inside a themed Scaffold. Apart from scroll position
 * and remembered lambdas, the screen keeps no state, so checkbox values come only from the view
 * model's data.
 */
package com.ixnevo.mika.onboarding.ui.consent.screen

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.ixnevo.mika.data.screens.model.action.ActionData
import com.ixnevo.mika.data.screens.model.listitem.checkbox.CheckBoxData
import com.ixnevo.mika.data.screens.model.listitem.checkbox.settings.CheckboxStyle
import com.ixnevo.mika.data.screens.model.textbody.LinkTextData
import com.ixnevo.mika.design.components.dialog.core.DialogHost
import com.ixnevo.mika.design.components.image.AsyncShimmerImage
import com.ixnevo.mika.design.components.listitem.checkbox.BorderedCheckBox
import com.ixnevo.mika.design.components.toolbar.Toolbar
import com.ixnevo.mika.design.components.toolbar.settings.ToolbarNavigation
import com.ixnevo.mika.design.components.toolbar.settings.ToolbarSettings
import com.ixnevo.mika.design.components.toolbar.settings.Compact
import com.ixnevo.mika.design.components.loader.ShimmerLoader
import com.ixnevo.mika.design.system.MikaTheme
import com.ixnevo.mika.design.system.R
import com.ixnevo.mika.design.system.dp.MikaDimens
import com.ixnevo.mika.design.system.tokens.ImageTokens
import com.ixnevo.mika.design.utils.SetStatusBarColor
import com.ixnevo.mika.domain.onboarding.model.screen.ConsentScreenData
import com.ixnevo.mika.feature.configurable.flow.mapper.ButtonContentMapper
import com.ixnevo.mika.feature.configurable.flow.mapper.TextBodyContentMapper
import com.ixnevo.mika.onboarding.ui.consent.ConsentViewModel
import com.ixnevo.mika.onboarding.ui.consent.event.ConsentScreenEvent

@Composable
fun ConsentScreen(viewModel: ConsentViewModel) {
    val dialogHostState = viewModel.dialogHostState
    val uiState = viewModel.uiState
    // DialogHost sits outside both AnimatedVisibility blocks, so dialogs can appear whether the
    // screen is loading or showing data.
    DialogHost(dialogHostState)

    AnimatedVisibility(
        visible = uiState is ConsentScreenState.Empty,
        enter = fadeIn(),
        exit = fadeOut()
    ) {
        ShimmerLoader()
    }
    AnimatedVisibility(
        visible = uiState is ConsentScreenState.Data,
        enter = fadeIn(),
        exit = fadeOut()
    ) {
        // Besides the smart cast needed to reach data, this check means the block draws nothing
        // while it fades out after uiState has left Data.
        if (uiState is ConsentScreenState.Data) {
            Screen(
                uiState = uiState.data,
                onBackClicked = { viewModel.processEvent(ConsentScreenEvent.BackClicked) },
                onCheckChanged = { index, checked ->
                    viewModel.processEvent(ConsentScreenEvent.CheckBoxClicked(index, checked))
                },
                onComponentClicked = { viewModel.processEvent(ConsentScreenEvent.ComponentClicked(it.action)) },
                onDisabledAcceptClicked = { viewModel.processEvent(ConsentScreenEvent.DisabledAcceptButtonClicked) }
            )
        }
    }
}

@Composable
fun Screen(
    uiState: ConsentScreenData,
    onBackClicked: () -> Unit,
    onCheckChanged: (index: Int, isChecked: Boolean) -> Unit,
    onComponentClicked: (component: ActionData) -> Unit,
    onDisabledAcceptClicked: () -> Unit
) {
    // Everything is wrapped in MikaTheme so that MaterialTheme.colorScheme, used for the status
    // bar, toolbar and text colours below, comes from that theme.
    MikaTheme {
        SetStatusBarColor(MaterialTheme.colorScheme.background)
        // systemBarsPadding keeps the whole Scaffold clear of the system bars, and paddingValues
        // then keeps the body between the top bar and the bottom buttons.
        Scaffold(
            modifier = Modifier.systemBarsPadding(),
            topBar = {
                ScreenTopBar(
                    uiState = uiState,
                    onBackClicked = onBackClicked
                )
            },
            bottomBar = {
                Column(
                    content = bottomSheetContent(
                        uiState = uiState,
                        onComponentClicked = onComponentClicked,
                        onDisabledAcceptClicked = onDisabledAcceptClicked
                    )
                )
            },
            content = { paddingValues ->
                Box(modifier = Modifier.padding(paddingValues)) {
                    Content(
                        data = uiState,
                        onCheckChanged = onCheckChanged,
                        onComponentClicked = onComponentClicked
                    )
                }
            }
        )
    }
}

/**
 * Toolbar with the screen title and a back arrow.
 */
@Composable
private fun ScreenTopBar(
    uiState: ConsentScreenData,
    onBackClicked: () -> Unit,
) {
    Toolbar(
        title = uiState.title,
        modifier = Modifier.background(MaterialTheme.colorScheme.background),
        style = Compact,
        settings = ToolbarSettings(navigation = ToolbarNavigation(onClick = onBackClicked)),
    )
}

@Composable
internal fun Content(
    data: ConsentScreenData,
    onCheckChanged: (index: Int, isChecked: Boolean) -> Unit,
    onComponentClicked: (component: ActionData) -> Unit,
) {
    // The padding comes after verticalScroll, so it applies to the scrolled content rather than to
    // the viewport.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(horizontal = MikaDimens.spacingM)
    ) {
        // Copying the property into a local val allows the null check to smart-cast it.
        val description = data.description
        if (description != null) {
            TextBodyContentMapper.TextBody(
                data = description,
                modifier = Modifier.padding(vertical = MikaDimens.spacingM),
                color = MaterialTheme.colorScheme.onBackground
            )
        }

        // The image is shown only when imageUrl is non-null, and the same rounded placeholder is
        // passed for both the error and fallback cases.
        data.imageUrl?.let {
            AsyncShimmerImage(
                imageUrl = it,
                modifier = Modifier
                    .padding(
                        top = MikaDimens.spacingL,
                        bottom = MikaDimens.spacingL
                    )
                    .size(ImageTokens.screenImageDefaultSize)
                    .align(Alignment.CenterHorizontally),
                error = painterResource(R.drawable.bg_rounded_placeholder),
                fallback = painterResource(R.drawable.bg_rounded_placeholder)
            )
        }

        VerticalConsentList(
            consents = data.consents,
            onCheckChanged = onCheckChanged
        )

        val footer = data.footer
        if (footer != null) {
            Footer(
                data = footer,
                onComponentClicked = onComponentClicked
            )
        }
    }
}


@Composable
private fun Footer(
    data: LinkTextData,
    onComponentClicked: (component: ActionData) -> Unit,
) {
    // An empty footer returns early, so neither the text nor its vertical padding takes up space.
    if (data.content.isEmpty()) return

    TextBodyContentMapper.LinkTextBody(
        data = data,
        modifier = Modifier.padding(vertical = MikaDimens.spacingM),
        color = MaterialTheme.colorScheme.onBackground,
        onComponentClicked = onComponentClicked
    )
}


@Composable
private fun VerticalConsentList(
    modifier: Modifier = Modifier,
    consents: List<CheckBoxData>,
    onCheckChanged: (index: Int, isChecked: Boolean) -> Unit
) {
    // Each consent is identified only by its list position, so the index sent back always refers
    // to the order in data.consents.
    consents.forEachIndexed { index, data ->
        BorderedCheckBox(
            content = data.label,
            onCheckChanged = remember(onCheckChanged, index) {
                { checked -> onCheckChanged(index, checked) }
            },
            modifier = modifier.padding(vertical = MikaDimens.spacingS),
            checked = data.checked,
            error = data.error,
            style = CheckboxStyle.Secondary
        )
    }
}

/**
 * Both buttons are optional, but the spacer between them is always added, even when neither button
 * exists.
 */
private fun bottomSheetContent(
    uiState: ConsentScreenData,
    onComponentClicked: (component: ActionData) -> Unit,
    onDisabledAcceptClicked: () -> Unit
): @Composable ColumnScope.() -> Unit = {
    uiState.acceptAllButton?.let {
        // A click is forwarded only when the button carries actionData, and a click on a button
        // without it does nothing.
        ButtonContentMapper.Button(
            data = it,
            onClick = { it.actionData?.let(onComponentClicked) }
        )
    }

    Spacer(modifier = Modifier.height(MikaDimens.spacingM))

    uiState.acceptButton?.let {
        // Only the accept button reports taps made while it is disabled, and Screen turns these
        // into DisabledAcceptButtonClicked.
        ButtonContentMapper.Button(
            data = it,
            onClick = { it.actionData?.let(onComponentClicked) },
            onDisabledClick = onDisabledAcceptClicked
        )
    }
}
