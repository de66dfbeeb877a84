/*
 * Registers one preview under both a background-colored @Preview and @PreviewLightDark, so the
 * same MikaTheme-wrapped content renders in several configurations.
 */
package com.ixnevo.mika.design.components.listitem.cardlistitem.preview

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewLightDark
import com.ixnevo.mika.design.system.MikaTheme

@Preview(
    showBackground = true,
    backgroundColor = 0x5FF7FA,
)
@PreviewLightDark
@Composable
fun CardListItemPreview() {
    MikaTheme {
    }
}
