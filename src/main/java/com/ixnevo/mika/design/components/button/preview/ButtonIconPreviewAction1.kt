/*
 * Holds an internal callback that does nothing when it is invoked.
 */
package com.ixnevo.mika.design.components.button.preview

@Suppress("ktlint:standard:function-naming")
internal val `buttonIconPreviewAction1`: () -> Unit =
    {
    }
