/*
 * Receiver-style wrappers that forward to ViewBindingUtils.findIncludeBinding to get the binding
 * of an included layout from its root id, with an optional explicit root view.
 */
package com.ixnevo.mika.core.extensions

import android.view.View
import androidx.viewbinding.ViewBinding
import com.ixnevo.mika.core.utils.legacy.ViewBindingUtils
import java.util.function.Function

fun <T : ViewBinding> ViewBinding.findIncludeBinding(
    includeRootId: Int,
    childBinder: Function<View, T>
): T =
    ViewBindingUtils.findIncludeBinding(
        this,
        includeRootId,
        childBinder
    )

/**
 * includeRootId comes before root here, but the two are passed to the utility in the opposite
 * order.
 */
fun <T : ViewBinding> ViewBinding.findIncludeBinding(
    includeRootId: Int,
    root: View,
    childBinder: Function<View, T>
): T =
    ViewBindingUtils.findIncludeBinding(
        this,
        root,
        includeRootId,
        childBinder
    )
