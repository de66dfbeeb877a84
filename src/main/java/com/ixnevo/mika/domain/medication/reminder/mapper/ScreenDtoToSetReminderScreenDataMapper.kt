/*
 * Builds SetReminderScreenData from one server screen, and returns null for any screen whose type
 * is not CompanionTypeDto.SetReminder. The content list is scanned several times, each pass
 * picking one kind of element. The title and an optional nav button form the toolbar, a date-time
 * picker caption becomes the hint, and a Medium-style text becomes the description. An optional
 * checkbox becomes the consent and an optional button becomes the next button. Every
 * NotificationDto is carried along with the UI data, and the whole build runs inside
 * ScreenMapperUtils.screenRunCatching, whose result map returns.
 */
package com.ixnevo.mika.domain.medication.reminder.mapper

import com.ixnevo.mika.api.screens.dto.ContentTypeDto
import com.ixnevo.mika.api.screens.dto.TextBodyStyleDto
import com.ixnevo.mika.api.screens.dto.screen.CompanionTypeDto
import com.ixnevo.mika.api.screens.dto.screen.ScreenDto
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.data.screens.mapper.listitem.checkbox.CheckBoxDtoToCheckBoxDataMapper
import com.ixnevo.mika.data.screens.model.button.ButtonData
import com.ixnevo.mika.data.screens.model.inputfield.DateInputFieldData
import com.ixnevo.mika.data.screens.model.inputfield.TimeInputFieldData
import com.ixnevo.mika.data.screens.model.screen.MedicationReminderScreenType
import com.ixnevo.mika.data.screens.model.textbody.TextBodyData
import com.ixnevo.mika.data.screens.model.toolbar.ToolBarData
import com.ixnevo.mika.data.screens.utils.ScreenMapperUtils
import com.ixnevo.mika.domain.medication.reminder.model.screen.MedicationReminderNotificationData
import com.ixnevo.mika.domain.medication.reminder.model.screen.SetReminderScreenData
import com.ixnevo.mika.domain.medication.reminder.model.screen.SetReminderScreenUiData

import javax.inject.Inject

class ScreenDtoToSetReminderScreenDataMapper @Inject constructor(
    private val buttonMapper: Mapper<ContentTypeDto.ButtonDto, ButtonData>,
    private val textBodyDataMapper: Mapper<ContentTypeDto.TextBodyDto, TextBodyData>,
    private val checkBoxMapper: CheckBoxDtoToCheckBoxDataMapper,
    private val setReminderCompanionTypeMapper: Mapper<CompanionTypeDto.SetReminder, MedicationReminderScreenType.SetReminder>,
    private val notificationMapper: Mapper<ContentTypeDto.NotificationDto, MedicationReminderNotificationData>,
) : Mapper<ScreenDto, SetReminderScreenData?> {
    override fun map(param: ScreenDto): SetReminderScreenData? {
        // Other screen types get null before any content is read.
        return if (param.type is CompanionTypeDto.SetReminder) {
            ScreenMapperUtils.screenRunCatching {
                // first() throws NoSuchElementException when the content has no TitleDto, so the
                // title is required, while the nav button, checkbox and next button may be absent.
                val topBarTitleDto =
                    param.content.filterIsInstance<ContentTypeDto.TitleDto>().first()

                val navBarButtonDto =
                    LegacyMedicationScreenMapperUtils.mapButtonDtoToNavBarButtonDto(param.content)

                // A nav button found in the content goes through the shared button mapper and is
                // then converted to its nav-bar form; if none is found, the toolbar button stays
                // null.
                val navBarButtonData = navBarButtonDto?.let(buttonMapper::map)
                    ?.let(LegacyMedicationScreenMapperUtils::mapButtonDataToNavBarButtonData)

                val topBarData =
                    ToolBarData(title = topBarTitleDto.text, button = navBarButtonData)

                val dateTimePickerDto =
                    LegacyMedicationScreenMapperUtils.mapDateTimePickerDtoToTextBodyDto(param.content)

                // The picker caption is mapped with the same text body mapper as the description.
                val dateAndTimeTextBodyData =
                    textBodyDataMapper.map(dateTimePickerDto)

                val textBodyDto =
                    LegacyMedicationScreenMapperUtils.mapTextDtoToTextBodyDto(
                        content = param.content,
                        textStyle = TextBodyStyleDto.Medium
                    )

                val textBodyData = textBodyDataMapper.map(textBodyDto)

                // Date input field is not mapped from the screen content
                val dateInputField = DateInputFieldData(null)

                // Time input field is not mapped from the screen content
                val timeInputFieldData = TimeInputFieldData(null)

                // Only the first checkbox in the content is used, and any further ones are
                // ignored.
                val checkBoxData = param.content.filterIsInstance<ContentTypeDto.CheckBoxDto>()
                    .firstOrNull()?.let(checkBoxMapper::map)

                val nextButtonDto =
                    LegacyMedicationScreenMapperUtils.mapButtonDtoToNextButtonDto(param.content)

                val nextButtonData = nextButtonDto?.let(buttonMapper::map)

                // The picker caption is the hint shown with the date and time inputs.
                val uiData = SetReminderScreenUiData(
                    toolBarData = topBarData,
                    description = textBodyData,
                    hint = dateAndTimeTextBodyData,
                    dateInput = dateInputField,
                    timeInput = timeInputFieldData,
                    consent = checkBoxData,
                    nextButton = nextButtonData
                )

                // The cast below repeats the type check at the top of map, so it holds inside this
                // branch.
                SetReminderScreenData(
                    uiData = uiData,
                    type = setReminderCompanionTypeMapper.map(param.type as CompanionTypeDto.SetReminder),
                    notifications = param.content
                        .filterIsInstance<ContentTypeDto.NotificationDto>()
                        .mapNotNull {
                            notificationMapper.map(it)
                        }
                )
            }
        } else null
    }
}
