/*
 * Converts one ContentResponse into the ContentTypeDto for its kind of screen element. map chooses
 * a sub-mapper from the response's type, and for BUTTON also from its style, then hands the whole
 * response to it unchanged; the result is whatever that mapper returns. Dagger injects all
 * sub-mappers, most as concrete classes and the text-list one through the generic Mapper binding
 * in ScreensDataModule.
 */
package com.ixnevo.mika.data.screens.mapper

import com.ixnevo.mika.api.screens.dto.ContentTypeDto
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.data.screens.mapper.banner.ContentResponseToBannerDtoMapper
import com.ixnevo.mika.data.screens.mapper.button.ContentResponseToButtonDtoMapper
import com.ixnevo.mika.data.screens.mapper.button.ContentResponseToNavBarButtonDtoMapper
import com.ixnevo.mika.data.screens.mapper.carousel.ContentResponseToCarouselDtoMapper
import com.ixnevo.mika.data.screens.mapper.dialog.ContentResponseToDialogDtoMapper
import com.ixnevo.mika.data.screens.mapper.inputfield.ContentResponseToTextInputDtoMapper
import com.ixnevo.mika.data.screens.mapper.listitem.checkbox.ContentResponseToCheckBoxDtoMapper
import com.ixnevo.mika.data.screens.mapper.listitem.radio.ContentResponseToRadioButtonDtoMapper
import com.ixnevo.mika.data.screens.mapper.notification.ContentResponseToNotificationDtoMapper
import com.ixnevo.mika.data.screens.mapper.text.ContentResponseToSubTextDtoMapper
import com.ixnevo.mika.data.screens.mapper.text.ContentResponseToTextDtoMapper
import com.ixnevo.mika.data.screens.mapper.text.ContentResponseToTitleDtoMapper
import com.ixnevo.mika.data.screens.mapper.textbody.ContentResponseToTextBodyMapper
import com.ixnevo.mika.data.screens.model.response.ContentResponse
import com.ixnevo.mika.data.screens.model.response.ContentTypeResponse
import com.ixnevo.mika.data.screens.model.response.StyleResponse

import javax.inject.Inject

internal class ContentResponseToContentTypeDtoMapper @Inject constructor(
    private val titleMapper: ContentResponseToTitleDtoMapper,
    private val textMapper: ContentResponseToTextDtoMapper,
    private val subTextMapper: ContentResponseToSubTextDtoMapper,
    private val textBodyMapper: ContentResponseToTextBodyMapper,
    private val checkBoxMapper: ContentResponseToCheckBoxDtoMapper,
    private val imageMapper: ContentResponseToImageDtoMapper,
    private val buttonMapper: ContentResponseToButtonDtoMapper,
    private val navBarButtonDtoMapper: ContentResponseToNavBarButtonDtoMapper,
    private val radioButtonMapper: ContentResponseToRadioButtonDtoMapper,
    private val notificationMapper: ContentResponseToNotificationDtoMapper,
    private val dateTimePickerMapper: ContentResponseToDateTimePickerDtoMapper,
    private val carouselDtoMapper: ContentResponseToCarouselDtoMapper,
    private val bannerDtoMapper: ContentResponseToBannerDtoMapper,
    private val inputFieldMapper: ContentResponseToTextInputDtoMapper,
    private val dialogMapper: ContentResponseToDialogDtoMapper,
    private val textListMapper: Mapper<ContentResponse, ContentTypeDto.TextListDto>,
) : Mapper<ContentResponse, ContentTypeDto> {

    /**
     * The when has no else branch, so it must cover every ContentTypeResponse constant; adding a
     * constant makes this fail to compile until a branch is added. Undefined can come back
     * directly from the UNDEFINED and CHECKBOX branches, or from a sub-mapper, such as the image
     * mapper when the url is null or empty.
     */
    override fun map(param: ContentResponse): ContentTypeDto {
        return when (param.type) {
            ContentTypeResponse.TITLE -> titleMapper.map(param)
            ContentTypeResponse.TEXT -> textMapper.map(param)
            ContentTypeResponse.TEXT_LIST -> textListMapper.map(param)
            ContentTypeResponse.SUBTEXT -> subTextMapper.map(param)
            ContentTypeResponse.BODY -> textBodyMapper.map(param)
            ContentTypeResponse.IMAGE -> imageMapper.map(param)
            ContentTypeResponse.NOTIFICATION -> notificationMapper.map(param)
            // Both picker types go to one mapper, which builds its DTO only from caption and
            // currentValue. The DTO therefore does not record whether a time or a date-time picker
            // was requested.
            ContentTypeResponse.TIME_PICKER,
            ContentTypeResponse.DATE_TIME_PICKER -> dateTimePickerMapper.map(param)
            // A button's style decides whether it is shown as radio button, checkbox or plain button
            ContentTypeResponse.BUTTON -> when (param.style) {
                // Only the exact RADIO and CHECKBOX styles divert; any other style value falls to
                // the plain button mapper.
                StyleResponse.RADIO -> radioButtonMapper.map(param)
                StyleResponse.CHECKBOX -> checkBoxMapper.map(param)
                else -> buttonMapper.map(param)
            }
            // A bare CHECKBOX type yields Undefined. Checkbox DTOs are produced only for
            // TEXT_CHECKBOX or for a BUTTON whose style is CHECKBOX, both through checkBoxMapper.
            ContentTypeResponse.CHECKBOX -> ContentTypeDto.Undefined
            ContentTypeResponse.TEXT_INPUT -> inputFieldMapper.map(param)
            ContentTypeResponse.NAVBAR_BUTTON -> navBarButtonDtoMapper.map(param)
            ContentTypeResponse.BANNER -> bannerDtoMapper.map(param)
            ContentTypeResponse.TEXT_CHECKBOX -> checkBoxMapper.map(param)
            ContentTypeResponse.CAROUSAL -> carouselDtoMapper.map(param)
            ContentTypeResponse.DIALOG -> dialogMapper.map(param)
            ContentTypeResponse.UNDEFINED -> ContentTypeDto.Undefined
        }
    }
}
