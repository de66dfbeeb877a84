/*
 * Bundles one toolbar with the list of pages that a profile screen shows.
 */
package com.ixnevo.mika.domain.profile.model.screen

import com.ixnevo.mika.data.screens.model.toolbar.IndicatorToolBarData

data class ProfileScreenData(
    val toolbar: IndicatorToolBarData,
    val pages: List<ProfilePageData>
)
