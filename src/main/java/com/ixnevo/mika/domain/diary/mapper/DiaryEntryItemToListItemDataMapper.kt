/*
 * Builds the list row for one diary entry: the entry's date as text from the shared formatDate
 * extension, with the row state always Active.
 */
package com.ixnevo.mika.domain.diary.mapper

import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.core.extensions.formatDate
import com.ixnevo.mika.data.screens.model.listitem.item.ListItemData
import com.ixnevo.mika.data.screens.model.listitem.item.settings.ListItemState
import com.ixnevo.mika.domain.diary.model.DiaryEntryItem
import javax.inject.Inject

class DiaryEntryItemToListItemDataMapper @Inject constructor() : Mapper<DiaryEntryItem, ListItemData> {
    override fun map(param: DiaryEntryItem): ListItemData = ListItemData(
        param.date.formatDate(),
        ListItemState.Active,
    )
}
