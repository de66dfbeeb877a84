/*
 * Holds an internal empty callback that does nothing when it is called.
 */
package com.ixnevo.mika.design.components.button.preview

@Suppress("ktlint:standard:function-naming")
internal val `buttonIconPreviewAction2`: () -> Unit =
    {
    }
