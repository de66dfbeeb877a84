/*
 * Turns a ScreenDto into FinishedScreenData when its type is FinishedScreen, and returns null
 * otherwise. The screen type, the title, the text body and the buttons each go through their own
 * injected Mapper, and the image URL is read directly.
 */
package com.ixnevo.mika.domain.onboarding.mapper

import com.ixnevo.mika.api.screens.dto.ContentTypeDto
import com.ixnevo.mika.api.screens.dto.screen.OnboardingScreenTypeDto
import com.ixnevo.mika.api.screens.dto.screen.ScreenDto
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.data.screens.model.button.ButtonData
import com.ixnevo.mika.data.screens.model.screen.OnboardingScreenType
import com.ixnevo.mika.data.screens.model.textbody.TextBodyData
import com.ixnevo.mika.data.screens.model.texttitle.TextTitleData
import com.ixnevo.mika.data.screens.utils.ScreenMapperUtils
import com.ixnevo.mika.domain.onboarding.model.screen.FinishedScreenData
import javax.inject.Inject

class ScreenDtoToFinishedScreenDataMapper @Inject constructor(
    private val buttonMapper: Mapper<ContentTypeDto.ButtonDto, ButtonData>,
    private val textBodyDataMapper: Mapper<ContentTypeDto.TextBodyDto, TextBodyData>,
    private val finishedScreenMapper: Mapper<OnboardingScreenTypeDto.FinishedScreen, OnboardingScreenType.FinishedScreen>,
    private val titleMapper: Mapper<ContentTypeDto.TitleDto, TextTitleData>
) : Mapper<ScreenDto, FinishedScreenData?> {

    override fun map(param: ScreenDto): FinishedScreenData? {
        if (param.type !is OnboardingScreenTypeDto.FinishedScreen) return null

        // The title, the text body and the image are each taken with first(). A screen missing any
        // of them throws NoSuchElementException inside screenRunCatching. Only the first of each
        // is used.
        return ScreenMapperUtils.screenRunCatching {
            FinishedScreenData(
                type = finishedScreenMapper.map(param.type as OnboardingScreenTypeDto.FinishedScreen),
                title = titleMapper.map(param.content.filterIsInstance<ContentTypeDto.TitleDto>().first()),
                description = textBodyDataMapper.map(param.content.filterIsInstance<ContentTypeDto.TextBodyDto>().first()),
                imageUrl = param.content.filterIsInstance<ContentTypeDto.ImageDto>().first().url,
                buttons = param
                    .content
                    .filterIsInstance<ContentTypeDto.ButtonDto>()
                    .map { buttonMapper.map(it) }
            )
        } as FinishedScreenData?
    }
}
