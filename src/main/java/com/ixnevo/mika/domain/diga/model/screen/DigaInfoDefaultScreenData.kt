/*
 * Holds an info screen's content: a toolbar, a text list and exactly one button, with optional
 * banners. It does not extend the sealed type and is wrapped by DigaInfoScreenData.
 */
package com.ixnevo.mika.domain.diga.model.screen

import com.ixnevo.mika.data.screens.model.banner.BannerData
import com.ixnevo.mika.data.screens.model.button.ButtonData
import com.ixnevo.mika.data.screens.model.textlist.TextListData
import com.ixnevo.mika.data.screens.model.toolbar.ToolBarData

data class DigaInfoDefaultScreenData(
    val toolBarData: ToolBarData,
    val banner: BannerData?,
    val textList: List<TextListData>,
    val button: ButtonData,
    val supportBanner: BannerData?,
)
