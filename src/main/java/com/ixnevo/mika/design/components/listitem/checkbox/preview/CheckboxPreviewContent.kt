/*
 * Builds one scrollable preview of the checkbox list components. It shows vertical lists in the
 * default, Inactive and Indefinite toggle states, a horizontal list, and then consent checkboxes
 * across both styles and the error flag. The content is a composable lambda value rather than a
 * function, so a preview host calls it. All children sit in one Column, so its modifiers and
 * spacedBy arrangement set the layout for every entry.
 */
package com.ixnevo.mika.design.components.listitem.checkbox.preview

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.ixnevo.mika.data.screens.model.listitem.checkbox.settings.CheckboxStyle
import com.ixnevo.mika.data.screens.model.listitem.checkbox.settings.ToggleCheckboxState
import com.ixnevo.mika.design.system.R
import com.ixnevo.mika.design.system.dp.MikaDimens

/**
 * Padding follows verticalScroll, so the side spacing sits inside the scrolling area. spacedBy
 * puts spacingS only between previews, not before the first or after the last.
 */
internal val CheckboxPreviewContent: @Composable () -> Unit = {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .verticalScroll(rememberScrollState())
            .padding(horizontal = MikaDimens.spacingM),
        verticalArrangement = Arrangement.spacedBy(MikaDimens.spacingS),
        horizontalAlignment = Alignment.Start,
    ) {
        // No state argument is passed, so this shows whatever default VerticalCheckboxListPreview
        // declares; the next two calls override it.
        VerticalCheckboxListPreview()

        // Each call shows the same list in a different toggle state.
        VerticalCheckboxListPreview(
            state = ToggleCheckboxState.Inactive
        )

        VerticalCheckboxListPreview(
            state = ToggleCheckboxState.Indefinite
        )

        // Because the Row has a single child, SpaceBetween puts it at the start, so only the
        // weight decides its width.
        Row(
            modifier =
            Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Weight is shared only among weighted siblings, so as the sole one here 0.3f still
            // takes the full row width.
            HorizontalCheckboxListPreview(
                Modifier
                    .weight(0.3f)
                    .padding(MikaDimens.spacingXXS)
            )
        }

        // No error argument is passed to these first two, so they show the default error value
        // that ConsentCheckbox declares.
        ConsentCheckbox(
            content = stringResource(id = R.string.preview_consent_check_box_content),
            style = CheckboxStyle.Primary
        )

        ConsentCheckbox(
            content = stringResource(id = R.string.preview_agreement_check_box_content),
            style = CheckboxStyle.Secondary
        )

        // These two use the same text and style, so only the error styling differs.
        ConsentCheckbox(
            content = stringResource(id = R.string.preview_agreement_check_box_content),
            style = CheckboxStyle.Secondary,
            error = false
        )

        // error = true is the only erroring entry in the preview. stringResource resolves the text
        // for the current configuration during composition.
        ConsentCheckbox(
            content = stringResource(id = R.string.preview_agreement_check_box_content),
            style = CheckboxStyle.Secondary,
            error = true
        )
    }
}
