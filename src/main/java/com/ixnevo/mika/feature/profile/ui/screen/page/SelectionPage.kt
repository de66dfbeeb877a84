/*
 * Renders a profile selection step: a padded title above a scrollable list of checkboxes or radio
 * buttons, and a static bottom sheet holding the next button. The list style depends on whether
 * the page data is multiple or single choice. Each row reports its position and new checked state
 * through one callback, so the caller keeps the selection state. The bottom panel passes the
 * button's action, or null, to the click handler.
 */
package com.ixnevo.mika.feature.profile.ui.screen.page

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.ixnevo.mika.data.screens.model.action.Action
import com.ixnevo.mika.data.screens.model.button.ButtonData
import com.ixnevo.mika.design.components.bottomsheet.StaticBottomSheet
import com.ixnevo.mika.design.system.dp.MikaDimens
import com.ixnevo.mika.domain.profile.model.screen.ProfilePageData
import com.ixnevo.mika.domain.profile.model.screen.SelectionPageData
import com.ixnevo.mika.feature.configurable.flow.mapper.ButtonContentMapper
import com.ixnevo.mika.feature.configurable.flow.mapper.ListItemContentMapper
import com.ixnevo.mika.feature.configurable.flow.mapper.TitleContentMapper

@Composable
internal fun SelectionPage(
    uiState: SelectionPageData,
    onSelectionChanged: (index: Int, isSelected: Boolean) -> Unit,
) {
    Column(modifier = Modifier.fillMaxSize()) {
        TitleContentMapper.Title(
            data = uiState.title,
            modifier = Modifier.padding(
                start = MikaDimens.spacingM,
                top = MikaDimens.spacingXXL,
                end = MikaDimens.spacingM,
            ),
        )

        // weight(1f) gives the list the height left under the title, so a long list scrolls here
        // instead of pushing the title away; padding comes after verticalScroll, so it sits inside
        // the scrolled content.
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState())
                .padding(MikaDimens.spacingM),
        ) {
            // Rows report their forEachIndexed index, so the third item sends index 2; any other
            // SelectionPageData subtype draws an empty list.
            when (uiState) {
                is SelectionPageData.MultipleChoice -> uiState.list.forEachIndexed { index, item ->
                    ListItemContentMapper.BorderlessCheckbox(
                        data = item,
                        onCheckedChange = { isSelected -> onSelectionChanged(index, isSelected) },
                    )
                }

                is SelectionPageData.SingleChoice -> uiState.list.forEachIndexed { index, item ->
                    ListItemContentMapper.BorderlessRadioButton(
                        data = item,
                        onCheckedChange = { isSelected -> onSelectionChanged(index, isSelected) },
                    )
                }

                else -> Unit
            }
        }
    }
}

@Composable
internal fun SelectionPageBottomPanel(
    page: ProfilePageData.Selection,
    onComponentClicked: (Action?) -> Unit,
) {
    val data = page.data
    StaticBottomSheet(
        modifier = Modifier,
        content = bottomSheetContent(data.nextButton, onComponentClicked),
    )
}

/**
 * Builds the lambda the sheet runs in its BoxScope; a click sends null when the button has no
 * actionData.
 */
private fun bottomSheetContent(
    button: ButtonData,
    onComponentClicked: (Action?) -> Unit,
): @Composable BoxScope.() -> Unit = {
    ButtonContentMapper.Button(
        data = button,
        onClick = { onComponentClicked(button.actionData?.action) },
    )
}
