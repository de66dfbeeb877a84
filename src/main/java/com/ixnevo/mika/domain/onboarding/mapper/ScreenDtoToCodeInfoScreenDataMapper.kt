/*
 * Converts a server screen description into the data for the code-info onboarding screen, and
 * returns null for any other screen type. The title and the nav-bar button from the content list
 * are combined into a toolbar. The first text body is mapped, and every banner is mapped in
 * content order. Each element goes through its injected mapper for that content type.
 */
package com.ixnevo.mika.domain.onboarding.mapper

import com.ixnevo.mika.api.screens.dto.ContentTypeDto
import com.ixnevo.mika.api.screens.dto.screen.OnboardingScreenTypeDto
import com.ixnevo.mika.api.screens.dto.screen.ScreenDto
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.data.screens.model.banner.BannerData
import com.ixnevo.mika.data.screens.model.button.NavBarButtonData
import com.ixnevo.mika.data.screens.model.textbody.TextBodyData
import com.ixnevo.mika.data.screens.model.toolbar.ToolBarData
import com.ixnevo.mika.data.screens.utils.ScreenMapperUtils
import com.ixnevo.mika.domain.onboarding.model.screen.CodeInfoScreenData
import javax.inject.Inject

class ScreenDtoToCodeInfoScreenDataMapper @Inject constructor(
    private val bannerDataMapper: Mapper<ContentTypeDto.BannerDto, BannerData>,
    private val textBodyDataMapper: Mapper<ContentTypeDto.TextBodyDto, TextBodyData>,
    private val navBarButtonMapper: Mapper<ContentTypeDto.NavBarButtonDto, NavBarButtonData>
) : Mapper<ScreenDto, CodeInfoScreenData?> {
    override fun map(param: ScreenDto): CodeInfoScreenData? {
        // The type check guards the whole mapping, so other screen types give null without the
        // content being read.
        return if (param.type is OnboardingScreenTypeDto.CodeInfo) {
            with(param.content) {
                // Inside this block, each first() throws NoSuchElementException if the content has
                // no title, nav-bar button or text body. What the caller then gets is decided by
                // screenRunCatching.
                ScreenMapperUtils.screenRunCatching {
                    val title = filterIsInstance<ContentTypeDto.TitleDto>().first().text
                    val navBarButton =
                        navBarButtonMapper.map(filterIsInstance<ContentTypeDto.NavBarButtonDto>().first())
                    val toolBar = ToolBarData(title = title, button = navBarButton)
                    val textBody =
                        textBodyDataMapper.map(filterIsInstance<ContentTypeDto.TextBodyDto>().first())
                    // Banners are optional: no banners give an empty list, and several banners
                    // keep their order in the content.
                    val banners = filterIsInstance<ContentTypeDto.BannerDto>()
                        .map { bannerDataMapper.map(it) }
                    CodeInfoScreenData(toolBarData = toolBar, textBodyData = textBody, banner = banners)
                }
            }
        } else null
    }
}
