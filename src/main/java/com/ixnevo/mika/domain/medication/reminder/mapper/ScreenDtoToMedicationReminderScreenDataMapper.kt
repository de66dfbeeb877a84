/*
 * Builds MedicationReminderScreenData from a ScreenDto whose type is CompanionTypeDto.Companion,
 * and returns null for any other type. The title and image are read from the flat content list.
 * The description (Large style) and the hint come from LegacyMedicationScreenMapperUtils, and each
 * then passes through the injected text body mapper. Every ButtonDto is kept in content order
 * through the button mapper, and the whole build runs inside ScreenMapperUtils.screenRunCatching.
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
import com.ixnevo.mika.domain.medication.reminder.model.screen.MedicationReminderScreenData
import javax.inject.Inject

/**
 * Custom medication reminder screen mapper.
 * This mapper maps the [ScreenDto] to the locally defined [MedicationReminderScreenData] model.
 */
class ScreenDtoToMedicationReminderScreenDataMapper @Inject constructor(
    private val buttonMapper: Mapper<ContentTypeDto.ButtonDto, ButtonData>,
    private val textBodyDataMapper: Mapper<ContentTypeDto.TextBodyDto, TextBodyData>,
) : Mapper<ScreenDto, MedicationReminderScreenData?> {
    override fun map(param: ScreenDto): MedicationReminderScreenData? {
        return if (param.type is CompanionTypeDto.Companion) {
            ScreenMapperUtils.screenRunCatching {
                val content = param.content

                // Title and image use first(), so content missing either one throws inside the
                // screenRunCatching block. Buttons are built by mapping over filterIsInstance, so
                // content with no ButtonDto gives an empty list rather than a failure.
                MedicationReminderScreenData(
                    toolBarData = ToolBarData(
                        title = content.filterIsInstance<ContentTypeDto.TitleDto>().first().text,
                        button = null,
                    ),
                    imageUrl = content.filterIsInstance<ContentTypeDto.ImageDto>().first().url,
                    description = LegacyMedicationScreenMapperUtils.mapTextDtoToTextBodyDto(
                        content,
                        TextBodyStyleDto.Large,
                    )
                        .let { textBodyDataMapper.map(it) },
                    hint = LegacyMedicationScreenMapperUtils.mapSubTextDtoToTextBodyDto(
                        content,
                    )
                        .let { textBodyDataMapper.map(it) },

                    buttons = content.filterIsInstance<ContentTypeDto.ButtonDto>()
                        .map {
                            // Buttons map one to one and keep their order: content [Title,
                            // Button(A), Text, Button(B)] gives buttons [A, B].
                            buttonMapper.map(it)
                        },

                )
            }
        } else {
            // Any type other than CompanionTypeDto.Companion ends here.
            null
        }
    }
}
