/*
 * Builds the first home screen state before any event is reduced. It takes the loading flag from
 * local home content and builds a heading that points at the Settings destination with a localized
 * title.
 */
package com.ixnevo.mika.feature.home.tab.usecase

import com.ixnevo.mika.api.navigation.model.destination.RootNavigationDestination
import com.ixnevo.mika.core.repository.StringRepository
import com.ixnevo.mika.domain.home.tab.usecase.GetLocalHomeContentUseCase
import com.ixnevo.mika.feature.home.tab.R
import com.ixnevo.mika.feature.home.tab.model.Heading
import com.ixnevo.mika.feature.home.tab.ui.screen.state.HomeScreenUiState
import javax.inject.Inject

class GetHomeScreenInitialUiStateUseCase @Inject constructor(
    private val stringRepository: StringRepository,
    private val getLocalHomeContentUseCase: GetLocalHomeContentUseCase
) {

    operator fun invoke(): HomeScreenUiState {
        // Loading starts true only when local home content is empty; the reducer's
        // ScreenContentLoaded event clears it later.
        val isLoading = getLocalHomeContentUseCase().isEmpty()
        return HomeScreenUiState(
            isLoading = isLoading,
            heading = Heading(
                RootNavigationDestination.Settings,
                stringRepository.getString(R.string.fragment_my_mika_tab_home_feed_title)
            )
        )
    }
}
