/*
 * Builds the starting screen state: a toolbar with a fixed title and a null second value, and
 * details in Loading. The screen stays in that state until the reducer handles a details event.
 */
package com.ixnevo.mika.feature.selfcare.ui.activity.usecase

import com.ixnevo.mika.core.repository.StringRepository
import com.ixnevo.mika.data.screens.model.toolbar.ToolBarData
import com.ixnevo.mika.feature.selfcare.R
import com.ixnevo.mika.feature.selfcare.ui.activity.screen.state.SelfCareActivityDetailsUiState
import com.ixnevo.mika.feature.selfcare.ui.activity.screen.state.SelfCareActivityScreenUiState

import javax.inject.Inject

class GetSelfCareActivityInitialUiStateUseCase @Inject constructor(
    stringRepository: StringRepository
) {

    /**
     * The title is read once, when the use case is constructed, so every call to invoke reuses the
     * same text.
     */
    private val toolBarTitle = stringRepository.getString(R.string.manage_distress_activity_heading)

    operator fun invoke() = SelfCareActivityScreenUiState(
        toolBarData = ToolBarData(
            title = toolBarTitle,
            null
        ),
        detailsState = SelfCareActivityDetailsUiState.Loading
    )
}
