/*
 * Maps one to-do action to a grouped tile. The appSection string is resolved to a destination by
 * the injected mapper, falling back to the home tab only when appSection is null. A missing title
 * becomes an empty body.
 */
package com.ixnevo.mika.data.home.tab.mapper

import com.ixnevo.mika.api.home.tab.model.dto.GroupedTileDto
import com.ixnevo.mika.api.navigation.model.destination.BaseNavigationDestination
import com.ixnevo.mika.api.navigation.model.destination.RootNavigationDestination
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.data.home.tab.model.response.home.TodoActionResponse
import javax.inject.Inject

class TodoActionResponseToGroupedTileDtoMapper @Inject constructor(
    private val appSectionMapper: Mapper<String, BaseNavigationDestination>,
) : Mapper<TodoActionResponse, GroupedTileDto> {

    override fun map(param: TodoActionResponse): GroupedTileDto {
        return GroupedTileDto(
            action = param.appSection
                ?.let { appSectionMapper.map(it) }
                ?: RootNavigationDestination.HomeTab,
            body = param.title.orEmpty(),
        )
    }
}
