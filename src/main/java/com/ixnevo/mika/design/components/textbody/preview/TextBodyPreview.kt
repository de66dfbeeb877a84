/*
 * Renders one TextBody preview with large bold body text in the hint color, wrapped in MikaTheme
 * and shown as a plain preview with background and as light and dark variants.
 */
package com.ixnevo.mika.design.components.textbody.preview

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewLightDark
import com.ixnevo.mika.design.components.textbody.TextBody
import com.ixnevo.mika.design.system.MikaColorRole
import com.ixnevo.mika.design.system.MikaTextStyle
import com.ixnevo.mika.design.system.MikaTheme

@Preview(showBackground = true)
@PreviewLightDark
@Composable
fun TextBodyPreview() {
    MikaTheme {
        TextBody(
            text = "This is a longer text that we want to dispaly in a text body.",
            textStyle = MikaTextStyle.BodyLargeBold,
            color = MikaColorRole.TextHint
        )
    }
}
