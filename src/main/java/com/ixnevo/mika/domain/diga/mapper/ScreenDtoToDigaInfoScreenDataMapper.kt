/*
 * Turns one ScreenDto of the DiGA info type into DigaInfoScreenData, which pairs a mapped screen
 * type with default content built from the screen's mixed content list. Like the help mapper, it
 * filters the content by item class, delegates each item to an injected mapper and builds inside
 * ScreenMapperUtils.screenRunCatching. It returns null for any other screen type. Unlike the help
 * screen, it keeps only one button and an ordered list of text blocks.
 */
package com.ixnevo.mika.domain.diga.mapper

import com.ixnevo.mika.api.screens.dto.ContentTypeDto
import com.ixnevo.mika.api.screens.dto.screen.DigaHelpScreenTypeDto
import com.ixnevo.mika.api.screens.dto.screen.ScreenDto
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.data.screens.model.banner.BannerData
import com.ixnevo.mika.data.screens.model.banner.settings.BannerIdentifier
import com.ixnevo.mika.data.screens.model.button.ButtonData
import com.ixnevo.mika.data.screens.model.button.NavBarButtonData
import com.ixnevo.mika.data.screens.model.screen.DigaHelpScreenType
import com.ixnevo.mika.data.screens.model.textlist.TextListData
import com.ixnevo.mika.data.screens.model.toolbar.ToolBarData
import com.ixnevo.mika.data.screens.utils.ScreenMapperUtils
import com.ixnevo.mika.domain.diga.model.screen.DigaInfoDefaultScreenData
import com.ixnevo.mika.domain.diga.model.screen.DigaInfoScreenData

import javax.inject.Inject

class ScreenDtoToDigaInfoScreenDataMapper @Inject constructor(
    private val buttonMapper: Mapper<ContentTypeDto.ButtonDto, ButtonData>,
    private val textListDataMapper: Mapper<ContentTypeDto.TextListDto, TextListData>,
    private val bannerDataMapper: Mapper<ContentTypeDto.BannerDto, BannerData>,
    private val navBarButtonMapper: Mapper<ContentTypeDto.NavBarButtonDto, NavBarButtonData>,
    private val digaInfoScreenType: Mapper<DigaHelpScreenTypeDto.DigaInfo, DigaHelpScreenType.DigaInfo>,
) : Mapper<ScreenDto, DigaInfoScreenData?> {

    override fun map(param: ScreenDto): DigaInfoScreenData? {
        return if (param.type is DigaHelpScreenTypeDto.DigaInfo) {
            ScreenMapperUtils.screenRunCatching {
                // The title and the button are required: first() throws when no TitleDto or no
                // ButtonDto exists. The nav bar button and both banners may be absent, in which
                // case they become null.
                val content = param.content
                val banners = content.filterIsInstance<ContentTypeDto.BannerDto>().map {
                    bannerDataMapper.map(it)
                }
                // The cast on the type holds because of the type check at the top of map.
                // TextListDto items without an order are dropped, and the rest are sorted
                // ascending by order. sortedBy is stable, so equal orders keep their content
                // order; for example, orders 2, null, 1 give the list [1, 2]. Only the first
                // ButtonDto is mapped.
                val digaInfoScreenData = DigaInfoScreenData(
                    type = digaInfoScreenType.map(param.type as DigaHelpScreenTypeDto.DigaInfo),
                    data = DigaInfoDefaultScreenData(
                        toolBarData = ToolBarData(
                            content.filterIsInstance<ContentTypeDto.TitleDto>().first().text,
                            content.filterIsInstance<ContentTypeDto.NavBarButtonDto>()
                                .firstOrNull()?.let {
                                    navBarButtonMapper.map(it)
                                }
                        ),
                        banner = banners.firstOrNull {
                            it.identifier is BannerIdentifier.Default
                        },
                        textList = content.filterIsInstance<ContentTypeDto.TextListDto>()
                            .filter { it.order != null }
                            .sortedBy { it.order }.map { textListDataMapper.map(it) },
                        button = buttonMapper.map(
                            content.filterIsInstance<ContentTypeDto.ButtonDto>()
                                .first()
                        ),
                        supportBanner = banners.firstOrNull {
                            it.identifier is BannerIdentifier.SupportDialog
                        }
                    )
                )
                digaInfoScreenData
            }
        } else {
            // A non-info screen gives null, which the list mapper replaces with
            // UndefinedDigaHelpScreenData.
            null
        }
    }
}
