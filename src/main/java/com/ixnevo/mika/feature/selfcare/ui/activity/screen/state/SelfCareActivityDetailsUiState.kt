/*
 * The load status of an activity's details. Only the loaded state carries data, the detailed
 * activity model; the error and loading states carry nothing.
 */
package com.ixnevo.mika.feature.selfcare.ui.activity.screen.state

import com.ixnevo.mika.domain.selfcare.model.SelfCareActivityDetailedData

sealed class SelfCareActivityDetailsUiState {
    object Error : SelfCareActivityDetailsUiState()
    object Loading : SelfCareActivityDetailsUiState()
    data class DetailsLoaded(
        val data: SelfCareActivityDetailedData
    ) : SelfCareActivityDetailsUiState()
}
