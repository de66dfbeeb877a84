/*
 * Content of the code-info screen: a toolbar, body text and a list of banners, which may hold zero
 * or several.
 */
package com.ixnevo.mika.domain.onboarding.model.screen

import com.ixnevo.mika.data.screens.model.banner.BannerData
import com.ixnevo.mika.data.screens.model.textbody.TextBodyData
import com.ixnevo.mika.data.screens.model.toolbar.ToolBarData

data class CodeInfoScreenData(
    val toolBarData: ToolBarData,
    val textBodyData: TextBodyData,
    val banner:List<BannerData>
) : OnboardingScreensData()
