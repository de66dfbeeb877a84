/*
 * Profile screen state is either nothing to show, or loaded profile data with the selected page
 * id.
 */
package com.ixnevo.mika.feature.profile.ui.screen

import com.ixnevo.mika.domain.profile.model.screen.ProfileScreenData

sealed class ProfileScreenState {
    object Empty : ProfileScreenState()
    data class Data(
        val data: ProfileScreenData,
        val currentPageId: Int,
    ) : ProfileScreenState()
}
