/*
 * Produces a wide grouped grid tile from the home response's to-do list, mapping each action in
 * order through the injected to-do action mapper. A missing to-do list yields null, while a list
 * with null or no actions yields a tile with an empty tiles list.
 */
package com.ixnevo.mika.data.home.tab.mapper

import com.ixnevo.mika.api.home.tab.model.dto.GroupedGridTileDto
import com.ixnevo.mika.api.home.tab.model.dto.GroupedTileDto
import com.ixnevo.mika.api.home.tab.model.dto.TileTypeDto
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.data.home.tab.model.response.home.HomeResponse
import com.ixnevo.mika.data.home.tab.model.response.home.TodoActionResponse
import javax.inject.Inject

class TodoListResponseToHomeTileDtoMapper @Inject constructor(
    private val todoActionMapper: Mapper<TodoActionResponse, GroupedTileDto>,
) : Mapper<HomeResponse, GroupedGridTileDto?> {

    override fun map(param: HomeResponse): GroupedGridTileDto? {
        val todoList = param.elements?.todoList ?: return null

        return GroupedGridTileDto(
            type = TileTypeDto.Wide,
            tiles = todoList.actions.orEmpty().map { todoActionMapper.map(it) },
        )
    }
}
