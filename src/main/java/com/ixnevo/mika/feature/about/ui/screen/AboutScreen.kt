/*
 * Renders an about screen from an AboutScreenUiState and sends user clicks back to AboutViewModel
 * as AboutScreenEvent values. AboutScreen is the only part that touches the view model. It reads
 * the state, composes the dialog host, wraps event dispatch in remembered callbacks and hands them
 * to Screen. Screen and Content are stateless. Screen applies the theme, status bar color and a
 * Scaffold with a toolbar. Content stacks the title, labels, icons and texts in a fixed order.
 * Back clicks become BackClicked, and link clicks become ComponentClicked carrying the link's
 * Action.
 */
package com.ixnevo.mika.feature.about.ui.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.ixnevo.mika.data.screens.model.action.Action
import com.ixnevo.mika.data.screens.model.action.ActionData
import com.ixnevo.mika.design.components.dialog.core.DialogHost
import com.ixnevo.mika.design.components.label.Label
import com.ixnevo.mika.design.components.toolbar.Toolbar
import com.ixnevo.mika.design.components.toolbar.settings.Compact
import com.ixnevo.mika.design.components.toolbar.settings.ToolbarNavigation
import com.ixnevo.mika.design.components.toolbar.settings.ToolbarSettings
import com.ixnevo.mika.design.system.MikaTheme
import com.ixnevo.mika.design.system.dp.MikaDimens
import com.ixnevo.mika.design.utils.SetStatusBarColor
import com.ixnevo.mika.feature.about.R
import com.ixnevo.mika.feature.about.ui.AboutViewModel
import com.ixnevo.mika.feature.about.ui.event.AboutScreenEvent
import com.ixnevo.mika.feature.about.ui.screen.state.AboutScreenUiState
import com.ixnevo.mika.feature.configurable.flow.mapper.TextBodyContentMapper
import com.ixnevo.mika.feature.configurable.flow.mapper.TitleContentMapper

@Composable
internal fun AboutScreen(viewModel: AboutViewModel) {
    // The state is read here and passed down unchanged, and nothing below this call writes to it.
    val uiState = viewModel.uiState

    // Composes the view model's dialog host next to the screen, so dialogs driven by
    // dialogHostState appear with this screen.
    DialogHost(hostState = viewModel.dialogHostState)

    // Keying remember on viewModel keeps the same lambda instance across recompositions and
    // creates a new one only when the view model instance changes.
    val onBackClicked: () -> Unit = remember(viewModel) { { viewModel.processEvent(AboutScreenEvent.BackClicked) } }
    // Null actions are dropped without an event. Because Kotlin function types are contravariant
    // in their parameter, this (Action?) -> Unit lambda is accepted where Screen expects (Action)
    // -> Unit.
    val onComponentClicked = remember(viewModel) {
        { action: Action? -> if (action != null) viewModel.processEvent(AboutScreenEvent.ComponentClicked(action)) }
    }

    Screen(uiState, onBackClicked, onComponentClicked)
}

/**
 * Takes only state and callbacks, so it renders without a view model.
 */
@Composable
fun Screen(
    uiState: AboutScreenUiState,
    onBackClicked: () -> Unit,
    onComponentClicked: (Action) -> Unit,
) {
    MikaTheme {
        SetStatusBarColor(color = MaterialTheme.colorScheme.background)
        // statusBarsPadding keeps the whole Scaffold below the status bar. The innerPadding that
        // Scaffold passes to the content accounts for the top bar, so the body is not drawn under
        // the toolbar.
        Scaffold(
            modifier = Modifier.statusBarsPadding(),
            topBar = toolbar(uiState, remember(onBackClicked) { { onBackClicked() } }),
            content = { innerPadding -> Box(Modifier.padding(innerPadding)) { Content(uiState, onComponentClicked) } },
        )
    }
}

/**
 * Returns a composable lambda instead of emitting the toolbar directly, because Scaffold's topBar
 * slot takes a lambda. The navigation click calls onBackClicked.
 */
@Composable
private fun toolbar(uiState: AboutScreenUiState, onBackClicked: () -> Unit): @Composable () -> Unit = {
    Toolbar(
        title = uiState.toolbar.title,
        style = Compact,
        settings = ToolbarSettings(
            navigation = ToolbarNavigation(
                onClick = onBackClicked,
            ),
        ),
    )
}

@Composable
fun Content(uiState: AboutScreenUiState, onComponentClicked: (Action) -> Unit) {
    // verticalScroll comes before padding, so the spacingM padding sits inside the scrolling area
    // and scrolls with the content.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(MikaDimens.spacingM),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        TitleContentMapper.Title(uiState.title)

        // Both labels share the same style and spacing and differ only in their text and start
        // icon.
        Label(
            modifier = Modifier.padding(top = MikaDimens.spacingL),
            iconModifier = Modifier.padding(bottom = MikaDimens.spacingM),
            label = uiState.address,
            labelStyle = MaterialTheme.typography.labelLarge,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            startIconId = R.drawable.ic_manufacture_symbol,
        )

        Label(
            modifier = Modifier.padding(top = MikaDimens.spacingL),
            iconModifier = Modifier.padding(bottom = MikaDimens.spacingM),
            label = uiState.udi,
            labelStyle = MaterialTheme.typography.labelLarge,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            startIconId = R.drawable.ic_udi,
        )

        // Icons with a null contentDescription are treated as decorative and carry no
        // accessibility text.
        Icon(
            modifier = Modifier.padding(top = MikaDimens.spacingL),
            painter = painterResource(id = R.drawable.ic_md),
            contentDescription = null,
            tint = MaterialTheme.colorScheme.onSurfaceVariant,
        )

        Icon(
            modifier = Modifier.padding(top = MikaDimens.spacingL),
            painter = painterResource(id = R.drawable.ic_ri_ce_about_logo),
            contentDescription = null,
            tint = MaterialTheme.colorScheme.onSurfaceVariant,
        )

        TextBodyContentMapper.TextBody(
            modifier = Modifier.padding(top = MikaDimens.spacingL),
            data = uiState.description,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
        )

        Icon(
            modifier = Modifier.padding(top = MikaDimens.spacingL),
            painter = painterResource(id = R.drawable.ic_warning),
            contentDescription = null,
            tint = MaterialTheme.colorScheme.onSurfaceVariant,
        )

        // LinkTextBody reports clicks as ActionData, and the remembered lambda unwraps the action
        // before forwarding it to onComponentClicked.
        TextBodyContentMapper.LinkTextBody(
            modifier = Modifier.padding(top = MikaDimens.spacingL),
            data = uiState.warning,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            onComponentClicked = remember(onComponentClicked) { { actionData: ActionData -> onComponentClicked(actionData.action) } },
        )
    }
}
