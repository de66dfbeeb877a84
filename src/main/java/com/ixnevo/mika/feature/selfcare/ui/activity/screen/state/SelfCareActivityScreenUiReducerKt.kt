/*
 * Each helper returns a copy of the screen state with only detailsState replaced, and toolBarData
 * is kept as it was. Loaded data becomes DetailsLoaded, a retry becomes Loading, and a failed load
 * becomes Error.
 */
package com.ixnevo.mika.feature.selfcare.ui.activity.screen.state

import com.ixnevo.mika.domain.selfcare.model.SelfCareActivityDetailedData

internal fun SelfCareActivityScreenUiState.reduce(
    data: SelfCareActivityDetailedData
): SelfCareActivityScreenUiState =
    copy(
        detailsState = SelfCareActivityDetailsUiState.DetailsLoaded(
            data = data
        )
    )

internal fun SelfCareActivityScreenUiState.reduceRetryClicked(): SelfCareActivityScreenUiState =
    copy(
        detailsState = SelfCareActivityDetailsUiState.Loading
    )

internal fun SelfCareActivityScreenUiState.reduceDetailsFailed(): SelfCareActivityScreenUiState =
    copy(
        detailsState = SelfCareActivityDetailsUiState.Error
    )
