/*
 * Renders a text list by choosing the Large, Medium or Small list component for the data's style.
 * It first converts the data-layer list settings into the design component's TextListSettings, so
 * the components never see data-layer types.
 */
package com.ixnevo.mika.feature.configurable.flow.mapper

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

import com.ixnevo.mika.data.screens.model.textlist.TextListData
import com.ixnevo.mika.data.screens.model.textlist.TextListDataSettings
import com.ixnevo.mika.data.screens.model.textlist.TextListStyle
import com.ixnevo.mika.design.components.textlist.TextListLarge
import com.ixnevo.mika.design.components.textlist.TextListMedium
import com.ixnevo.mika.design.components.textlist.TextListSmall
import com.ixnevo.mika.design.components.textlist.settings.TextListSettings

object TextListContentMapper {

    /**
     * The same settings mapping runs for every style branch, so only the component's size changes
     * with the style and the bullet or numbering choice does not.
     */
    @Composable
    fun TextList(
        data: TextListData,
        modifier: Modifier = Modifier,
        color: Color = MaterialTheme.colorScheme.primary,
    ) =
        when (data.style) {
            is TextListStyle.Large -> TextListLarge(
                content = data.content,
                modifier = modifier,
                color = color,
                settings = mapTextListDataSettings(data.settings)
            )

            is TextListStyle.Medium -> TextListMedium(
                content = data.content,
                modifier = modifier,
                color = color,
                settings = mapTextListDataSettings(data.settings)
            )

            is TextListStyle.Small -> TextListSmall(
                content = data.content,
                modifier = modifier,
                color = color,
                settings = mapTextListDataSettings(data.settings)
            )
        }

    /**
     * Icon carries no data across, so the design side builds it with its own defaults; Order
     * copies its order value unchanged. The when must cover every TextListDataSettings subtype.
     */
    private fun mapTextListDataSettings(settings: TextListDataSettings) = when (settings) {
        is TextListDataSettings.Icon -> TextListSettings.Icon()
        is TextListDataSettings.Order -> TextListSettings.Order(order = settings.order)
    }
}
