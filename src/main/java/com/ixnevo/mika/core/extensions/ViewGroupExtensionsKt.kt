package com.ixnevo.mika.core.extensions

import android.view.ViewGroup
import com.ixnevo.mika.core.widget.ViewGroupUtils

/**
 * Disables ScrollBars for this [ViewGroup] and its children ([ViewGroup]s) recursively.
 */
fun ViewGroup.disableScrollBarsRecursively() =
    ViewGroupUtils.disableScrollBarsRecursively(this)
