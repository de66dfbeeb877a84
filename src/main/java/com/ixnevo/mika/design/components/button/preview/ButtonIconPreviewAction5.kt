/*
 * Provides an internal empty action lambda that ignores every call to it.
 */
package com.ixnevo.mika.design.components.button.preview

@Suppress("ktlint:standard:function-naming")
internal val `buttonIconPreviewAction5`: () -> Unit =
    {
    }
