/*
 * Opens the self-care bottom sheet through the bottom sheet host state held by the view model.
 */
package com.ixnevo.mika.feature.selfcare.ui.activity.screen

import com.ixnevo.mika.feature.selfcare.ui.activity.SelfCareActivityViewModel

/**
 * It is a suspend function, so callers must run it inside a coroutine.
 */
private suspend fun openSelfCareBottomSheet(viewModel: SelfCareActivityViewModel) {
    viewModel.bottomSheetHostState.openBottomSheet()
}
