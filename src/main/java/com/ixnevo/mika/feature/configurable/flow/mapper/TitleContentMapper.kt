/*
 * Draws a TitleData with the Material Text composable and picks title typography from its
 * TextBodyStyle: Large maps to titleLarge, Medium to titleMedium and Small to titleSmall. No
 * dedicated design component is used. Only the style argument changes between branches. Content,
 * modifier and color are passed the same way in every case.
 */
package com.ixnevo.mika.feature.configurable.flow.mapper

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.ixnevo.mika.data.screens.model.textbody.TextBodyStyle
import com.ixnevo.mika.data.screens.model.textbody.TitleData
import com.ixnevo.mika.design.system.typography.titleLarge
import com.ixnevo.mika.design.system.typography.titleMedium
import com.ixnevo.mika.design.system.typography.titleSmall

object TitleContentMapper {

    @Composable
    fun Title(data: TitleData, modifier: Modifier = Modifier, color: Color = MaterialTheme.colorScheme.onSurfaceVariant) {
        when (data.style) {
            is TextBodyStyle.Large -> Text(text = data.content,
                modifier = modifier,
                color = color,
                style = titleLarge)
            is TextBodyStyle.Medium -> Text(text = data.content,
                modifier = modifier,
                color = color,
                style = titleMedium)
            is TextBodyStyle.Small -> Text(text = data.content,
                modifier = modifier,
                color = color,
                style = titleSmall)
        }
    }

}
