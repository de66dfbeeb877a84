/*
 * Builds CheckBoxData from a checkbox DTO and needs no injected dependencies.
 */
package com.ixnevo.mika.data.screens.mapper.listitem.checkbox

import com.ixnevo.mika.api.screens.dto.ContentTypeDto
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.data.screens.model.listitem.checkbox.CheckBoxData
import com.ixnevo.mika.data.screens.model.listitem.settings.ListItemType
import javax.inject.Inject

class CheckBoxDtoToCheckBoxDataMapper @Inject constructor() : Mapper<ContentTypeDto.CheckBoxDto, CheckBoxData> {

    override fun map(param: ContentTypeDto.CheckBoxDto): CheckBoxData {
        // Text, optional and order come from the DTO. The third argument is always false, and
        // every checkbox gets the Bordered type.
        return CheckBoxData(
            param.text,
            param.optional,
            false,
            ListItemType.Bordered,
            order = param.order
        )
    }
}
