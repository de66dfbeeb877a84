/*
 * Groups the content of the screen that lists diary entries: title, body text, the content shown
 * when there are no entries, and the button that opens an entry.
 */
package com.ixnevo.mika.domain.diary.model.screen

import com.ixnevo.mika.data.screens.model.button.ButtonData
import com.ixnevo.mika.data.screens.model.listitem.emptylist.EmptyListData
import com.ixnevo.mika.data.screens.model.textbody.TextBodyData
import com.ixnevo.mika.data.screens.model.texttitle.TextTitleData

data class DiaryEntriesScreenData(
    val title: TextTitleData,
    val description: TextBodyData,
    val emptyListData: EmptyListData,
    val showEntryButton: ButtonData,
)
