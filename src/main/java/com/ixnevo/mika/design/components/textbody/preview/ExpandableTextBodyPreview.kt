/*
 * Renders ExpandableTextBody in two IDE preview composables, each wrapped in MikaTheme and shown
 * both as a plain preview with background and as light and dark variants under the Typography
 * group.
 */
package com.ixnevo.mika.design.components.textbody.preview

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewLightDark
import com.ixnevo.mika.design.components.textbody.ExpandableTextBody
import com.ixnevo.mika.design.system.MikaColorRole
import com.ixnevo.mika.design.system.MikaTextStyle
import com.ixnevo.mika.design.system.MikaTheme

/**
 * Omits maxLines, so this preview shows the component with whatever line limit it uses by default,
 * with medium body text in the primary color.
 */
@Preview(group = "Typography", showBackground = true)
@PreviewLightDark
@Composable
private fun ExpandableTextBodyMedium() {
    MikaTheme {
        ExpandableTextBody(
            text = "This is a longer text that we want to dispaly in a expandable text body.1234",
            textStyle = MikaTextStyle.BodyMedium,
            color = MikaColorRole.TextPrimary
        )
    }
}

/**
 * Sets maxLines to 3, with the indie body style and hint color, to show the component at an
 * explicit line limit.
 */
@Preview(group = "Typography", showBackground = true)
@PreviewLightDark()
@Composable
private fun ExpandableTextBodyMediumThreeLines() {
    MikaTheme {
        ExpandableTextBody(
            text = "This is a longer text that we want to dispaly in a expandable text body.",
            textStyle = MikaTextStyle.BodyMediumIndie,
            maxLines = 3,
            color = MikaColorRole.TextHint
        )
    }
}
