/*
 * Renders a TextTitleData with one of three sized title components, picked by its style. The
 * caller's modifier and color go unchanged to whichever component is chosen.
 */
package com.ixnevo.mika.feature.configurable.flow.mapper

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.ixnevo.mika.data.screens.model.texttitle.TextTitleData
import com.ixnevo.mika.data.screens.model.texttitle.TextTitleStyle
import com.ixnevo.mika.design.components.texttitle.TextTitleLarge
import com.ixnevo.mika.design.components.texttitle.TextTitleMedium
import com.ixnevo.mika.design.components.texttitle.TextTitleSmall

object TextTitleContentMapper {

    @Composable
    fun TextTitle(data: TextTitleData, modifier: Modifier = Modifier, color: Color = MaterialTheme.colorScheme.onSurfaceVariant) {
        when (data.style) {
            is TextTitleStyle.Large -> TextTitleLarge(data.content, modifier, color)
            is TextTitleStyle.Medium -> TextTitleMedium(data.content, modifier, color)
            is TextTitleStyle.Small -> TextTitleSmall(data.content, modifier, color)
        }
    }

}
