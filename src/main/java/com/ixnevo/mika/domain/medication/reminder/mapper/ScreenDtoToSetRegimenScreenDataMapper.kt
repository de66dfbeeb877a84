/*
 * Maps a ScreenDto of type SetRegimen into SetRegimenScreenData, which holds a toolbar, a Large
 * description, a list of radio options and an optional next button. Other screen types give null.
 * Here the toolbar may carry a nav bar button and the next button may be missing.
 * LegacyMedicationScreenMapperUtils decides which ButtonDto fills each role, and both of those
 * lookups can return null. The nav bar button is turned into ButtonData by the injected mapper,
 * then passed back through LegacyMedicationScreenMapperUtils to get its nav bar form.
 */
package com.ixnevo.mika.domain.medication.reminder.mapper

import com.ixnevo.mika.api.screens.dto.ContentTypeDto
import com.ixnevo.mika.api.screens.dto.TextBodyStyleDto
import com.ixnevo.mika.api.screens.dto.screen.CompanionTypeDto
import com.ixnevo.mika.api.screens.dto.screen.ScreenDto
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.data.screens.model.button.ButtonData
import com.ixnevo.mika.data.screens.model.listitem.radio.RadioButtonData
import com.ixnevo.mika.data.screens.model.textbody.TextBodyData
import com.ixnevo.mika.data.screens.model.toolbar.ToolBarData
import com.ixnevo.mika.data.screens.utils.ScreenMapperUtils
import com.ixnevo.mika.domain.medication.reminder.model.screen.SetRegimenScreenData
import javax.inject.Inject

/**
 * Custom set regimen screen mapper.
 * This mapper maps the [ScreenDto] to the locally defined [SetRegimenScreenData] model.
 */
class ScreenDtoToSetRegimenScreenDataMapper @Inject constructor(
    private val buttonMapper: Mapper<ContentTypeDto.ButtonDto, ButtonData>,
    private val radioButtonMapper: Mapper<ContentTypeDto.RadioButtonDto, RadioButtonData>,
    private val textBodyDataMapper: Mapper<ContentTypeDto.TextBodyDto, TextBodyData>,
) : Mapper<ScreenDto, SetRegimenScreenData?> {
    override fun map(param: ScreenDto): SetRegimenScreenData? {
        return if (param.type is CompanionTypeDto.SetRegimen) {
            ScreenMapperUtils.screenRunCatching {
                val content = param.content

                // Of the lookups here, only the title uses first() and can throw. A missing nav
                // button gives null, a missing next button gives null, and having no radio items
                // gives an empty list.
                SetRegimenScreenData(
                    toolBarData = ToolBarData(
                        title = content.filterIsInstance<ContentTypeDto.TitleDto>().first().text,
                        button = LegacyMedicationScreenMapperUtils.mapButtonDtoToNavBarButtonDto(
                            content,
                        )
                            ?.let { buttonMapper.map(it) }
                            ?.let {
                                // This step runs only when a nav bar ButtonDto was found, because
                                // each ?.let stops the chain at null. When it runs, it converts
                                // the mapped ButtonData into its nav bar form.
                                LegacyMedicationScreenMapperUtils.mapButtonDataToNavBarButtonData(
                                    it,
                                )
                            },
                    ),
                    description = LegacyMedicationScreenMapperUtils.mapTextDtoToTextBodyDto(
                        content,
                        TextBodyStyleDto.Large,
                    )
                        .let { textBodyDataMapper.map(it) },
                    list = content.filterIsInstance<ContentTypeDto.RadioButtonDto>()
                        .map {
                            // Each RadioButtonDto becomes one list entry, in content order. For
                            // example, content [Radio(Daily), Text, Radio(Weekly)] gives a list
                            // [Daily, Weekly].
                            radioButtonMapper.map(it)
                        },
                    nextButton = LegacyMedicationScreenMapperUtils.mapButtonDtoToNextButtonDto(
                        content,
                    )
                        ?.let { buttonMapper.map(it) },
                )
            }
        } else {
            // Any type other than SetRegimen returns null, and its content is never read.
            null
        }
    }
}
