/*
 * Stores an internal lambda that takes nothing and does nothing when run.
 */
package com.ixnevo.mika.design.components.button.preview

@Suppress("ktlint:standard:function-naming")
internal val `buttonIconPreviewAction4`: () -> Unit =
    {
    }
