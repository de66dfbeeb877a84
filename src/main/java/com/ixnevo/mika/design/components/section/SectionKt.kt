/*
 * Renders a section as a full-width column: a padded inner column stacks a header, content picked
 * by the kind of SectionContent, and an optional right-aligned link button, then a divider closes
 * the section. The onAction callback is passed from Section to the header and the footer button
 * only, so list items and text get no callback.
 */
@file:JvmName("SectionKt")

package com.ixnevo.mika.design.components.section

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Divider
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.ixnevo.mika.data.screens.model.action.Action
import com.ixnevo.mika.data.screens.model.section.SectionContent
import com.ixnevo.mika.data.screens.model.section.SectionData
import com.ixnevo.mika.design.components.button.LinkButton
import com.ixnevo.mika.design.components.heading.Header
import com.ixnevo.mika.design.components.listitem.listitem.ListItemPolaris
import com.ixnevo.mika.design.components.textbody.TextBodyLarge
import com.ixnevo.mika.design.system.dp.MikaDimens

@Composable
fun Section(
    sectionData: SectionData,
    modifier: Modifier = Modifier,
    onAction: (Action) -> Unit = {},
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight(),
    ) {
        // Padding and spacing sit on this inner column only, so the divider below spans the full
        // width with no inset.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(MikaDimens.spacingM),
            verticalArrangement = Arrangement.spacedBy(MikaDimens.spacingM),
        ) {
            Header(data = sectionData.headerData, onAction = onAction)
            Content(sectionData.content)
            Footer(sectionData, onAction)
        }

        Divider(
            thickness = MikaDimens.border,
            color = MaterialTheme.colorScheme.surfaceTint,
        )
    }
}

@Composable
private fun Content(content: SectionContent) {
    // The three cases are handled exhaustively; Empty emits nothing, so the column places only
    // header and footer and adds no spacing for the missing content.
    when (content) {
        is SectionContent.ItemList -> ListContent(content)
        is SectionContent.PlainText -> TextContent(content)
        is SectionContent.Empty -> Unit
    }
}

@Composable
private fun ListContent(list: SectionContent.ItemList) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        verticalArrangement = Arrangement.spacedBy(MikaDimens.spacingM),

        ) {
        // Items are laid out in list order, each full width and spacingM apart; no onAction
        // reaches them, so Section forwards no taps from list items.
        list.items.forEach { data ->
            ListItemPolaris(
                data = data,
                modifier = Modifier
                    .fillMaxWidth(),
            )
        }
    }
}

@Composable
private fun TextContent(text: SectionContent.PlainText) {
    TextBodyLarge(
        text = text.text,
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        color = MaterialTheme.colorScheme.onSurfaceVariant,
    )
}

@Composable
private fun Footer(
    data: SectionData,
    onAction: (Action) -> Unit,
) {
    // The footer row appears only when actionButton is non-null. On click, onAction is called only
    // if that button's action is non-null, so a button with a null action does nothing.
    data.actionButton?.let { action ->
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.Top,
        ) {
            LinkButton(
                data = action,
                onClick = {
                    data.actionButton?.action?.let { onAction(it) }
                },
            )
        }
    }
}
