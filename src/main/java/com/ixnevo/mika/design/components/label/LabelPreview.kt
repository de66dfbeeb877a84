/*
 * Renders a design-time preview that stacks sample labels in a single column inside MikaTheme. The
 * samples cover LabelMedium and LabelLarge with a start icon, an end icon or both, with short and
 * long text, and with the primary, secondary and error colors. Every color is read from
 * MaterialTheme.colorScheme inside the MikaTheme block.
 */
package com.ixnevo.mika.design.components.label

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.tooling.preview.Preview
import com.ixnevo.mika.design.system.MikaTheme
import com.ixnevo.mika.design.system.R

/**
 * The Preview annotation lets the IDE render this function, and internal keeps it out of other
 * modules.
 */
@Preview
@Composable
internal fun PreviewLabel() {
    MikaTheme {
        // The Column has no height modifier, so it wraps its children and SpaceBetween adds no
        // gaps between the labels.
        Column(
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.Start,
        ) {
            // The first four labels keep the same icon and color and change only the text length,
            // so any difference in layout comes from the text alone.
            LabelMedium(
                text = "Label",
                color = MaterialTheme.colorScheme.primary,
                startIconId = R.drawable.ic_ri_information_fill
            )
            LabelMedium(
                text = "Long title",
                color = MaterialTheme.colorScheme.primary,
                startIconId = R.drawable.ic_ri_information_fill
            )
            // This text is longer than a typical preview width, which shows how LabelMedium
            // handles overflow next to a start icon.
            LabelMedium(
                text = "Long long long long long long long long long long long long " +
                        "label text",
                color = MaterialTheme.colorScheme.primary,
                startIconId = R.drawable.ic_ri_information_fill
            )
            LabelMedium(
                text = "Label Medium example",
                color = MaterialTheme.colorScheme.primary,
                startIconId = R.drawable.ic_ri_information_fill
            )
            // startIconId is left out here, so both icon parameters must stay optional for this call
            // to compile.
            LabelMedium(
                text = "Label Medium example",
                color = MaterialTheme.colorScheme.secondary,
                endIconId = R.drawable.ic_ri_alert_fill
            )
            // This is the only medium sample with both icons set, so it shows how the text fits
            // between them.
            LabelMedium(
                text = "Label Medium example",
                color = MaterialTheme.colorScheme.error,
                startIconId = R.drawable.ic_ri_play_circle_fill,
                endIconId = R.drawable.ic_ri_pause_circle_fill
            )
            LabelLarge(
                text = "Label Large example",
                color = MaterialTheme.colorScheme.primary,
                startIconId = R.drawable.ic_ri_information_fill
            )
            LabelLarge(
                text = "Label Large example",
                color = MaterialTheme.colorScheme.secondary,
                endIconId = R.drawable.ic_ri_alert_fill
            )
            // This sample combines the long text with both icons, the tightest case for
            // LabelLarge.
            LabelLarge(
                text = "Long long long long long long long long long long long long " +
                        "label text",
                color = MaterialTheme.colorScheme.error,
                startIconId = R.drawable.ic_ri_play_circle_fill,
                endIconId = R.drawable.ic_ri_pause_circle_fill
            )
        }
    }
}
