/*
 * Pairs banner content with a flag saying whether the banner is shown.
 */
package com.ixnevo.mika.feature.selfcare.ui.overview.screen.state

import com.ixnevo.mika.data.screens.model.banner.BannerData

data class BannerState(
    val visible: Boolean,
    val bannerData: BannerData
)
