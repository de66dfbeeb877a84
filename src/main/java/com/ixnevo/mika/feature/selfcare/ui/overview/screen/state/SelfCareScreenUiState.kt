/*
 * Top-level screen state: the loading flag, toolbar data, and content, which the reducer sets to
 * null when an empty activity list loads.
 */
package com.ixnevo.mika.feature.selfcare.ui.overview.screen.state

import com.ixnevo.mika.data.screens.model.toolbar.ToolBarData

data class SelfCareScreenUiState(
    val isLoading: Boolean,
    val toolBarData: ToolBarData,
    val contentState: ContentState?
)
