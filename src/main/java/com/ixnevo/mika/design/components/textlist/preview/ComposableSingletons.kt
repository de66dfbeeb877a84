/*
 * Composes a scrollable column of eleven sample text list rows, four large, four medium and three
 * small, switching between numbered labels and icon markers so each size is shown with both
 * settings. The content is held in a stored composable lambda that TextListPreview hands to
 * MikaTheme, and all rows share one modifier built inside the column.
 */
package com.ixnevo.mika.design.components.textlist.preview

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.ixnevo.mika.design.components.textlist.TextListLarge
import com.ixnevo.mika.design.components.textlist.TextListMedium
import com.ixnevo.mika.design.components.textlist.TextListSmall
import com.ixnevo.mika.design.components.textlist.settings.TextListSettings
import com.ixnevo.mika.design.system.R
import com.ixnevo.mika.design.system.dp.MikaDimens

/**
 * Holds the preview content that is passed to MikaTheme.
 */
internal object ComposableSingletons {
    /**
     * The nested object gives the lambda the path that TextListPreview refers to.
     */
    object TextListPreviewKt {
        /**
         * Created once, when the object is first used; stringResource can only run during
         * composition, so the text is read inside the lambda on each composition rather than
         * stored as a field.
         */
        val lambda1: @Composable () -> Unit = {
            val previewText = stringResource(id = R.string.preview_text_body)
            Column(
                modifier = Modifier
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.SpaceBetween,
                horizontalAlignment = Alignment.Start,
            ) {
                // Shared by every row: full width, height fitted to content, then spacingM on all
                // sides, so neighbouring rows sit two spacingM apart; inside the vertical scroll
                // the column wraps its children, so SpaceBetween adds no further gap.
                val textListModifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(MikaDimens.spacingM)

                // Order labels are plain strings shown as given, so the numbering is written out
                // for each row: "1.", then "2.".
                TextListLarge(
                    content = "Text List Large item with #1",
                    modifier = textListModifier,
                    settings = TextListSettings.Order("1.")
                )
                TextListLarge(
                    content = "Text List Large item with #2",
                    modifier = textListModifier,
                    settings = TextListSettings.Order("2.")
                )
                // Icon() takes the default drawable id, so both icon rows differ only in their
                // text.
                TextListLarge(
                    content = "Text List Large item without #1",
                    modifier = textListModifier,
                    settings = TextListSettings.Icon()
                )
                TextListLarge(
                    content = "Text List Large item without #2",
                    modifier = textListModifier,
                    settings = TextListSettings.Icon()
                )
                TextListMedium(
                    content = "Text List Medium item with #1",
                    modifier = textListModifier,
                    settings = TextListSettings.Order("1.")
                )
                TextListMedium(
                    content = "Text List Medium item with #2",
                    modifier = textListModifier,
                    settings = TextListSettings.Order("2.")
                )
                TextListMedium(
                    content = "Text List Medium item without #",
                    modifier = textListModifier,
                    settings = TextListSettings.Icon()
                )
                TextListMedium(
                    content = "Text List Medium item without #",
                    modifier = textListModifier,
                    settings = TextListSettings.Icon()
                )
                // Small rows take their text from the string resource rather than a literal, and
                // their labels count up to "3.".
                TextListSmall(
                    content = previewText,
                    modifier = textListModifier,
                    settings = TextListSettings.Order("1.")
                )
                TextListSmall(
                    content = previewText,
                    modifier = textListModifier,
                    settings = TextListSettings.Order("2.")
                )
                TextListSmall(
                    content = previewText,
                    modifier = textListModifier,
                    settings = TextListSettings.Order("3.")
                )
            }
        }
    }
}
