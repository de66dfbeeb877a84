/*
 * Shows the text list preview content inside MikaTheme so the items render themed.
 */
package com.ixnevo.mika.design.components.textlist.preview

import androidx.compose.runtime.Composable

import com.ixnevo.mika.design.system.MikaTheme

@Composable
fun TextListPreview() {
    MikaTheme(ComposableSingletons.TextListPreviewKt.lambda1)
}
