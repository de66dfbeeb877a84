/*
 * The whole screen state: the toolbar content plus the current status of the activity details.
 */
package com.ixnevo.mika.feature.selfcare.ui.activity.screen.state

import com.ixnevo.mika.data.screens.model.toolbar.ToolBarData

data class SelfCareActivityScreenUiState(
    val toolBarData: ToolBarData,
    val detailsState: SelfCareActivityDetailsUiState
)
