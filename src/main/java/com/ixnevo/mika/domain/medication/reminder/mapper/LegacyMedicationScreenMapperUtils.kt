/*
 * Reshapes legacy screen content lists into the pieces a newer layout expects: a nav bar button, a
 * restyled next button and text body blocks. Each helper takes the first DTO of the wanted kind
 * from the list. The button lookups return null when nothing matches, but the text lookups throw.
 */
package com.ixnevo.mika.domain.medication.reminder.mapper

import com.ixnevo.mika.api.screens.dto.ButtonStyleDto
import com.ixnevo.mika.api.screens.dto.ContentTypeDto
import com.ixnevo.mika.api.screens.dto.DesignedButtonType
import com.ixnevo.mika.api.screens.dto.TextBodyStyleDto
import com.ixnevo.mika.api.screens.dto.action.ActionTypeDto
import com.ixnevo.mika.data.screens.model.button.ButtonData
import com.ixnevo.mika.data.screens.model.button.NavBarButtonData

internal object LegacyMedicationScreenMapperUtils {

    /**
     * Returns the first button whose action type is Alert. A button with a null action never
     * matches, and the result is null when no button matches.
     */
    internal fun mapButtonDtoToNavBarButtonDto(content: List<ContentTypeDto>): ContentTypeDto.ButtonDto? {
        return content.filterIsInstance<ContentTypeDto.ButtonDto>().find {
            it.action?.type == ActionTypeDto.Alert
        }
    }

    /**
     * Finds the first Confirm button and returns a copy restyled as a Default, Secondary button.
     * The DTO inside the list is left as it was.
     */
    internal fun mapButtonDtoToNextButtonDto(content: List<ContentTypeDto>): ContentTypeDto.ButtonDto? {
        return content.filterIsInstance<ContentTypeDto.ButtonDto>().find {
            it.action?.type == ActionTypeDto.Confirm
        }?.copy(
            type = DesignedButtonType.Default,
            style = ButtonStyleDto.Secondary
        )
    }

    /**
     * Copies the button fields one to one and always sets iconId to null, so no icon is carried
     * over.
     */
    internal fun mapButtonDataToNavBarButtonData(buttonData: ButtonData): NavBarButtonData {
        return NavBarButtonData(
            label = buttonData.label,
            type = buttonData.type,
            style = buttonData.style,
            state = buttonData.state,
            iconId = null,
            actionData = buttonData.actionData
        )
    }

    internal fun mapTextDtoToTextBodyDto(content: List<ContentTypeDto>, textStyle: TextBodyStyleDto): ContentTypeDto.TextBodyDto {

        // first() throws NoSuchElementException when the content has no TextDto, so callers must
        // pass at least one. Any further TextDtos are ignored.
        val text = content.filterIsInstance<ContentTypeDto.TextDto>().first().text

        return ContentTypeDto.TextBodyDto(text = text, order = null, style = textStyle, actions = listOf())
    }

    /**
     * Works like the text variant, but reads the first SubTextDto and always applies Medium style.
     * It throws when no SubTextDto is present.
     */
    internal fun mapSubTextDtoToTextBodyDto(content: List<ContentTypeDto>) : ContentTypeDto.TextBodyDto {
        val text = content.filterIsInstance<ContentTypeDto.SubTextDto>().first().text

        return ContentTypeDto.TextBodyDto(text = text, order = null, style = TextBodyStyleDto.Medium, actions = listOf())
    }

    /**
     * Turns the caption of the first date-time picker, not its value, into Large body text. It
     * throws when no picker is present.
     */
    internal fun mapDateTimePickerDtoToTextBodyDto(content: List<ContentTypeDto>) : ContentTypeDto.TextBodyDto {
        val text = content.filterIsInstance<ContentTypeDto.DateTimePickerDto>().first().caption

        return ContentTypeDto.TextBodyDto(text = text, order = null, style = TextBodyStyleDto.Large, actions = listOf())
    }
}
