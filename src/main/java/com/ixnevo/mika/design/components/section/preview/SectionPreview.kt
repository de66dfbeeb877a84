/*
 * Renders Section inside MikaTheme with the diaryFilled sample, so plain-text content shows under
 * an Edit header button, with 16dp padding and an empty onAction lambda that ignores actions.
 */
package com.ixnevo.mika.design.components.section.preview

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.ixnevo.mika.design.components.section.Section
import com.ixnevo.mika.design.system.MikaTheme

@Composable
fun SectionPreview() {
    MikaTheme {
        val data = diaryFilled()
        Section(
            sectionData = data,
            onAction = {},
            modifier = Modifier.padding(16.dp)
        )
    }
}
