/*
 * Defines an internal no-op callback with no parameters and no result.
 */
package com.ixnevo.mika.design.components.button.preview

@Suppress("ktlint:standard:function-naming")
internal val `buttonIconPreviewAction3`: () -> Unit =
    {
    }
