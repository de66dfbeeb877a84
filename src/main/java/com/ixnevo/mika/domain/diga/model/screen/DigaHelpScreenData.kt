/*
 * Carries one help screen's content and is one variant of the sealed screen-data hierarchy.
 */
package com.ixnevo.mika.domain.diga.model.screen

import com.ixnevo.mika.data.screens.model.banner.BannerData
import com.ixnevo.mika.data.screens.model.button.ButtonData
import com.ixnevo.mika.data.screens.model.textbody.TextBodyData
import com.ixnevo.mika.data.screens.model.toolbar.ToolBarData

/**
 * Toolbar and description are always required, while both banners and the button list may be null.
 */
data class DigaHelpScreenData(
    val toolBarData: ToolBarData,
    val banner: BannerData?,
    val description: TextBodyData,
    val buttons: List<ButtonData>?,
    val supportBanner: BannerData?,
) : DigaHelpScreensData()
