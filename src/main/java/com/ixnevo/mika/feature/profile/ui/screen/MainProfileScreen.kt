/*
 * Renders a paged profile flow from a view model's state. It shows a full-screen loader while the
 * state is Empty. Once the state is Data, it shows a themed scaffold with a pager-indicator
 * toolbar, a horizontal pager of welcome, basic-profile and selection pages, and a bottom panel
 * for the page currently shown. Input from the pages travels up as callbacks, and
 * MainProfileScreen wraps each one into a ProfileScreenEvent for processEvent. A single pager
 * state created in Screen is shared by the toolbar, the pager, the bottom-panel lookup and
 * AnimateScrollToPage, which moves the pager whenever the state's currentPageId changes.
 */
package com.ixnevo.mika.feature.profile.ui.screen

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.Scaffold
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.ixnevo.mika.data.screens.model.action.Action
import com.ixnevo.mika.design.components.dialog.core.DialogHost
import com.ixnevo.mika.design.components.toolbar.IndicatorToolbar
import com.ixnevo.mika.design.components.toolbar.settings.Compact
import com.ixnevo.mika.design.components.toolbar.settings.ToolbarAction
import com.ixnevo.mika.design.components.toolbar.settings.ToolbarNavigation
import com.ixnevo.mika.design.components.toolbar.settings.ToolbarSettings
import com.ixnevo.mika.design.system.MikaTheme
import com.ixnevo.mika.design.utils.SetStatusBarColor
import com.ixnevo.mika.domain.profile.model.screen.ProfilePageData
import com.ixnevo.mika.domain.profile.model.screen.ProfileScreenData
import com.ixnevo.mika.feature.profile.ui.ProfileViewModel
import com.ixnevo.mika.feature.profile.ui.event.ProfileScreenEvent
import com.ixnevo.mika.feature.profile.ui.screen.page.BasicProfilePage
import com.ixnevo.mika.feature.profile.ui.screen.page.BasicProfilePageBottomPanel
import com.ixnevo.mika.feature.profile.ui.screen.page.SelectionPage
import com.ixnevo.mika.feature.profile.ui.screen.page.SelectionPageBottomPanel
import com.ixnevo.mika.feature.profile.ui.screen.page.WelcomePage
import com.ixnevo.mika.feature.profile.ui.screen.page.WelcomePageBottomPanel
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.PagerState
import com.google.accompanist.pager.rememberPagerState
import com.ixnevo.mika.design.components.loader.FullScreenLoader
import java.time.LocalDate
import kotlinx.coroutines.launch

@Composable
internal fun MainProfileScreen(
    viewModel: ProfileViewModel
) {
    // The state is read once per recomposition, and both visibility checks below test this same
    // snapshot.
    val uiState = viewModel.uiState
    // The dialog host is composed whatever the state is, so dialogs can appear over the loader as
    // well as over the pages.
    DialogHost(viewModel.dialogHostState)
    // The loader and the content use two separate AnimatedVisibility blocks, so a change from
    // Empty to Data cross-fades, and both can be on screen briefly during the fade.
    AnimatedVisibility(
        visible = uiState is ProfileScreenState.Empty,
        enter = fadeIn(),
        exit = fadeOut()
    ) {
        FullScreenLoader()
    }
    AnimatedVisibility(
        visible = uiState is ProfileScreenState.Data,
        enter = fadeIn(),
        exit = fadeOut()
    ) {
        // AnimatedVisibility keeps composing its content while it fades out. When the state has
        // already left Data, this check renders nothing instead of casting a non-Data state, and
        // it also gives the smart cast that Screen needs.
        if (uiState is ProfileScreenState.Data) {
            // Clicks with a null action are dropped here, so the view model only ever receives
            // ComponentClicked with a real Action. The selection id is passed on as the event's
            // index.
            Screen(
                state = uiState,
                onBackClicked = { viewModel.processEvent(ProfileScreenEvent.BackClicked) },
                onComponentClicked = { actionData ->
                    actionData?.let { viewModel.processEvent(ProfileScreenEvent.ComponentClicked(actionData)) }
                },
                onSelectionChanged = { id, isChecked ->
                    viewModel.processEvent(
                        ProfileScreenEvent.SelectionChanged(
                            index = id,
                            selected = isChecked
                        )
                    )
                },
                onUserNameChanged = {
                    viewModel.processEvent(ProfileScreenEvent.BasicProfile.UserNameChanged(it))
                },
                onBirthDateChanged = {
                    viewModel.processEvent(ProfileScreenEvent.BasicProfile.BirthDateChanged(it))
                },
                onInputFieldActivated = {
                    viewModel.processEvent(ProfileScreenEvent.BasicProfile.InputFieldActivated)
                }
            )
        }
    }
}

/**
 * Builds the themed Data layout. It creates the one pager state and hands it to the toolbar, the
 * pager and the scroll effect, which keeps the indicator, the visible page and the bottom panel in
 * agreement.
 */
