/*
 * Provides a Compose tooling preview of SubHeader, wrapped in MikaTheme. It shows the case where
 * both a title and a non-blank description are present, so both labels render.
 */
package com.ixnevo.mika.design.components.heading.preview

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.ixnevo.mika.data.screens.model.heading.SubHeaderData
import com.ixnevo.mika.design.components.heading.SubHeader
import com.ixnevo.mika.design.system.MikaTheme
import com.ixnevo.mika.design.system.dp.MikaDimens

@Preview(showBackground = true)
@Composable
fun HeadingPreview() {
    MikaTheme {
        // fillMaxWidth with CenterHorizontally places the heading in the middle of the preview's
        // width. The spacingS gap only shows once a second child is added to this column.
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(
                space = MikaDimens.spacingS,
                alignment = Alignment.CenterVertically
            ),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // No colors are passed, so the theme's default label colors are what appear here.
            SubHeader(
                data = SubHeaderData(
                    title = "Medical Information",
                    description = "secondary information lines"
                )
            )
        }
    }
}
