/*
 * Renders one Compose preview that stacks eight Section composables in a single scrollable column
 * inside MikaTheme, so they can be compared side by side.
 */
package com.ixnevo.mika.design.components.section.preview

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.ixnevo.mika.design.components.section.Section
import com.ixnevo.mika.design.system.MikaTheme

@Preview
@Composable
fun PreviewSections() {
    MikaTheme {
        // verticalScroll lets every section be reached when their combined height exceeds the
        // preview area.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .background(MaterialTheme.colorScheme.surface),
        ) {
            // fillMaxWidth makes each Section span the column instead of wrapping its content.
            Section(distressFilled(), Modifier.fillMaxWidth())
            Section(symptomsFilled(), Modifier.fillMaxWidth())
            Section(wearablesFilled(), Modifier.fillMaxWidth())
            Section(diaryFilled(), Modifier.fillMaxWidth())
            // The Empty calls follow the Filled ones; wearables has only a filled call here.
            Section(distressEmpty(), Modifier.fillMaxWidth())
            Section(symptomsEmpty(), Modifier.fillMaxWidth())
            Section(diaryEmpty(), Modifier.fillMaxWidth())
            Section(allInOne(), Modifier.fillMaxWidth())
        }
    }
}
