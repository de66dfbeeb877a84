/*
 * Immutable home screen state: a loading flag and the heading.
 */
package com.ixnevo.mika.feature.home.tab.ui.screen.state

import com.ixnevo.mika.feature.home.tab.model.Heading

data class HomeScreenUiState(
    val isLoading: Boolean,
    val heading: Heading
)
