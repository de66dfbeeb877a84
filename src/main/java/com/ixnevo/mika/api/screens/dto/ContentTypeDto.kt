/*
 * Defines a closed set of screen content kinds. Each kind is a data class holding only the fields
 * it needs, and Undefined is a field-less singleton. Because the class is sealed, a when over
 * ContentTypeDto can be exhaustive, so adding a subtype makes every such when without an else
 * branch fail to compile until it handles the new kind. BannerDto and DialogDto contain ButtonDto
 * values, so a button can appear on its own or nested inside them.
 */
package com.ixnevo.mika.api.screens.dto

import com.ixnevo.mika.api.screens.dto.action.ActionDto
import com.ixnevo.mika.api.screens.dto.banner.BannerIdentifierDto
import com.ixnevo.mika.api.screens.dto.banner.BannerTypeDto
import com.ixnevo.mika.api.screens.dto.carousel.CarouselMediaItemDto
import com.ixnevo.mika.api.screens.dto.icon.IconResIdDto
import com.ixnevo.mika.api.screens.dto.listitem.checkbox.ListItemStateDto

sealed class ContentTypeDto {
    /**
     * A single shared instance with no fields. Match it with is or ==, and note it has no copy or
     * component functions.
     */
    object Undefined : ContentTypeDto()

    data class TextDto(
        val text: String,
    ) : ContentTypeDto()

    data class TitleDto(
        val text: String,
        val style: TitleStyleDto,
    ) : ContentTypeDto()

    data class TextBodyDto(
        val text: String,
        val order: Int?,
        val style: TextBodyStyleDto,
        val actions: List<ActionDto>,
    ) : ContentTypeDto()

    /**
     * Has the same fields as TextBodyDto except the style type, but as a separate class it never
     * equals a TextBodyDto.
     */
    data class TextListDto(
        val text: String,
        val order: Int?,
        val style: TextListStyleDto,
        val actions: List<ActionDto>,
    ) : ContentTypeDto()

    data class SubTextDto(
        val text: String,
    ) : ContentTypeDto()

    data class RadioButtonDto(
        val text: String,
        val state: ListItemStateDto,
        val action: ActionDto?,
    ) : ContentTypeDto()

    data class ButtonDto(
        val text: String,
        val type: GeneralButtonTypeDto,
        val style: ButtonStyleDto,
        val iconId: IconResIdDto?,
        val action: ActionDto?,
    ) : ContentTypeDto()

    /**
     * Has exactly the fields of ButtonDto but is a distinct type, so equal field values still
     * compare unequal across the two, and each needs its own branch in a when.
     */
    data class NavBarButtonDto(
        val text: String,
        val type: GeneralButtonTypeDto,
        val style: ButtonStyleDto,
        val iconId: IconResIdDto?,
        val action: ActionDto?,
    ) : ContentTypeDto()

    data class CarouselDto(
        val carousel: List<CarouselMediaItemDto>,
    ) : ContentTypeDto()

    /**
     * Here buttons is nullable, unlike in DialogDto, so null and an empty list are different
     * values under equals.
     */
    data class BannerDto(
        val title: String,
        val description: String,
        val type: BannerTypeDto,
        val identifier: BannerIdentifierDto,
        val iconId: IconResIdDto?,
        val action: ActionDto?,
        val buttons: List<ButtonDto>?,
    ) : ContentTypeDto()

    data class CheckBoxDto(
        val text: String,
        val optional: Boolean,
        val state: ListItemStateDto,
        val order: Int?,
        val action: ActionDto?,
    ) : ContentTypeDto()

    data class DialogDto(
        val title: String,
        val description: String,
        val buttons: List<ButtonDto>,
    ) : ContentTypeDto()

    data class InputFieldDto(
        val valueType: ValueTypeDto,
        val caption: String?,
        val description: String?,
    ) : ContentTypeDto()

    /**
     * Because actionText defaults to null, callers can omit it.
     */
    data class ToolBarDto(
        val titleText: String,
        val actionText: String? = null,
    ) : ContentTypeDto()

    data class NotificationDto(
        val type: NotificationTypeDto,
        val text: String,
        val headline: String,
    ) : ContentTypeDto()

    data class ImageDto(
        val url: String,
    ) : ContentTypeDto()

    data class DateTimePickerDto(
        val caption: String,
        val currentValue: Long?,
    ) : ContentTypeDto()
}
