/*
 * Renders the welcome page as two composables that read the same ProfilePageData.Welcome: a
 * scrollable title and description, and a separate bottom panel with next and skip buttons. The
 * panel hands each button's optional action to the caller's onComponentClicked.
 */
package com.ixnevo.mika.feature.profile.ui.screen.page

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.ixnevo.mika.data.screens.model.action.Action
import com.ixnevo.mika.design.system.dp.MikaDimens
import com.ixnevo.mika.domain.profile.model.screen.ProfilePageData
import com.ixnevo.mika.feature.configurable.flow.mapper.ButtonContentMapper
import com.ixnevo.mika.feature.configurable.flow.mapper.TextBodyContentMapper
import com.ixnevo.mika.feature.configurable.flow.mapper.TitleContentMapper

@Composable
fun WelcomePage(uiState: ProfilePageData.Welcome) {
    // Scroll comes before the horizontal padding, so the padding sits inside the scrolling content
    // and a long description scrolls instead of being cut off.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(horizontal = MikaDimens.spacingM)
    ) {
        TitleContentMapper.Title(
            uiState.title,
            Modifier.padding(top = MikaDimens.spacingXXL)
        )

        TextBodyContentMapper.TextBody(
            uiState.description,
            Modifier.padding(top = MikaDimens.spacingXL),
            MaterialTheme.colorScheme.onBackground
        )
    }
}

@Composable
fun WelcomePageBottomPanel(page: ProfilePageData.Welcome, onComponentClicked: (Action?) -> Unit){
    Column {
        // Both buttons share this top gap.
        val modifier = Modifier.padding(top = MikaDimens.spacingM)

        // If the button has no actionData, the callback receives null, so callers must accept a
        // null action.
        ButtonContentMapper.Button(
            page.nextButton, modifier = modifier,
            onClick = { onComponentClicked(page.nextButton.actionData?.action) }
        )

        // Only the skip button adds bottom padding, which leaves extra space below the last
        // button.
        ButtonContentMapper.Button(
            page.skipButton, modifier = modifier.padding(bottom = MikaDimens.spacingL),
            onClick = { onComponentClicked(page.skipButton.actionData?.action) }
        )
    }
}
