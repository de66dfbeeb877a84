/*
 * Holds the resolved text the About screen shows. Every field is non-null, so the use case passes
 * an empty string when no UDI is available.
 */
package com.ixnevo.mika.feature.about.ui.screen.state

import com.ixnevo.mika.data.screens.model.textbody.LinkTextData
import com.ixnevo.mika.data.screens.model.textbody.TextBodyData
import com.ixnevo.mika.data.screens.model.textbody.TitleData
import com.ixnevo.mika.data.screens.model.toolbar.ToolBarData

data class AboutScreenUiState(
    val toolbar: ToolBarData,
    val title: TitleData,
    val address: String,
    val udi: String,
    val description: TextBodyData,
    val warning: LinkTextData
)
