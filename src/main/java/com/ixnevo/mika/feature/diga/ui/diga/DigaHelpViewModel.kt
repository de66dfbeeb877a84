/*
 * Loads the help screen content when the view model is created and keeps it as observable Compose
 * state. processEvent is the single entry point for screen events: navigation clicks go to the
 * base class's navigation handling, other clicks and back presses go to base class handlers, and
 * all remaining events pass through the reducer to produce the next state. getSupportBanner reads
 * from that same state.
 */
package com.ixnevo.mika.feature.diga.ui.diga

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.core.os.bundleOf
import com.ixnevo.mika.api.navigation.NavigationDestination
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.core.coroutines.Result
import com.ixnevo.mika.core.report.ErrorReporter
import com.ixnevo.mika.data.screens.model.action.Action
import com.ixnevo.mika.data.screens.model.banner.BannerData
import com.ixnevo.mika.data.screens.model.screen.DigaHelpScreenType
import com.ixnevo.mika.data.screens.model.screen.GeneralScreenType
import com.ixnevo.mika.domain.diga.model.screen.DigaHelpScreenData
import com.ixnevo.mika.domain.diga.model.screen.DigaHelpScreensData
import com.ixnevo.mika.domain.diga.usecase.GetDigaHelpScreenUseCase
import com.ixnevo.mika.feature.diga.di.qualifier.DigaHelpMapperQualifier
import com.ixnevo.mika.feature.diga.ui.DigaHelpBaseViewModel
import com.ixnevo.mika.feature.diga.ui.diga.event.DigaHelpScreenEvent
import com.ixnevo.mika.feature.diga.ui.diga.event.DigaHelpScreenStateReducer
import com.ixnevo.mika.feature.diga.ui.diga.screen.DigaHelpScreenState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
internal class DigaHelpViewModel @Inject constructor(
    getDigaHelpScreenUseCase: GetDigaHelpScreenUseCase,
    @DigaHelpMapperQualifier
    navigationDestinationMapper: Mapper<GeneralScreenType, Result<NavigationDestination>>,
    errorReporter: ErrorReporter,
) : DigaHelpBaseViewModel(
    getDigaHelpScreenUseCase,
    navigationDestinationMapper,
    errorReporter,
) {

    /**
     * Starts as Empty and changes only through the reducer branch of processEvent; the private
     * setter keeps outside code from replacing it.
     */
    var uiState: DigaHelpScreenState by mutableStateOf(DigaHelpScreenState.Empty)
        private set

    init {
        // The callback needs the loaded data to be a DigaHelpScreenData, because it is cast before
        // being sent in as a ScreenContentLoaded event.
        loadContent(
            DigaHelpScreenType.DigaHelp,
        ) { data: DigaHelpScreensData ->
            processEvent(DigaHelpScreenEvent.ScreenContentLoaded(data as DigaHelpScreenData))
        }
    }

    /**
     * Returns Any because the branches yield either Unit or whatever navigateBack returns.
     */
    fun processEvent(event: DigaHelpScreenEvent): Any = when (event) {
        is DigaHelpScreenEvent.ComponentClicked -> {
            // The smart cast to Action.Navigation is what allows event.action.screen to be read,
            // both as the target and as the bundle argument.
            if (event.action is Action.Navigation) {
                handleNavigationAction(
                    screenType = event.action.screen,
                    args = bundleOf(
                        "DIGA_INFO_SCREEN_TYPE_KEY" to event.action.screen,
                    ),
                )
            } else {
                handleComponentClickedEvent(event.action)
            }
            Unit
        }
        is DigaHelpScreenEvent.BackClicked -> navigateBack()
        else -> {
            uiState = DigaHelpScreenStateReducer.reduce(uiState, event)
            Unit
        }
    }

    /**
     * Returns null while the state is still Empty, that is, before the content has loaded.
     */
    override fun getSupportBanner(): BannerData? {
        return when (val state = uiState) {
            is DigaHelpScreenState.Data -> state.data.supportBanner
            DigaHelpScreenState.Empty -> null
        }
    }
}
