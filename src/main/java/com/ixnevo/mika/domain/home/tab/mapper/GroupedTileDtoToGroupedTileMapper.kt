/*
 * Builds a domain GroupedTile from a grouped tile DTO: the action is copied as is and the DTO body
 * becomes the list item label.
 */
package com.ixnevo.mika.domain.home.tab.mapper

import com.ixnevo.mika.api.home.tab.model.dto.GroupedTileDto
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.data.screens.model.listitem.item.ListItemData
import com.ixnevo.mika.data.screens.model.listitem.item.settings.ListItemState
import com.ixnevo.mika.domain.home.tab.model.GroupedTile
import javax.inject.Inject

class GroupedTileDtoToGroupedTileMapper @Inject constructor(
) : Mapper<GroupedTileDto, GroupedTile> {
    /**
     * The state is always ListItemState.Active for every mapped item, because no DTO field decides
     * it.
     */
    override fun map(param: GroupedTileDto): GroupedTile =
        GroupedTile(action = param.action,
            data = ListItemData(label = param.body,
                state = ListItemState.Active))
}
