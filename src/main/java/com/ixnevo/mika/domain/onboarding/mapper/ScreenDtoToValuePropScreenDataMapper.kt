/*
 * Builds the value-proposition screen model from a ValueProp screen and returns null for every
 * other type. The title and the carousel are required through first(), so a missing one throws
 * inside screenRunCatching. The subtitle is optional, and every button is kept. Carousel items are
 * put in ascending order and run through the item mapper, which may drop items by returning null.
 */
package com.ixnevo.mika.domain.onboarding.mapper

import com.ixnevo.mika.api.screens.dto.ContentTypeDto.ButtonDto
import com.ixnevo.mika.api.screens.dto.ContentTypeDto.CarouselDto
import com.ixnevo.mika.api.screens.dto.ContentTypeDto.TextBodyDto
import com.ixnevo.mika.api.screens.dto.ContentTypeDto.TitleDto
import com.ixnevo.mika.api.screens.dto.screen.OnboardingScreenTypeDto
import com.ixnevo.mika.api.screens.dto.screen.ScreenDto
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.data.screens.mapper.button.ButtonDtoToButtonDataMapper
import com.ixnevo.mika.data.screens.model.textbody.TextBodyData
import com.ixnevo.mika.data.screens.model.textbody.TextBodyStyle
import com.ixnevo.mika.data.screens.model.texttitle.TextTitleData
import com.ixnevo.mika.data.screens.utils.ScreenMapperUtils.screenRunCatching
import com.ixnevo.mika.domain.onboarding.mapper.carousel.CarouselMediaItemDtoToCarouselItemDataMapper
import com.ixnevo.mika.domain.onboarding.model.screen.ValuePropScreenData

import javax.inject.Inject

class ScreenDtoToValuePropScreenDataMapper @Inject constructor(
    private val buttonMapper: ButtonDtoToButtonDataMapper,
    private val carouselItemDataMapper: CarouselMediaItemDtoToCarouselItemDataMapper,
    private val textTitleDataMapper: Mapper<TitleDto, TextTitleData>,
) : Mapper<ScreenDto, ValuePropScreenData?> {
    /**
     * The type check runs before any content lookup, so other screens give null directly.
     */
    override fun map(param: ScreenDto): ValuePropScreenData? =
        if (param.type is OnboardingScreenTypeDto.ValueProp) {
            screenRunCatching {
                val screenTitle =
                    textTitleDataMapper.map(param.content.filterIsInstance<TitleDto>().first())
                // Only the text of the first TextBodyDto is used, and its style is always Medium
                // here rather than coming from a mapper. If there is no text body, the footer is
                // null.
                val screenSubtitle =
                    param.content.filterIsInstance<TextBodyDto>().firstOrNull()?.let {
                        TextBodyData(
                            content = it.text,
                            style = TextBodyStyle.Medium,
                        )
                    }
                // Every ButtonDto is mapped in content order, and the list is empty when there are
                // none.
                val screenButtons = param.content.filterIsInstance<ButtonDto>().map { buttonDto ->
                    buttonMapper.map(buttonDto)
                }
                // Only the first CarouselDto is used. Its items are sorted by order, so orders 3,
                // 1, 2 come out as 1, 2, 3, and sortedBy is stable, so equal orders keep their
                // input order. Sorting happens before mapNotNull, so dropped items leave no gaps.
                val screenCarouselItems =
                    param.content.filterIsInstance<CarouselDto>().first().carousel
                        .sortedBy { it.order }.mapNotNull { carouselMediaItemDto ->
                            carouselItemDataMapper.map(carouselMediaItemDto)
                        }

                ValuePropScreenData(
                    title = screenTitle,
                    footer = screenSubtitle,
                    carouselData = screenCarouselItems,
                    buttons = screenButtons,
                )
            }
        } else {
            null
        }
}
