/*
 * Shows TextTitle twice, stacked in a column inside MikaTheme, with default sizing and then
 * stretched to full width.
 */
package com.ixnevo.mika.design.components.texttitle.preview

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.ixnevo.mika.design.components.texttitle.TextTitle
import com.ixnevo.mika.design.system.MikaTheme

@Composable
fun TextTitlePreview() {
    MikaTheme {
        Column {
            TextTitle("Title")
            // This differs from the line above only by the full-width modifier.
            TextTitle("Title", Modifier.fillMaxWidth())
        }
    }
}
