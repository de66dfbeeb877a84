package com.ixnevo.mika.data.screens.mapper.listitem.radio

import com.ixnevo.mika.api.screens.dto.ContentTypeDto
import com.ixnevo.mika.api.screens.dto.action.ActionDto
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.data.screens.model.action.ActionData
import com.ixnevo.mika.data.screens.model.listitem.radio.RadioButtonData
import com.ixnevo.mika.data.screens.model.listitem.settings.ListItemType
import javax.inject.Inject

class RadioButtonDtoToRadioButtonDataMapper @Inject constructor(
    private val actionMapper: Mapper<ActionDto, ActionData>,
) : Mapper<ContentTypeDto.RadioButtonDto, RadioButtonData> {

    override fun map(param: ContentTypeDto.RadioButtonDto): RadioButtonData {
        // Every radio button gets the Bordered type and a fixed false flag. The action is mapped
        // only when present, otherwise the action stays null.
        return RadioButtonData(
            param.text,
            false,
            ListItemType.Bordered,
            action = param.action?.let(actionMapper::map)
        )
    }
}
