/*
 * Turns a ScreenDto of the ReminderConfirmation type into a ReminderConfirmationScreenData, and
 * gives null for every other screen type. The title, the image and the single button each come
 * from the first content item of their kind. The description is built by
 * LegacyMedicationScreenMapperUtils as a Large text body. The injected text body and button
 * mappers then turn these DTO pieces into UI data, and all of this runs inside
 * ScreenMapperUtils.screenRunCatching.
 */
package com.ixnevo.mika.domain.medication.reminder.mapper

import com.ixnevo.mika.api.screens.dto.ContentTypeDto
import com.ixnevo.mika.api.screens.dto.TextBodyStyleDto
import com.ixnevo.mika.api.screens.dto.screen.CompanionTypeDto
import com.ixnevo.mika.api.screens.dto.screen.ScreenDto
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.data.screens.model.button.ButtonData
import com.ixnevo.mika.data.screens.model.textbody.TextBodyData
import com.ixnevo.mika.data.screens.model.toolbar.ToolBarData
import com.ixnevo.mika.data.screens.utils.ScreenMapperUtils
import com.ixnevo.mika.domain.medication.reminder.model.screen.ReminderConfirmationScreenData
import javax.inject.Inject

/**
 * Custom medication reminder confirmation screen mapper.
 * This mapper maps the [ScreenDto] to the locally defined [ReminderConfirmationScreenData] model.
 */
class ScreenDtoToMedicationReminderConfirmationDataMapper @Inject constructor(
    private val buttonMapper: Mapper<ContentTypeDto.ButtonDto, ButtonData>,
    private val textBodyDataMapper: Mapper<ContentTypeDto.TextBodyDto, TextBodyData>,
) : Mapper<ScreenDto, ReminderConfirmationScreenData?> {
    override fun map(param: ScreenDto): ReminderConfirmationScreenData? {
        // The type check runs before any content is read, so a screen of the wrong type returns
        // null without touching its content list.
        return if (param.type is CompanionTypeDto.ReminderConfirmation) {
            // Each first() call throws NoSuchElementException when content has no TitleDto,
            // ImageDto or ButtonDto, so that failure is raised inside this block.
            ScreenMapperUtils.screenRunCatching {
                val content = param.content
                // Only the title goes into the toolbar, and it gets no button, so content such as
                // [Title("Done"), Image, Button] gives a toolbar titled "Done" with no button.
                val data = ToolBarData(
                    title = content.filterIsInstance<ContentTypeDto.TitleDto>().first().text,
                    button = null,
                )
                // Only the first ButtonDto becomes nextButton, and any later ButtonDto items in
                // content are ignored.
                val screenData = ReminderConfirmationScreenData(
                    toolBarData = data,
                    imageUrl = content.filterIsInstance<ContentTypeDto.ImageDto>().first().url,
                    description = LegacyMedicationScreenMapperUtils.mapTextDtoToTextBodyDto(
                        content,
                        TextBodyStyleDto.Large,
                    )
                        .let { textBodyDataMapper.map(it) },
                    nextButton = buttonMapper
                        .map(content.filterIsInstance<ContentTypeDto.ButtonDto>().first()),
                )
                screenData
            }
        } else {
            null
        }
    }
}
