/*
 * Maps a response style to a list-item state and is injected into both the checkbox and the radio
 * button response mappers.
 */
package com.ixnevo.mika.data.screens.mapper.listitem

import com.ixnevo.mika.api.screens.dto.listitem.checkbox.ListItemStateDto
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.data.screens.model.response.StyleResponse
import javax.inject.Inject

class StyleResponseToListItemStateDtoMapper @Inject constructor() : Mapper<StyleResponse, ListItemStateDto> {

    override fun map(param: StyleResponse): ListItemStateDto {
        // DEFAULT, SELECTED and DISABLED map by name. Any other StyleResponse value falls back to
        // Default rather than failing.
        return when (param) {
            StyleResponse.DEFAULT -> ListItemStateDto.Default
            StyleResponse.SELECTED -> ListItemStateDto.Selected
            StyleResponse.DISABLED -> ListItemStateDto.Disabled
            else -> ListItemStateDto.Default
        }
    }
}
