/*
 * Backs the Diga info screen. It asks the inherited loading logic for content, wraps the result in
 * a ScreenContentLoaded event and passes it to processEvent. processEvent hands back and component
 * clicks to the base class and sends every other event to DigaInfoScreenStateReducer. The result
 * is kept in uiState, a Compose state that starts Empty, and getSupportBanner reads from it, so a
 * banner exists only after content has arrived.
 */
package com.ixnevo.mika.feature.diga.ui.info

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.ixnevo.mika.api.navigation.NavigationDestination
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.core.coroutines.Result
import com.ixnevo.mika.core.report.ErrorReporter
import com.ixnevo.mika.data.screens.model.banner.BannerData
import com.ixnevo.mika.data.screens.model.screen.DigaHelpScreenType
import com.ixnevo.mika.data.screens.model.screen.GeneralScreenType
import com.ixnevo.mika.domain.diga.model.screen.DigaInfoScreenData
import com.ixnevo.mika.domain.diga.usecase.GetDigaHelpScreenUseCase
import com.ixnevo.mika.feature.diga.di.qualifier.DigaHelpMapperQualifier
import com.ixnevo.mika.feature.diga.ui.DigaHelpBaseViewModel
import com.ixnevo.mika.feature.diga.ui.info.event.DigaInfoScreenEvent
import com.ixnevo.mika.feature.diga.ui.info.event.DigaInfoScreenStateReducer
import com.ixnevo.mika.feature.diga.ui.info.screen.DigaInfoScreenState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class DigaInfoViewModel @Inject constructor(
    getDigaHelpScreenUseCase: GetDigaHelpScreenUseCase,
    @DigaHelpMapperQualifier
    navigationDestinationMapper: Mapper<GeneralScreenType, Result<NavigationDestination>>,
    errorReporter: ErrorReporter
) : DigaHelpBaseViewModel(
    getDigaHelpScreenUseCase = getDigaHelpScreenUseCase,
    navigationDestinationMapper = navigationDestinationMapper,
    errorReporter = errorReporter
) {
    /**
     * Compose observes this value, and the private setter means only processEvent, through the
     * reducer, ever replaces it.
     */
    var uiState by mutableStateOf<DigaInfoScreenState>(DigaInfoScreenState.Empty)
        private set

    /**
     * Returns null until content has loaded, because Empty carries no screen data.
     */
    override fun getSupportBanner(): BannerData? = when (val state = uiState) {
        is DigaInfoScreenState.Data -> state.data.data.supportBanner
        DigaInfoScreenState.Empty -> null
    }

    fun loadContent(screenType: DigaHelpScreenType.DigaInfo) {
        loadContent(screenType) {  data ->
            processEvent(DigaInfoScreenEvent.ScreenContentLoaded(data as DigaInfoScreenData))
        }
    }

    fun processEvent(event: DigaInfoScreenEvent) = when (event) {
        is DigaInfoScreenEvent.BackClicked -> navigateBack()
        is DigaInfoScreenEvent.ComponentClicked -> handleComponentClickedEvent(event.action)
        else -> {
            // Only ScreenContentLoaded reaches this branch, because back and component clicks are
            // handled above and never change uiState.
            uiState = DigaInfoScreenStateReducer.reduce(uiState, event)
        }
    }
}
