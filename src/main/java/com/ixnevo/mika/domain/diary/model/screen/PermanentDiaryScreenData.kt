/*
 * Content for the permanent diary screen: toolbar data and a plain title.
 */
package com.ixnevo.mika.domain.diary.model.screen

import com.ixnevo.mika.data.screens.model.toolbar.ToolBarData

data class PermanentDiaryScreenData(
    val toolbarData: ToolBarData,
    val permanentTitle: String,
)
