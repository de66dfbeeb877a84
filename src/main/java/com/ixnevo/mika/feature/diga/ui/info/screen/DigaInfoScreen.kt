/*
 * Renders the Diga info screen from the view model's state. DigaInfoScreen shows a fade-animated
 * layout only while the state holds data, and turns back and component clicks into view model
 * events. Screen builds a themed Scaffold with a toolbar on top, one action button at the bottom,
 * and a scrolling column of an optional banner and text lists in between. Every clickable part
 * passes its nullable Action up through one shared callback, so DigaInfoScreen alone decides
 * whether an event is sent.
 */
package com.ixnevo.mika.feature.diga.ui.info.screen

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.ixnevo.mika.data.screens.model.action.Action
import com.ixnevo.mika.design.components.dialog.core.DialogHost
import com.ixnevo.mika.design.system.MikaTheme
import com.ixnevo.mika.design.system.dp.MikaDimens
import com.ixnevo.mika.design.utils.SetStatusBarColor
import com.ixnevo.mika.domain.diga.model.screen.DigaInfoDefaultScreenData
import com.ixnevo.mika.feature.configurable.flow.mapper.BannerContentMapper
import com.ixnevo.mika.feature.configurable.flow.mapper.ButtonContentMapper
import com.ixnevo.mika.feature.configurable.flow.mapper.TextListContentMapper
import com.ixnevo.mika.feature.diga.ui.info.DigaInfoViewModel
import com.ixnevo.mika.feature.diga.ui.info.event.DigaInfoScreenEvent
import com.ixnevo.mika.data.screens.model.button.ButtonData
import com.ixnevo.mika.feature.diga.ui.diga.screen.DigaToolbar
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.graphics.Color

@Composable
fun DigaInfoScreen(viewModel: DigaInfoViewModel) {

    val uiState = viewModel.uiState
    // The dialog host is composed outside both animated branches, so dialogs from the view model's
    // dialogHostState can show whatever state is current.
    DialogHost(hostState = viewModel.dialogHostState)

    AnimatedVisibility(
        visible = uiState is DigaInfoScreenState.Empty,
        enter = fadeIn(),
        exit = fadeOut()
    ) {
    }

    AnimatedVisibility(
        visible = uiState is DigaInfoScreenState.Data,
        enter = fadeIn(),
        exit = fadeOut()
    ) {
        // AnimatedVisibility keeps composing its content while it fades out, and by then uiState
        // may no longer be Data. This check smart-casts uiState for uiState.data and skips reading
        // data once the state has changed.
        if (uiState is DigaInfoScreenState.Data) {
            Screen(
                uiState = uiState.data.data,
                onBackClicked = { viewModel.processEvent(DigaInfoScreenEvent.BackClicked) },
                onComponentClicked = { action ->
                    // A component without an action produces no event.
                    action?.let { viewModel.processEvent(DigaInfoScreenEvent.ComponentClicked(it)) }
                },
            )
        }
    }

}

@Composable
fun Screen(
    uiState: DigaInfoDefaultScreenData,
    onBackClicked: () -> Unit,
    onComponentClicked: (Action?) -> Unit
) = MikaTheme {

    // The background color is read once and used for both the system status bar and the toolbar,
    // so the two always match.
    val colorTopBar = MaterialTheme.colorScheme.background
    SetStatusBarColor(colorTopBar)

    // statusBarsPadding keeps the Scaffold below the status bar. The content slot gets the
    // Scaffold's paddingValues so the scrolling column does not sit under the top or bottom bar.
    Scaffold(
        modifier = Modifier.statusBarsPadding(),
        topBar = { screenTopBar(uiState, colorTopBar, onBackClicked, onComponentClicked) },
        bottomBar = { screenBottomBar(uiState, onComponentClicked) }
    ) { paddingValues -> screenContent(uiState, onComponentClicked, paddingValues) }
}

@Composable
fun Content(
    uiState: DigaInfoDefaultScreenData,
    onComponentClicked: (Action?) -> Unit
) = Column(
    modifier = Modifier
        .fillMaxSize()
        .verticalScroll(rememberScrollState())
        .padding(horizontal = MikaDimens.spacingM),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
) {
    // The banner is optional: when it is null, nothing is drawn and the first text list sits at
    // the top. Its click forwards actionData?.action, which may be null; DigaInfoScreen then drops
    // it.
    uiState.banner?.let {
        BannerContentMapper.Banner(
            it,
            Modifier.padding(
                top = MikaDimens.spacingM
            ),
            onClick = { onComponentClicked(it.actionData?.action) }
        )
    }

    // map is used only for its drawing side effect. Each text list is drawn in order with spacingL
    // above it, and an empty list draws nothing.
    uiState.textList.map {
        TextListContentMapper.TextList(
            it,
            Modifier.padding(
                top = MikaDimens.spacingL
            )
        )
    }
}

// Bottom sheet body showing a single button that forwards its action on click.
@Composable
private fun bottomSheetContent(
    button: ButtonData,
    onComponentClicked: (Action?) -> Unit
): @Composable BoxScope.() -> Unit = {
    ButtonContentMapper.Button(button, { onComponentClicked(button.actionData?.action) })
}

@Composable
private fun screenTopBar(
    uiState: DigaInfoDefaultScreenData,
    backgroundColor: Color,
    onBackClicked: () -> Unit,
    onComponentClicked: (Action?) -> Unit,
) {
    DigaToolbar(uiState.toolBarData, backgroundColor, onBackClicked, onComponentClicked)
}

@Composable
private fun screenBottomBar(
    uiState: DigaInfoDefaultScreenData,
    onComponentClicked: (Action?) -> Unit,
) {
    // bottomSheetContent only returns a BoxScope lambda without drawing anything. The lambda runs
    // inside the Box below, which gives it its receiver scope and the bottom spacing.
    val sheetContent = bottomSheetContent(uiState.button, onComponentClicked)
    Box(modifier = Modifier.padding(bottom = MikaDimens.spacingL)) {
        sheetContent()
    }
}

@Composable
private fun screenContent(
    uiState: DigaInfoDefaultScreenData,
    onComponentClicked: (Action?) -> Unit,
    paddingValues: PaddingValues,
) {
    // The Scaffold's inner padding is applied here, around Content, so Content keeps only its own
    // horizontal padding.
    Box(modifier = Modifier.padding(paddingValues)) {
        Content(uiState, onComponentClicked)
    }
}
