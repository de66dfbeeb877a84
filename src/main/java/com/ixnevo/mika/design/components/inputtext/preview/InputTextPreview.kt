/*
 * Declares a Compose tooling preview whose content is wrapped in MikaTheme.
 */
package com.ixnevo.mika.design.components.inputtext.preview

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.ixnevo.mika.design.system.MikaTheme

@Preview
@Composable
fun PreviewInputText() {
    MikaTheme {

    }
}
