/*
 * Turns one ScreenDto of the DiGA help type into DigaHelpScreenData by picking typed items out of
 * its mixed content list and handing each one to an injected per-item mapper. Any other screen
 * type yields null. The building work runs inside ScreenMapperUtils.screenRunCatching, which
 * receives any exception thrown when a required item is missing.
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
import com.ixnevo.mika.data.screens.model.textbody.TextBodyData
import com.ixnevo.mika.data.screens.model.toolbar.ToolBarData
import com.ixnevo.mika.data.screens.utils.ScreenMapperUtils
import com.ixnevo.mika.domain.diga.model.screen.DigaHelpScreenData

import javax.inject.Inject

class ScreenDtoToDigaHelpScreenDataMapper @Inject constructor(
    private val buttonMapper: Mapper<ContentTypeDto.ButtonDto, ButtonData>,
    private val textBodyDataMapper: Mapper<ContentTypeDto.TextBodyDto, TextBodyData>,
    private val bannerDataMapper: Mapper<ContentTypeDto.BannerDto, BannerData>,
    private val navBarButtonMapper: Mapper<ContentTypeDto.NavBarButtonDto, NavBarButtonData>
) : Mapper<ScreenDto, DigaHelpScreenData?> {

    override fun map(param: ScreenDto): DigaHelpScreenData? {
        // Only DigaHelp screens are mapped here; ScreensDtoToDigaHelpScreensDataMapper turns the
        // null from any other type into UndefinedDigaHelpScreenData.
        return if (param.type is DigaHelpScreenTypeDto.DigaHelp) {
            ScreenMapperUtils.screenRunCatching {
                val content = param.content
                // All banners are mapped once up front, so the default pick and the support-dialog
                // pick below both search the same mapped list.
                val banners = content.filterIsInstance<ContentTypeDto.BannerDto>().map {
                    bannerDataMapper.map(it)
                }
                // The title text and the text body are required: first() throws
                // NoSuchElementException when no TitleDto or no TextBodyDto exists. A missing nav
                // bar button only leaves that field null.
                DigaHelpScreenData(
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
                    description = textBodyDataMapper.map(
                        content.filterIsInstance<ContentTypeDto.TextBodyDto>().first()
                    ),
                    buttons = content.filterIsInstance<ContentTypeDto.ButtonDto>().map {
                        // Every ButtonDto is kept, in content order.
                        buttonMapper.map(it)
                    },
                    supportBanner = banners.firstOrNull {
                        // If several banners share an identifier, only the first one counts; if
                        // there is none, the field is null.
                        it.identifier is BannerIdentifier.SupportDialog
                    }

                )
            }
        } else {
            null
        }
    }
}