@OptIn(ExperimentalPagerApi::class)
@Composable
internal fun Screen(
    state: ProfileScreenState.Data,
    onBackClicked: () -> Unit,
    onComponentClicked: (actionData: Action?) -> Unit,
    onSelectionChanged: (Int, Boolean) -> Unit,
    onUserNameChanged: (String) -> Unit,
    onBirthDateChanged: (LocalDate) -> Unit,
    onInputFieldActivated: () -> Unit
) {
    MikaTheme {
        val background = MaterialTheme.colorScheme.background
        SetStatusBarColor(background)
        // With no initial page given, the pager starts at page 0 and is later moved by
        // AnimateScrollToPage.
        val pagerState = rememberPagerState()
        Scaffold(
            modifier = Modifier.statusBarsPadding(),
            topBar = {
                IndicatorToolbar(
                    pagerState = pagerState,
                    modifier = Modifier.background(background),
                    style = Compact,
                    settings = ToolbarSettings(
                        navigation = ToolbarNavigation(
                            onClick = onBackClicked
                        ),
                        action = profileToolbarAction(state, onComponentClicked)
                    )
                )
            },
            content = { paddingValues ->
                Column(modifier = Modifier.padding(paddingValues)) {
                    // weight(1f) gives the pager all the height left in the column after the
                    // bottom panel has been measured.
                    ProfilePagerContent(
                        modifier = Modifier
                            .weight(1f)
                            .fillMaxWidth()
                            .background(background),
                        state = pagerState,
                        data = state.data,
                        onSelectionChanged = onSelectionChanged,
                        onUserNameChanged = onUserNameChanged,
                        onBirthDateChanged = onBirthDateChanged,
                        onInputFieldActivated = onInputFieldActivated
                    )
                    // getOrNull covers a current page that is out of range for the list. For
                    // example, if pages shrink to two entries while the pager is still on index 2,
                    // no panel is drawn instead of the code throwing.
                    state.data.pages.getOrNull(pagerState.currentPage)?.let { pageData ->
                        ProfileBottomPanel(
                            data = pageData,
                            color = background,
                            onComponentClicked = onComponentClicked
                        )
                    }
                }
            }
        )
        // The effect is keyed on currentPageId, so recomposing with the same page id does not
        // scroll again.
        AnimateScrollToPage(state, pagerState)
    }
}

/**
 * The page count is data.pages.size, and each pager index is looked up directly in that list, so
 * page n always shows pages[n].
 */
@OptIn(ExperimentalPagerApi::class)
@Composable
internal fun ProfilePagerContent(
    modifier: Modifier = Modifier,
    state: PagerState = rememberPagerState(),
    data: ProfileScreenData,
    onSelectionChanged: (Int, Boolean) -> Unit,
    onUserNameChanged: (String) -> Unit,
    onBirthDateChanged: (LocalDate) -> Unit,
    onInputFieldActivated: () -> Unit
) {
    HorizontalPager(
        count = data.pages.size,
        modifier = modifier,
        state = state
    ) { page ->
        val pageData = data.pages[page]
        // Each page type gets only the callbacks it uses. Welcome gets none, Selection gets only
        // selection changes, and BasicProfile gets all four input callbacks.
        when (pageData) {
            is ProfilePageData.Welcome -> WelcomePage(uiState = pageData)
            is ProfilePageData.BasicProfile -> {
                BasicProfilePage(
                    uiState = pageData,
                    onSelectionChanged = onSelectionChanged,
                    onUserNameChanged = onUserNameChanged,
                    onBirthDateChanged = onBirthDateChanged,
                    onInputFieldActivated = onInputFieldActivated
                )
            }
            is ProfilePageData.Selection -> {
                SelectionPage(pageData.data, onSelectionChanged)
            }
        }
    }
}

/**
 * Exactly one of the three blocks is visible for a given page type, so moving between pages of
 * different types cross-fades the panels. The repeated type checks inside stop an exiting block
 * from casting data that now has another type.
 */
@Composable
private fun ProfileBottomPanel(
    data: ProfilePageData,
    color: Color,
    onComponentClicked: (actionData: Action?) -> Unit
) {
    Column(modifier = Modifier.background(color)) {
        AnimatedVisibility(
            data is ProfilePageData.Welcome,
            enter = fadeIn(),
            exit = fadeOut()
        ) {
            if (data is ProfilePageData.Welcome) {
                WelcomePageBottomPanel(
                    page = data,
                    onComponentClicked = onComponentClicked
                )
            }
        }
        AnimatedVisibility(
            data is ProfilePageData.BasicProfile,
            enter = fadeIn(),
            exit = fadeOut()
        ) {
            if (data is ProfilePageData.BasicProfile) {
                BasicProfilePageBottomPanel(
                    page = data,
                    onComponentClicked = onComponentClicked
                )
            }
        }
        AnimatedVisibility(
            data is ProfilePageData.Selection,
            enter = fadeIn(),
            exit = fadeOut()
        ) {
            if (data is ProfilePageData.Selection) {
                SelectionPageBottomPanel(
                    page = data,
                    onComponentClicked = onComponentClicked
                )
            }
        }
    }
}

/**
 * Scrolls the pager to the page the view model chooses. The scroll coroutine is launched in the
 * remembered composition scope rather than the effect's own scope, so a new key does not cancel a
 * scroll that is already running.
 */
@OptIn(ExperimentalPagerApi::class)
@Composable
private fun AnimateScrollToPage(
    data: ProfileScreenState.Data,
    state: PagerState
) {
    val coroutineScope = rememberCoroutineScope()
    LaunchedEffect(data.currentPageId) {
        coroutineScope.launch {
            // When the pager has no pages there is nowhere to scroll, so the request is skipped;
            // it runs again only when currentPageId changes.
            if (state.pageCount > 0) {
                state.animateScrollToPage(data.currentPageId)
            }
        }
    }
}

// The first page shows no toolbar action.
internal fun profileToolbarAction(
    state: ProfileScreenState.Data,
    onComponentClicked: (actionData: Action?) -> Unit
) = if (state.currentPageId != 0) {
    // On every page other than index 0, the toolbar shows the label of the toolbar button. A click
    // forwards its nested action, which may be null, and MainProfileScreen discards a null action.
    state.data.toolbar.button.let { buttonData ->
        ToolbarAction(
            title = buttonData.label,
            onClick = { onComponentClicked(buttonData.actionData?.action) }
        )
    }
} else {
    // Returning null leaves the toolbar settings with no action at all, rather than an action with
    // an empty label.
    null
}
